/*
 * Initializer hook whose constructor accepts the application object but keeps nothing from it.
 */
package app.bootstrap;

import com.dradetra.mcthdd.MyApplication;

import app.config.AppConfig;

public class AppInitializer implements AppConfig.Initializer {

    public AppInitializer(final MyApplication app) {
    }
}
