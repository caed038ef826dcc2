/*
 * Drives the mine tab and the account screens under Robolectric, against locally started
 * replacement servers, by clicking real views and reading the toasts, started intents and bound
 * views that result. Each test builds the activities it needs. Navigation is followed by taking
 * the intent a click queued on the launching activity's shadow and, through open, building the
 * target activity from it. Server-bound steps wait on the latest toast or on the activity
 * finishing, because those answers arrive later than the click. New accounts get nanoTime-suffixed
 * names, so each name is new within a run.
 */
package com.dradetra.mcthdd

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradetra.mcthdd.databinding.ActivityContactUsBinding
import com.dradetra.mcthdd.databinding.ActivityCreateAccountBinding
import com.dradetra.mcthdd.databinding.ActivityLoginAccountNewBinding
import com.dradetra.mcthdd.databinding.ActivitySettingSimpleBinding
import com.dradetra.mcthdd.databinding.ActivitySuggestionBinding
import com.dradetra.mcthdd.databinding.FragmentMineBinding
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.WebViewActivity
import com.dradetra.mcthdd.ui.mine.ContactUsActivity
import com.dradetra.mcthdd.ui.mine.CreateAccountActivity
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.dradetra.mcthdd.ui.mine.LoginActivity
import com.dradetra.mcthdd.ui.mine.MineFragment
import com.dradetra.mcthdd.ui.mine.SettingActivity
import com.dradetra.mcthdd.ui.mine.SuggestionActivity
import com.dradetra.mcthdd.ui.sdkInfo.SecretSettingActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import replacement.ReplacementServers

/** The mine tab and the account screens (issue 8), against the replacement user server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class MineJobsTest {
    /**
     * Set by mineTab and read afterwards through main.get(), so a test must call mineTab before
     * using it; tests also pause and resume it to re-read the header.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // The servers are started before resetDatabase is called, and both happen before every
        // test.
        ReplacementServers.start()
        resetDatabase()
    }

    @After
    fun tearDown() {
        // Clears the application's static instance after each test, so the next test does not find
        // this one's application there.
        MyApplication.instance = null
    }

    /**
     * Null until a toast has been shown; otherwise only the newest toast's text, so earlier
     * messages are never seen.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The running app on its mine tab. */
    private fun mineTab(): MineFragment {
        // setup() takes MainActivity through create, start and resume; the controller is kept in
        // main for later pause and resume.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Switches tabs by clicking the view whose text is 我的, then waits until the fragment
        // reports resumed, so callers never read a fragment that is not yet resumed.
        main.get().window.decorView.withText("我的")!!.performClick()
        waitUntil { main.get().mineFragment?.isResumed == true }
        return main.get().mineFragment!!
    }

    /**
     * Casts the fragment's binding to the mine layout's binding; the cast throws if the fragment
     * is bound to another layout.
     */
    private val MineFragment.views get() = binding as FragmentMineBinding

    /**
     * Each call consumes one queued intent, so every click that starts a screen must be followed
     * by exactly one read to keep clicks and intents in step.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Fails first if the intent names another class, then builds T from that same intent, so the
     * new screen gets the extras the click put in.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /**
     * Fills the real form: clicking formLayout ticks the agreement, without which the form stops
     * at the agreement toast, and codeInput gets the password again because the form compares the
     * two.
     */
    private fun register(name: String, password: String) {
        // Reset so the wait below cannot be met by a toast left from earlier.
        ShadowToast.reset()
        val create = Robolectric.buildActivity(CreateAccountActivity::class.java).setup().get()
        val b = create.binding as ActivityCreateAccountBinding
        b.formLayout.performClick()
        b.accountInput.setText(name)
        b.passwordInput.setText(password)
        b.codeInput.setText(password)
        b.registerText.performClick()
        // 注册成功 and 注册失败:... both start with 注册, so this returns on success or refusal and the
        // caller checks which.
        waitUntil { toast()?.startsWith("注册") == true }
    }

    @Test
    fun mineTabShowsVisitorAndOpensEveryEntry() {
        val mine = mineTab()
        val host = main.get()
        assertEquals("立即登录", mine.views.nameText.text.toString())
        assertEquals(View.VISIBLE, mine.views.menuItemTwo.container.visibility)
        val rows = mine.views.menuList
        // The cast throws if the row has no view holder, so every row must be laid out on the
        // configured screen.
        fun tapRow(i: Int) = (rows.findViewHolderForAdapterPosition(i) as RecyclerView.ViewHolder).itemView.performClick()
        assertEquals(5, rows.adapter!!.itemCount)

        // Each tap is read at once with started(host), tying each intent to its row: row 1 is
        // checked only by its type extra 0, row 2 opens WebViewActivity with type 1.
        tapRow(0); assertEquals(SuggestionActivity::class.java.name, started(host).component!!.className)
        tapRow(1); assertEquals(0, started(host).getIntExtra("type", -1))
        tapRow(2); started(host).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className); assertEquals(1, it.getIntExtra("type", -1))
        }
        tapRow(3); assertEquals(SecretSettingActivity::class.java.name, started(host).component!!.className)
        // Row 4 starts no screen; it only shows a toast.
        tapRow(4); assertEquals("当前已是最新版本", toast())
        // 地址管理 asks a visitor to log in first.
        mine.views.menuItemOne.container.performClick()
        assertEquals("您还未登录，请先登录", toast())
        assertEquals(LoginAccountNewActivity::class.java.name, started(host).component!!.className)
        mine.views.menuItemTwo.container.performClick()
        assertEquals(ContactUsActivity::class.java.name, started(host).component!!.className)
        // For a visitor the header opens the account login screen; once signed in, the same click
        // opens SettingActivity.
        mine.views.constraintContainer.performClick()
        assertEquals(LoginAccountNewActivity::class.java.name, started(host).component!!.className)
    }

    @Test
    fun accountLoginChecksTheFormThenSignsInAndTheHeaderShowsTheUser() {
        // nanoTime makes the name new for this run, so registering it cannot be refused as taken.
        val name = "mine" + System.nanoTime()
        register(name, "pw1")
        val mine = mineTab()
        mine.views.constraintContainer.performClick()
        val login = open<LoginAccountNewActivity>(started(main.get()))
        val b = login.binding as ActivityLoginAccountNewBinding
        // Checks run in a fixed order: agreement, then empty fields, then the server's answer;
        // each click here gets past exactly one.
        b.loginButton.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        b.agreeCheck.performClick()
        b.loginButton.performClick()
        assertEquals("请输入账号或密码", toast())
        b.accountInput.setText(name)
        b.passwordInput.setText("wrong")
        b.loginButton.performClick()
        // The wrong password is refused only after a wait, and the screen stays open for another
        // try.
        waitUntil { toast() == "登录失败,请检查账号密码是否正确" }
        assertFalse(login.isFinishing)

        b.passwordInput.setText("pw1")
        b.loginButton.performClick()
        waitUntil { login.isFinishing }
        assertEquals("登录成功", toast())
        // The header is read only after a pause and resume of the host, which gives the tab a
        // resume in which to show the signed-in name.
        main.pause().resume()
        assertEquals(name, mine.views.nameText.text.toString())
    }

    @Test
    fun testAccountSignsInAsTheTestUser() {
        // The name test signs in with any password and is stored as the test user; the tab built
        // afterwards shows 测试账号.
        val login = Robolectric.buildActivity(LoginAccountNewActivity::class.java).setup().get()
        val b = login.binding as ActivityLoginAccountNewBinding
        b.agreeCheck.performClick()
        b.accountInput.setText("test")
        b.passwordInput.setText("any")
        b.loginButton.performClick()
        waitUntil { login.isFinishing }
        assertTrue(HHADSDK.getUserInfo(login).isTestUser)
        assertEquals("测试账号", mineTab().views.nameText.text.toString())
    }

    @Test
    fun phoneLoginSendsCodeAndSignsIn() {
        val account = Robolectric.buildActivity(LoginAccountNewActivity::class.java).setup().get()
        (account.binding as ActivityLoginAccountNewBinding).phoneLoginText.performClick()
        // The phone link leads to LoginActivity, whose binding is used without a cast.
        val login = open<LoginActivity>(started(account))
        val b = login.binding
        // Without a number the send is refused at once; with one, the button is disabled and the
        // success toast follows, both waited for.
        b.sendCodeButton.performClick()
        assertEquals("请先输入手机号", toast())
        b.phoneValue.setText("13800001111")
        b.sendCodeButton.performClick()
        waitUntil { !b.sendCodeButton.isEnabled }
        waitUntil { toast() == "获取验证码成功" }

        b.verifyValue.setText("1234")
        b.submitButton.performClick()
        // A typed code is not enough: submit is refused until the agreement is ticked, and ticking
        // it makes the submit button fully opaque.
        assertEquals("请先勾选并同意协议", toast())
        b.agreementCheck.performClick()
        assertEquals(1f, b.submitButton.alpha)
        // WeChat sign-in: no WeChat here, so its answer fails with the sign-in SDK's message.
        EventBus.getDefault().post(EB_WxLoginCode("wx"))
        waitUntil { toast() == "微信登录不可用" }

        // With code and agreement in place, submit signs in, finishes the screen and stores the
        // phone number on the user.
        b.submitButton.performClick()
        waitUntil { login.isFinishing }
        assertEquals("登录成功！", toast())
        assertEquals("13800001111", HHADSDK.getUserInfo(login).phoneNo)
    }

    @Test
    fun createAccountChecksTheFormAndRefusesATakenName() {
        val account = Robolectric.buildActivity(LoginAccountNewActivity::class.java).setup().get()
        (account.binding as ActivityLoginAccountNewBinding).createAccountText.performClick()
        val create = open<CreateAccountActivity>(started(account))
        val b = create.binding as ActivityCreateAccountBinding
        // Checks run in order: agreement, empty fields, taken name, then matching passwords; the
        // taken-name refusal is asserted without any wait.
        b.registerText.performClick()
        assertEquals("请先勾选同意《用户协议》和《隐私政策》", toast())
        b.formLayout.performClick()
        b.registerText.performClick()
        assertEquals("请输入账号或密码", toast())
        b.accountInput.setText("test"); b.passwordInput.setText("a"); b.codeInput.setText("a")
        b.registerText.performClick()
        assertEquals("该账号已被注册", toast())
        // A fresh name with a differing codeInput fails only the confirmation check.
        val name = "new" + System.nanoTime()
        b.accountInput.setText(name); b.codeInput.setText("b")
        b.registerText.performClick()
        assertEquals("请输入相同的密码", toast())
        b.codeInput.setText("a")
        b.registerText.performClick()
        waitUntil { create.isFinishing }
        assertEquals("注册成功", toast())
        // Registering finishes the screen but leaves the user a visitor; signing in is a separate
        // step.
        assertTrue(HHADSDK.getUserInfo(create).isVisitor)

        // The same name again goes through register and comes back with the 注册失败: prefix that
        // register waits for.
        register(name, "c")
        assertEquals("注册失败:该账号已被注册", toast())
    }

    @Test
    fun agreementAndPrivacyLinksShowTheShippedPages() {
        val login = Robolectric.buildActivity(LoginAccountNewActivity::class.java).setup().get()
        val b = login.binding as ActivityLoginAccountNewBinding
        b.agreementText.performClick()
        val agreement = open<WebViewActivity>(started(login))
        // Each link opens WebViewActivity on a page from the app's assets, and each started intent
        // is read right after its click.
        assertEquals("file:///android_asset/agreement.html", shadowOf(agreement.binding.webView).lastLoadedUrl)
        b.privacyText.performClick()
        val privacy = open<WebViewActivity>(started(login))
        assertEquals("file:///android_asset/privacy.html", shadowOf(privacy.binding.webView).lastLoadedUrl)
        // The privacy page must also exist in the assets with some content.
        assertTrue(privacy.assets.open("privacy.html").readBytes().isNotEmpty())
    }

    @Test
    fun contactUsShowsAndCopiesTheNumber() {
        val mine = mineTab()
        mine.views.menuItemTwo.container.performClick()
        val contact = open<ContactUsActivity>(started(main.get()))
        val b = contact.binding as ActivityContactUsBinding
        // The number is shown after a label; clicking the text puts only the number into the
        // primary clip and toasts.
        assertEquals("客服电话：4008001234", b.contactText.text.toString())
        b.contactText.performClick()
        val clip = (contact.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("4008001234", clip.getItemAt(0).text.toString())
        assertEquals("已将客服电话复制到粘贴板", toast())
        b.backIcon.performClick()
        assertTrue(contact.isFinishing)
    }

    @Test
    fun settingsLogoutSuggestionAndPrivacyCenter() {
        val name = "set" + System.nanoTime()
        // The header opens settings only for a signed-in user, so the test registers and signs in
        // first.
        register(name, "pw")
        val login = Robolectric.buildActivity(LoginAccountNewActivity::class.java).setup().get()
        val lb = login.binding as ActivityLoginAccountNewBinding
        lb.agreeCheck.performClick(); lb.accountInput.setText(name); lb.passwordInput.setText("pw")
        lb.loginButton.performClick()
        waitUntil { login.isFinishing }

        val mine = mineTab()
        mine.views.constraintContainer.performClick()
        val setting = open<SettingActivity>(started(main.get()))
        val sb = setting.binding as ActivitySettingSimpleBinding
        sb.secretText.performClick()
        val secret = open<SecretSettingActivity>(started(setting))
        // privacyLink starts an intent with type 1, the same type extra mine row 2 sends.
        secret.findViewById<View>(R.id.privacyLink).performClick()
        assertEquals(1, started(secret).getIntExtra("type", -1))
        // Logout finishes settings at once; after a pause and resume of the host the header shows
        // the visitor label again.
        sb.logoutButton.performClick()
        assertTrue(setting.isFinishing)
        main.pause().resume()
        assertEquals("立即登录", mine.views.nameText.text.toString())

        val suggestion = Robolectric.buildActivity(SuggestionActivity::class.java).setup().get()
        val b = suggestion.binding as ActivitySuggestionBinding
        // Empty feedback is refused and the screen stays open; with text, the thanks toast and
        // finishing both happen without a wait.
        b.submitButton.performClick()
        assertEquals("请输入您的意见或建议", toast())
        assertFalse(suggestion.isFinishing)
        b.inputText.setText("好用")
        b.submitButton.performClick()
        assertEquals("感谢您的反馈", toast())
        assertTrue(suggestion.isFinishing)
    }
}
