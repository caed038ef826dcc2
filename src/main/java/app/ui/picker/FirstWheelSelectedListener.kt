/*
 * Refills the second wheel from secondItems when the first selection changes, then passes control
 * to the second wheel's listener so the third wheel is refilled as well.
 */
package app.ui.picker

/** A new first option: the second wheel shows that option's list, and the third follows it. */
class FirstWheelSelectedListener<T>(private val group: WheelGroup<T>) : OnWheelItemSelectedListener {
    override fun onItemSelected(index: Int) {
        val secondItems = group.secondItems
        if (secondItems == null) {
            group.optionsChangeListener?.onOptionsChanged(index, 0, 0)
            return
        }
        // This is computed before setAdapter so that it reads the old position. Example with
        // keepPosition: old position 4, new list of 2 gives 1.
        val position = group.linkedPosition(group.secondWheel, secondItems[index].size)
        // The adapter is set first so that setCurrentItem clamps against the new item count.
        group.secondWheel.setAdapter(ArrayWheelAdapter(secondItems[index]))
        group.secondWheel.setCurrentItem(position)
        val secondListener = group.secondListener
        if (secondListener != null) {
            secondListener.onItemSelected(position)
        } else {
            group.optionsChangeListener?.onOptionsChanged(index, position, 0)
        }
    }
}
