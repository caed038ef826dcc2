/*
 * Inflates every layout the binding mapper knows, plus the two chengfen layouts added by hand,
 * through a themed context. For each one it checks that the binding class matches the name, that
 * every view or nested-binding field is set, and that a first executePendingBindings runs without
 * throwing. The second test checks the title bar widget twice: as the trolley layout sets it up,
 * and when built from a hand-made attribute set.
 */
package com.dradetra.mcthdd

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dradetra.mcthdd.widget.TitleBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    /**
     * Wrapping the application in the app theme lets layouts resolve theme attributes while they
     * inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** Layouts that no screen uses: root-only, so their bindings' view fields stay empty. */
    private val rootOnly = setOf("activity_about_us", "activity_login", "activity_login_account", "adapter_item_pager", "listitem_permission")

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithAllViews() {
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.values +
            listOf(R.layout.chengfen_fragment_purine, R.layout.chengfen_layout_purine_item)
        // A fixed total, so adding or removing a mapped layout fails here until the number is
        // changed.
        assertEquals(48, layouts.size)
        for (layoutId in layouts) {
            val name = context.resources.getResourceEntryName(layoutId)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false)
            assertNotNull(name, binding)
            // Snake case turns into Pascal case plus BindingImpl: chengfen_layout_purine_item
            // becomes ChengfenLayoutPurineItemBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(name, expected, binding.javaClass.simpleName)
            if (name in rootOnly) continue
            // The view fields sit on the binding base class, the Impl's superclass; for the purine
            // item they are the four TextViews from slots 1 to 4.
            binding.javaClass.superclass.declaredFields
                .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                .forEach { assertNotNull("$name.${it.name}", it.get(binding)) }
            binding.executePendingBindings()
        }
    }

    @Test
    fun titleBarReadsTitleSubtitleAndShowBack() {
        val trolley = LayoutInflater.from(context).inflate(R.layout.activity_trolley, null)
        val bar = trolley.findViewById<TitleBarView>(R.id.title_bar)
        assertEquals("购物车", bar.findViewById<TextView>(R.id.tv_title).text.toString())
        val sub = bar.findViewById<TextView>(R.id.tv_sub_title)
        assertEquals("删除" to View.VISIBLE, sub.text.toString() to sub.visibility)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.back_btn).visibility)

        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.barTitle, "设置").addAttribute(R.attr.barShowBack, "false").build()
        // The attribute set gives no subtitle and sets barShowBack to false, so the checks below
        // expect both the subtitle and the back button to be gone.
        val plain = TitleBarView(context, attrs)
        assertEquals("设置", plain.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(View.GONE, plain.findViewById<View>(R.id.tv_sub_title).visibility)
        assertEquals(View.GONE, plain.findViewById<View>(R.id.back_btn).visibility)
    }
}
