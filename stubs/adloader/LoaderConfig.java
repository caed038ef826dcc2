// Stand-in for the ad loader's settings (adloader.LoaderConfig).
package adloader;

public final class LoaderConfig {
    public static boolean canLog;

    private LoaderConfig() {
    }
}
