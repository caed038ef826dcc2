/*
 * Loads one of two bundled HTML pages into the layout's WebView and sets a matching title, chosen
 * by the "type" extra. launcher is the entry point: it writes the type into the intent, and
 * initView reads it back when the screen is built.
 */
package com.dradetra.mcthdd.ui

import android.content.Context
import android.content.Intent
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ActivityWebviewBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

/**
 * Shows one of the pages shipped in assets: extra "type" 0 is the user agreement, 1 the privacy
 * policy.
 */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {

    override fun initView() {
        // Only 1 selects the privacy policy. A missing extra defaults to 0, and any other value,
        // such as 2, falls through to the user agreement.
        if (intent.getIntExtra("type", 0) == 1) {
            binding.titleBar.setTitleName("隐私政策")
            binding.webView.loadUrl("file:///android_asset/privacy.html")
        } else {
            binding.titleBar.setTitleName("用户协议")
            binding.webView.loadUrl("file:///android_asset/agreement.html")
        }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    companion object {
        @JvmStatic
        fun launcher(context: Context, type: Int) {
            // The type is passed through unchecked; initView decides which page it means.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", type))
        }
    }
}
