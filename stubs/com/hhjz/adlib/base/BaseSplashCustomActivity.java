// Stand-in for the ad SDK's BaseSplashCustomActivity (com.hhjz.adlib): the splash screen. There
// is never a splash ad. On the app's first start (a flag kept in this stand-in's own preferences)
// it shows the app's guide adapter page by page in the frame, each page's guide_use_bt going on
// to the next and, on the last, to the app's main activity; later starts go straight on to it.
package com.hhjz.adlib.base;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.R;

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
        SharedPreferences prefs = getSharedPreferences("hhjz_adlib_splash", MODE_PRIVATE);
        AdGuideCustomAdapter guide = ((BaseAdApp) getApplication()).getGuideAdapter();
        if (prefs.getBoolean("guideShown", false) || guide == null) {
            goToMainActivity();
            return;
        }
        prefs.edit().putBoolean("guideShown", true).apply();
        findViewById(getProgressBarId()).setVisibility(View.GONE);
        showGuidePage(guide, 0);
    }

    /** Shows one guide page in the frame; its button goes on to the next page or the main one. */
    private void showGuidePage(AdGuideCustomAdapter guide, int position) {
        ViewGroup frame = findViewById(getFrameLayoutId());
        frame.removeAllViews();
        View page = guide.createView(frame);
        guide.onBindView(page, position);
        frame.addView(page);
        page.findViewById(R.id.guide_use_bt).setOnClickListener(v -> {
            if (position == guide.getItemCount() - 1) {
                goToMainActivity();
            } else {
                showGuidePage(guide, position + 1);
            }
        });
    }

    /** Starts the main activity that BaseAdApp names and closes the splash. */
    public void goToMainActivity() {
        startActivity(new Intent(this, ((BaseAdApp) getApplication()).getMainActivityClass()));
        finish();
    }
}
