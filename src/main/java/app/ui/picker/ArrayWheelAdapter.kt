/*
 * Serves a held List to a WheelView through WheelAdapter, and getItem throws for an index outside
 * the list.
 */
package app.ui.picker

/** A wheel over a list; WheelView shows each item's PickerViewData text, or its toString(). */
class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): T = items[index]
}
