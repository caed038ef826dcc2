/*
 * Shows a static page whose content comes from its layout. Its only behaviour is asking AdThrottle
 * for an interstitial ad while the view is set up. initData does nothing, and the view model is a
 * plain BaseViewModel.
 */
package com.dradetra.mcthdd.ui.good

import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ActivitySevenFootRecommendBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.account.AdThrottle

/**
 * 7天均衡饮食计划页面
 */
class SevenFootRecommendActivity : MvvmActivity<ActivitySevenFootRecommendBinding, BaseViewModel>() {

    override fun initView() {
        AdThrottle.getInstance().showInterstitial(this, 18, "7天均衡饮食计划页面插屏", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_seven_foot_recommend
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun initData() {

    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }
}
