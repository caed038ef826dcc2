/*
 * WheelView calls it after setCurrentItem has already moved to that index.
 */
package app.ui.picker

/** Told the position a WheelView's user has just selected. */
interface OnWheelItemSelectedListener {
    fun onItemSelected(index: Int)
}
