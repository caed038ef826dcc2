/*
 * WheelView reads the count first and asks only for indexes below it.
 */
package app.ui.picker

/** The items of one WheelView. */
interface WheelAdapter<T> {
    fun getItemsCount(): Int
    fun getItem(index: Int): T
}
