/*
 * Starts the app as a user would and checks the launch path. The launcher intent resolves to the
 * splash activity, a first start shows three guide pages before MainActivity, later starts skip
 * them, and the bottom bar switches tabs with back leading home. The top-level helpers launchApp,
 * openTab and forgetApp are shared with other test classes. Every test that launches the app must
 * call forgetApp afterwards, so the next launch can make a new application.
 */
package com.dradetra.mcthdd

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dradetra.mcthdd.ui.HomeSplashActivity
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.dradetra.mcthdd.ui.mine.MineFragment
import com.dradetra.mcthdd.ui.order.OrderListFragment
import com.galrozo.chengfen.PurineFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import replacement.ReplacementServers
import java.time.Duration

/** Starts the launcher activity as Android does. */
fun startSplash(): HomeSplashActivity {
    val app = RuntimeEnvironment.getApplication()
    // The intent comes from the manifest's launcher entry, so the assert below checks which
    // activity the manifest launches.
    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    assertEquals(HomeSplashActivity::class.java.name, launcher.component!!.className)
    return Robolectric.buildActivity(HomeSplashActivity::class.java, launcher).setup().get()
}

/**
 * Starts the app as Android does: the manifest's application, then its launcher activity, whose
 * first-start guide is tapped through as a user would, and which hands on to the activity it
 * starts. Returns that activity once its first tab is in.
 */
fun launchApp(): MainActivity {
    val splash = startSplash()
    // On a first start this presses through the three guide pages. On a later start the splash has
    // already finished, so the loop never runs.
    while (!splash.isFinishing) splash.findViewById<View>(R.id.guide_use_bt).performClick()
    // MainActivity is built from the very intent the splash started.
    val next = shadowOf(splash).nextStartedActivity
    assertTrue(splash.isFinishing)
    assertEquals(MainActivity::class.java.name, next.component!!.className)
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    // Idling lets the first tab's fragment transaction run before the activity is returned.
    shadowOf(Looper.getMainLooper()).idle()
    return main
}

/** Taps a tab of the bottom bar (0 home, 1 purine, 2 orders, 3 mine) and returns its fragment. */
fun MainActivity.openTab(index: Int): Fragment {
    // The order of this list fixes the tab indexes callers pass.
    listOf(binding.tabHome, binding.tabPurine, binding.tabOrder, binding.tabMine)[index].performClick()
    shadowOf(Looper.getMainLooper()).idle()
    return currentFragment!!
}

/** MyApplication refuses a second instance and Robolectric keeps statics between tests. */
fun forgetApp() {
    MyApplication.instance = null
}

@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before
    fun setUp() {
        ReplacementServers.start()
        resetDatabase()
    }

    @After
    fun tearDown() = forgetApp()

    @Test
    fun appStartsOnTheHomeTabWithProductsFromTheServer() {
        val main = launchApp()
        val home = main.currentFragment
        assertTrue(home is HomeFragment)
        assertSame(main.homeFragment, home)
        assertTrue(main.binding.tabHome.isSelected)
        val binding = (home as HomeFragment).binding
        // Both product lists fill from the server, so the test waits for items in each.
        waitUntil { (binding.listFirst.adapter?.itemCount ?: 0) > 0 && (binding.listSecond.adapter?.itemCount ?: 0) > 0 }

        // With no OAID (asked three times, 300 ms apart) the device registers under another id
        // and keeps the token the user server answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The wait ends once a non-empty token is saved under "token" in the account preferences.
        waitUntil { !main.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("token", "").isNullOrEmpty() }
    }

    @Test
    fun firstStartShowsTheGuidePagesThenHomeAndLaterStartsSkipIt() {
        val splash = startSplash()
        val guidePictures = listOf(R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3)
        for (page in 1..3) {
            // The test compares constantState because each getDrawable call returns a new
            // Drawable, while drawables from the same resource share their state.
            val picture = splash.findViewById<ImageView>(R.id.guide_img).drawable.constantState
            assertSame(splash.getDrawable(guidePictures[page - 1])!!.constantState, picture)
            val button = splash.findViewById<TextView>(R.id.guide_use_bt)
            // The button reads as next on pages 1 and 2 and as start-now on page 3.
            assertEquals(if (page < 3) "下一步" else "立即体验", button.text.toString())
            assertFalse(splash.isFinishing)
            button.performClick()
        }
        assertTrue(splash.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertTrue(main.currentFragment is HomeFragment && main.binding.tabHome.isSelected)

        val again = startSplash()
        // The guide has been seen, so the second start finishes at once and goes straight to
        // MainActivity.
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachTabOpensAndBackReturnsToHome() {
        val main = launchApp()
        val purine = main.openTab(1)
        assertTrue(purine is PurineFragment && purine.isVisible && main.binding.tabPurine.isSelected)
        assertFalse(main.homeFragment!!.isVisible)
        // The purine fragment has all 25 foods counted by the time its tab is open.
        assertEquals("共查到25条结果", (purine as PurineFragment).binding.resultCountText.text.toString())
        assertTrue(main.openTab(2).let { it is OrderListFragment && it.isVisible })
        assertTrue(main.openTab(3).let { it is MineFragment && it.isVisible })

        // Back on a non-home tab returns to home instead of leaving the activity.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(main.homeFragment, main.currentFragment)
        assertTrue(main.homeFragment!!.isVisible && main.binding.tabHome.isSelected)
        assertFalse(main.isFinishing)

        // On the home tab a first back only asks; a second one would end the process.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        // The toast is the only effect, and the activity stays open.
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }
}
