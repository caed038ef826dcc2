/*
 * Shows a plain layout outside the view-model base and opens the in-app web page for each legal
 * document.
 */
package com.dradetra.mcthdd.ui.sdkInfo

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.ui.WebViewActivity

/** The privacy center: links to the user agreement and the privacy policy. */
class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        // 0 and 1 are the type values WebViewActivity reads: the agreement and the privacy policy.
        findViewById<View>(R.id.agreementLink).setOnClickListener { WebViewActivity.launcher(this, 0) }
        findViewById<View>(R.id.privacyLink).setOnClickListener { WebViewActivity.launcher(this, 1) }
    }
}
