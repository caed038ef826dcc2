/*
 * Checks the three linked region wheels of OptionsPickerView. Picking on an upper wheel swaps the
 * lower wheels to that branch, and submitting reports the three positions and takes the picker off
 * screen. The test wires the wheels and listeners by hand and adds the picker's root to the
 * activity's decor view before any click.
 */
package com.dradetra.mcthdd

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.ui.picker.ArrayWheelAdapter
import app.ui.picker.FirstWheelSelectedListener
import app.ui.picker.OnOptionsSelectListener
import app.ui.picker.OptionsPickerView
import app.ui.picker.PickerConfig
import app.ui.picker.SecondWheelSelectedListener
import app.ui.picker.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import picker.view.model.PickerViewData

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickerTest {
    /**
     * Builds each adapter item's view and reads its text, so the test sees what the wheel would
     * show.
     */
    private fun shown(wheel: WheelView) =
        (0 until wheel.adapter.count).map { (wheel.adapter.getView(it, null, wheel) as TextView).text.toString() }

    @Test
    fun linkedWheelsFollowTheChoiceAndSubmitReportsIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Each province is wrapped as PickerViewData so the wheel can read its text.
        val provinces = listOf("浙江省", "广东省").map { object : PickerViewData { override fun getPickerViewText() = it } }
        val cities = listOf(listOf("杭州市", "宁波市"), listOf("广州市", "深圳市"))
        // Districts are indexed by province and then by city, so districts[1][1] is the list for
        // the second city of the second province.
        val districts = listOf(listOf(listOf("西湖区"), listOf("鄞州区")), listOf(listOf("天河区"), listOf("南山区", "福田区")))
        var chosen: List<Int>? = null
        val config = PickerConfig(1)
        config.context = activity
        config.optionsSelectListener = object : OnOptionsSelectListener {
            override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                chosen = listOf(options1, options2, options3)
            }
        }
        // As AddAddressActivity.buildRegionPicker fills it.
        val picker = OptionsPickerView<Any>(config)
        val group = picker.wheelGroup
        group.firstItems = provinces
        group.secondItems = cities
        group.thirdItems = districts
        group.firstWheel.setAdapter(ArrayWheelAdapter(provinces))
        // The lower wheels start on the first branch, cities[0] and districts[0][0].
        group.secondWheel.setAdapter(ArrayWheelAdapter(cities[0]))
        group.thirdWheel.setAdapter(ArrayWheelAdapter(districts[0][0]))
        group.secondListener = SecondWheelSelectedListener(group)
        group.firstWheel.setOnItemSelectedListener(FirstWheelSelectedListener(group))
        group.secondWheel.setOnItemSelectedListener(group.secondListener)
        config.decorView!!.addView(picker.rootView)
        assertEquals(listOf("浙江省", "广东省"), shown(group.firstWheel))
        assertEquals(listOf("杭州市", "宁波市"), shown(group.secondWheel))

        // Picking position 1 on the first wheel swaps the second wheel to cities[1].
        group.firstWheel.performItemClick(null, 1, 1)
        assertEquals(listOf("广州市", "深圳市"), shown(group.secondWheel))
        group.secondWheel.performItemClick(null, 1, 1)
        // Picking position 1 there swaps the third wheel to districts[1][1], which has two items.
        assertEquals(listOf("南山区", "福田区"), shown(group.thirdWheel))
        group.thirdWheel.performItemClick(null, 1, 1)
        picker.findViewById<Button>(R.id.btnSubmit).performClick()

        assertEquals(listOf(1, 1, 1), chosen)
        // Submit both reports the choice and detaches the picker's view.
        assertNull(picker.rootView!!.parent)
    }
}
