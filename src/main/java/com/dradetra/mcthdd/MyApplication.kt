/*
 * Supplies the app-specific settings that the BaseAdApp base class asks for through overrides,
 * such as names, start theme, activity classes, flavor and service strings, and a guide pager
 * adapter. onCreate records the single process-wide instance. initSdk later publishes it, with an
 * initializer and the login activity class, to AppConfig and AppContextHolder. Code that calls
 * getInstance needs onCreate to have run first. Code that reads those holders needs initSdk to
 * have returned.
 */
package com.dradetra.mcthdd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.bootstrap.AppInitializer
import app.account.ServiceUrls
import app.base.common.AppContextHolder
import app.config.AppConfig
import helper.StringUtils
import com.dradetra.mcthdd.ui.HomeSplashActivity
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.base.AdGuideCustomAdapter
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.qq.e.R

class MyApplication : BaseAdApp() {

    companion object {
        @JvmField
        var instance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication {
            // Throws instead of returning null, so a call made before onCreate fails at once
            // rather than passing a null along.
            return instance ?: throw IllegalStateException("Not yet initialized")
        }

        @JvmField
        var oaid: String = ""
    }

    /**
     * R here is the explicitly imported R class, which takes precedence over this package's own R,
     * so app_name is looked up through that class's ids.
     */
    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getAppPackageName(): String {
        return this.packageName
    }

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun getGuideImageResources(): IntArray {
        return intArrayOf()
    }

    override fun getSplashActivityClass(): Class<*>? {
        return HomeSplashActivity::class.java
    }

    override fun getMainActivityClass(): Class<*>? {
        return MainActivity::class.java
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getFlavor(): String {
        return "oppo"
    }

    override fun getAdFlavor(): String? {
        return ""
    }

    override fun getUmengFlavor(): String? {
        return ""
    }

    override fun getVersionCode(): String {
        return "1"
    }

    override fun getUserServiceUrl(): String? {
        // Passes the nullable instance field, so before onCreate has set it the helper receives
        // null.
        return ServiceUrls.getUserServiceUrl(instance)
    }

    override fun getSecretServiceUrl(): String? {
        return ServiceUrls.getSecretServiceUrl(instance)
    }

    override fun getVipServiceUrl(): String? {
        return ""
    }

    override fun getVipRuleUrl(): String? {
        return ""
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getDefaultVipType(): Int {
        return 0
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun getNoInterActivities(): Array<String?>? {
        return null
    }

    override fun isAgree(): Boolean {
        return false
    }

    override fun getGuideAdapter(): AdGuideCustomAdapter? {
        // Every page inflates the same layout, and onBindView picks the image and button label per
        // position.
        return object : AdGuideCustomAdapter() {
            override fun createView(parent: ViewGroup): View {
                return LayoutInflater.from(parent.context)
                    .inflate(com.dradetra.mcthdd.R.layout.adapter_guide, parent, false)
            }

            override fun onBindView(view: View, position: Int) {
                val guideImg = view.findViewById<ImageView>(com.dradetra.mcthdd.R.id.guide_img)
                // Resolves the drawable by name at run time, e.g. position 0 gives ic_guide_1 and
                // position 2 gives ic_guide_3; getIdentifier returns 0 when no drawable has that
                // name.
                guideImg.setImageResource(
                    view.resources.getIdentifier(
                        StringUtils.builderOf("ic_guide_")
                            .append(position + 1).toString(),
                        "drawable",
                        this@MyApplication.packageName
                    )
                )
                val guideUseBt = view.findViewById<TextView>(com.dradetra.mcthdd.R.id.guide_use_bt)
                // With three pages only position 2 gets the closing label, and positions 0 and 1
                // get the next-step label.
                guideUseBt.text =
                    if (position == getItemCount() - 1) "立即体验" else "下一步"
            }

            /**
             * Fixed at three pages, which has to match the number of ic_guide_N drawables looked
             * up above.
             */
            override fun getItemCount(): Int {
                return 3
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A second onCreate while instance is already set throws, so the static field is assigned
        // once per process.
        if (instance != null) throw IllegalStateException("Not a singleton")
        else instance = this
    }

    override fun initSdk() {
        super.initSdk()
        // These run after super.initSdk, so code inside super.initSdk still sees the previous
        // AppConfig values.
        AppConfig.initializer = AppInitializer(this)
        // Code reading AppConfig.app or AppContextHolder.app gets this application only after
        // initSdk has returned.
        AppConfig.app = this
        AppConfig.loginActivity = LoginAccountNewActivity::class.java
        AppContextHolder.app = this
    }
}
