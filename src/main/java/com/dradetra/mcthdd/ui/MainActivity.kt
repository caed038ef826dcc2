/*
 * Host screen for the bottom tabs. initView starts the OAID lookup, registers with EventBus
 * (undone in onDestroy) and stores the agree flag, while initListener passes tabIndex changes to
 * TabChangeObserver. Ad-library events arrive through two EventBus subscribers, one of which asks
 * AdThrottle for an interstitial on hot launch. The back key either returns to tab 0 or needs two
 * quick presses to quit.
 */
package com.dradetra.mcthdd.ui

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.EB_ClickEvent
import com.dradetra.mcthdd.bean.HotSetUpToFront
import com.dradetra.mcthdd.databinding.ActivityMainBinding
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.dradetra.mcthdd.ui.mine.MineFragment
import com.dradetra.mcthdd.ui.order.OrderListFragment
import com.github.gzuliyujiang.oaid.DeviceID
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.util.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.ui.main.TabChangeObserver
import app.account.AdThrottle
import app.account.OaidGetter

class MainActivity : MvvmActivity<ActivityMainBinding, BaseViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    @JvmField var mFragmentManager: FragmentManager? = null
    /**
     * The back key compares currentFragment with homeFragment to choose between switching tabs and
     * exiting.
     */
    @JvmField var currentFragment: Fragment? = null
    @JvmField var purineFragment: Fragment? = null
    @JvmField var homeFragment: HomeFragment? = null
    @JvmField var orderListFragment: OrderListFragment? = null
    @JvmField var mineFragment: MineFragment? = null
    @JvmField var lastBackPressTime: Long = 0 // 记录上次点击返回的时间
    @JvmField var firstStart = true

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getBindingVariable(): Int {
        return 11
    }

    override fun initView() {
        // 获取oaid
        DeviceID.getOAID(this, OaidGetter(this))
        EventBus.getDefault().register(this)
        println("onCreate=============")

        mFragmentManager = supportFragmentManager
        // 记录同意协议状态
        val sharedPreferences = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val edit = sharedPreferences.edit()
        edit.putBoolean("agree", true)
        edit.commit()
    }

    override fun initListener() {
        // 底部tab切换观察者
        (mViewModel as MainViewModel).tabIndex.observe(this, TabChangeObserver(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    companion object {
        /**
         * JvmField exposes these as plain static fields; they start at 0.0, 0.0 and empty text.
         */
        @JvmField
        var latitude = 0.0
        @JvmField
        var longitude = 0.0
        @JvmField
        var currentSearchText = ""

    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
       // Both flags must be true; an event with either one false is dropped.
       if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
           handleClickEvent()
        }
    }

    // The ad SDK posts EB_ClickEvent after a click on one of its ads; no ad shows here, so there
    // is nothing to answer.
    private fun handleClickEvent() {
    }

    // 开屏热启展示回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront) {
        AdThrottle.getInstance().showInterstitial(this, 2, "首页热启动展示插屏", null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Any tab other than home consumes the press by setting tabIndex to 0 instead of
            // leaving.
            if (currentFragment != homeFragment) {
                (mViewModel as MainViewModel).tabIndex.value = 0
                return true
            } else {
                // 检查上次按下返回键的时间
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    // 超过2秒，提示用户再次点击退出
                    lastBackPressTime = System.currentTimeMillis()
                    CommonUtils.showToast(this, "再点一次退出应用")
                    return true
                } else {
                    // 再次点击，退出应用
                    finish()
                    // finish alone can leave the process running; System.exit ends it straight
                    // after.
                    System.exit(0)
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without this, getIntent keeps returning the intent that first created the activity.
        setIntent(intent) // 将新意图设置为当前意图
    }

    override fun initData() {
        com.tencent.map.geolocation.TencentLocationManager.setUserAgreePrivacy(true)
        // 地图
        com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer.setAgreePrivacy(true)
    }

    /**
     * AgreeListener callback for the privacy prompt; AdThrottle gets code 3 here and code 2 on the
     * hot launch path.
     */
    override fun agree() {
        // 展示开屏冷启动
        AdThrottle.getInstance().showInterstitial(this, 3, "首页冷启动展示插屏", null)
    }
    override fun disagree() {
    }

}
