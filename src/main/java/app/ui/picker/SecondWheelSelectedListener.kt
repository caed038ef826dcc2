/*
 * Refills the third wheel from thirdItems for the current first position and the new second
 * position, then reports all three positions to optionsChangeListener.
 */
package app.ui.picker

/** A new second option: the third wheel shows the list of the first and second options. */
class SecondWheelSelectedListener<T>(private val group: WheelGroup<T>) : OnWheelItemSelectedListener {
    override fun onItemSelected(index: Int) {
        // This is read from the wheel, so the first wheel must already hold its new position when
        // FirstWheelSelectedListener calls in.
        val first = group.firstWheel.currentItem
        val thirdItems = group.thirdItems
        // Stays 0 when there is no third level.
        var third = 0
        if (thirdItems != null) {
            third = group.linkedPosition(group.thirdWheel, thirdItems[first][index].size)
            group.thirdWheel.setAdapter(ArrayWheelAdapter(thirdItems[first][index]))
            group.thirdWheel.setCurrentItem(third)
        }
        group.optionsChangeListener?.onOptionsChanged(first, index, third)
    }
}
