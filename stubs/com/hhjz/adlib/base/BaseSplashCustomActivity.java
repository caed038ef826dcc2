// Stand-in for the ad SDK's BaseSplashCustomActivity (com.hhjz.adlib): the splash screen. There
// is never a splash ad, so it shows its layout and goes straight on to the app's main activity.
package com.hhjz.adlib.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {
    /** Whether this splash shows on a return from the background (never, here). */
    protected boolean hotLaunch = false;
    /** How many splash ads were shown this launch (none, here). */
    protected int adMaxCount = 0;

    public abstract int getLayoutId();

    /** The container a splash ad would be shown in. */
    public abstract int getFrameLayoutId();

    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        goToMainActivity();
    }

    /** Starts the main activity that BaseAdApp names and closes the splash. */
    public void goToMainActivity() {
        startActivity(new Intent(this, ((BaseAdApp) getApplication()).getMainActivityClass()));
        finish();
    }
}
