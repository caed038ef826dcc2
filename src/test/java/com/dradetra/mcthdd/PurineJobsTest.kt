/*
 * Runs the whole app and checks the purine tab's list: the count line, the paged list of shown
 * foods, the type tabs, name search with reset, loading more on scroll, and pull to refresh. Each
 * test launches the app fresh, opens tab 1 and keeps its fragment. Reading a row scrolls to it and
 * reads its data-bound views. Pages hold 10 of the 25 foods, so the list grows 10, 20, then 25.
 */
package com.dradetra.mcthdd

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.galrozo.chengfen.PurineFragment
import com.galrozo.chengfen.R
import com.galrozo.chengfen.databinding.ChengfenLayoutPurineItemBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import replacement.ReplacementServers
import java.time.Duration

/** The purine tab (tab 1) of the running app, its list read from assets/food_data.json (25 foods, 5 types). */
@RunWith(RobolectricTestRunner::class)
class PurineJobsTest {
    private lateinit var purine: PurineFragment

    @Before
    fun setUp() {
        ReplacementServers.start()
        resetDatabase()
        purine = launchApp().openTab(1) as PurineFragment
    }

    @After
    fun tearDown() = forgetApp()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun countText() = purine.binding.resultCountText.text.toString()

    private fun names() = purine.shownFoods.map { it.name }

    /** The texts of a shown row: type, name, purine, level. */
    private fun row(position: Int): List<String> {
        // A row off screen has no view, so the list scrolls there and the main looper idles before
        // the lookup.
        purine.binding.recyclerView.scrollToPosition(position)
        idle()
        val view = purine.binding.recyclerView.layoutManager!!.findViewByPosition(position)!!
        val row = DataBindingUtil.getBinding<ChengfenLayoutPurineItemBinding>(view)!!
        return listOf(row.tvType, row.tvName, row.tvPurine, row.tvLevel).map { it.text.toString() }
    }

    private fun search(text: String) {
        purine.binding.searchInput.setText(text)
        // The filter button is what applies the typed text here.
        purine.binding.filterButton.performClick()
        idle()
    }

    private fun scrollToEnd() {
        val list = purine.binding.recyclerView
        // A smooth scroll needs clock time, hence 2 seconds of idle. Reaching the last row is what
        // asks for the next page.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun listShowsTheFirstTenFoodsWithTheirLevels() {
        assertEquals("共查到25条结果", countText())
        assertEquals(10, purine.shownFoods.size)
        // 12 mg is rated low and 214 mg high.
        assertEquals(listOf("蔬菜", "白菜", "12mg/100g", "低嘌呤"), row(0))
        assertEquals(listOf("蔬菜", "香菇", "214mg/100g", "高嘌呤"), row(4))
    }

    @Test
    fun typeTabsFilterTheList() {
        val tabs = purine.binding.tabLayout
        val titles = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tv_tab).text.toString() }
        assertEquals(listOf("全部", "蔬菜", "水果", "肉类", "水产", "豆制品"), titles)
        // Tab 3 is the fourth title, meat, which has 5 foods.
        tabs.getTabAt(3)!!.view.performClick()
        idle()
        assertEquals("共查到5条结果", countText())
        assertEquals(listOf("猪肉", "牛肉", "鸡胸肉", "羊肉", "猪肝"), names())
        assertEquals(listOf("肉类", "猪肉", "132mg/100g", "中嘌呤"), row(0))
    }

    @Test
    fun searchNarrowsByNameAndResetClearsIt() {
        // "豆" matches anywhere inside a name, so four foods match even though it sits at different
        // places in them.
        search("豆")
        assertEquals("共查到4条结果", countText())
        assertEquals(listOf("豆腐", "豆浆", "黄豆", "豆腐干"), names())
        search("榴莲")
        assertEquals("共查到0条结果", countText())
        assertEquals(emptyList<String>(), names())

        purine.binding.tabLayout.getTabAt(2)!!.view.performClick()
        // Tab 2 is picked first so the test can see the reset move the tab back to 0.
        purine.binding.resetButton.performClick()
        idle()
        assertEquals("", purine.binding.searchInput.text.toString())
        assertEquals(0, purine.binding.tabLayout.selectedTabPosition)
        assertEquals("共查到25条结果", countText())
        assertEquals(10, purine.shownFoods.size)
    }

    @Test
    fun loadMoreAppendsTheNextTenWhileThereAreMore() {
        scrollToEnd()
        // The first load adds 10 more: 10 + 10 = 20.
        assertEquals(20, purine.shownFoods.size)
        scrollToEnd()
        // Only 5 foods remain, so the third page is short: 20 + 5 = 25.
        assertEquals(25, purine.shownFoods.size)
        assertEquals("腐竹", purine.shownFoods.last().name)
        scrollToEnd()
        // With all 25 shown, a further scroll adds nothing.
        assertEquals(25, purine.shownFoods.size)
    }

    @Test
    fun loadMoreAfterASearchTypedButNotAppliedDoesNotCrash() {
        purine.binding.searchInput.setText("豆")
        scrollToEnd()
        // After the scroll the count reflects the typed text, 4 matches, although the filter
        // button was never pressed.
        assertEquals("共查到4条结果", countText())
    }

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        // Two pages are loaded first so the test can see the refresh drop back to one.
        scrollToEnd()
        assertEquals(20, purine.shownFoods.size)
        val list = purine.binding.recyclerView
        list.scrollToPosition(0)
        idle()

        // A finger pulls the list down from its top.
        val layout = purine.binding.refreshLayout
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            val event = MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, layout.width / 2f, y, 0)
            layout.dispatchTouchEvent(event)
            event.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // 20 moves of 40 pixels take the finger from 10 to 810.
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + step * 40f)
        touch(MotionEvent.ACTION_UP, 810f)
        assertTrue(layout.isRefreshing)
        // Robolectric plays no view animation: end the spinner's settling one, whose end makes the
        // layout call its refresh listener.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it.animation != null }
        ReflectionHelpers.callInstanceMethod<Any>(spinner, "onAnimationEnd")
        idle()

        // The refresh reloads from the start: one page of 10, headed by the first food.
        assertEquals(10, purine.shownFoods.size)
        assertEquals("白菜", purine.shownFoods.first().name)
        assertFalse(layout.isRefreshing)
    }
}
