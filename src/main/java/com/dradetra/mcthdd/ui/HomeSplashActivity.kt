/*
 * Splash screen on the ad library's custom splash base. It supplies that library's layout, frame
 * and progress bar ids, and on a qualifying hot launch it posts HotSetUpToFront before the normal
 * hand-off.
 */
package com.dradetra.mcthdd.ui

import com.dradetra.mcthdd.bean.HotSetUpToFront
import com.hhjz.adlib.R
import com.hhjz.adlib.base.BaseSplashCustomActivity
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {

    override fun goToMainActivity() {
        if (hotLaunch && adMaxCount <= 1) {
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash_custom
    }

    override fun getFrameLayoutId(): Int {
        return R.id.frame_layout
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }
}
