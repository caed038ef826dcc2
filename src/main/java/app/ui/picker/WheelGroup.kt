/*
 * Ties the three wheels of one picker layout to nested option lists. It holds the listeners that
 * chain them: the first wheel refills the second, and the second refills the third.
 */
package app.ui.picker

import android.view.View
import com.bigkoo.pickerview.R

/**
 * The three wheels inside the picker layout and the linked lists they show: the second wheel
 * shows secondItems[first], the third thirdItems[first][second]. [keepPosition] keeps a linked
 * wheel's position when the wheel before it changes (clamped to the new list); otherwise it goes
 * back to 0.
 */
class WheelGroup<T>(view: View, val keepPosition: Boolean) {
    /**
     * The layout must contain options1, options2 and options3.
     */
    val firstWheel: WheelView = view.findViewById(R.id.options1)
    val secondWheel: WheelView = view.findViewById(R.id.options2)
    val thirdWheel: WheelView = view.findViewById(R.id.options3)

    var firstItems: List<T>? = null
    var secondItems: List<List<T>>? = null
    var thirdItems: List<List<List<T>>>? = null

    /** The listeners that refill the wheel after the first and after the second. */
    var firstListener: OnWheelItemSelectedListener? = null
    var secondListener: OnWheelItemSelectedListener? = null
    var optionsChangeListener: OnOptionsChangeListener? = null

    /** The position a linked wheel takes when its list is replaced by one of size [size]. */
    fun linkedPosition(wheel: WheelView, size: Int): Int {
        // Example with keepPosition: a wheel at 5 with a new size of 3 gives 2. An empty list
        // gives -1, which is raised to 0.
        return if (keepPosition) minOf(wheel.currentItem, size - 1).coerceAtLeast(0) else 0
    }
}
