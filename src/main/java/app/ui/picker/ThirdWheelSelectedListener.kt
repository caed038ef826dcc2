/*
 * The last link in the chain: it refills nothing, only reports, and reads the other two positions
 * from their wheels.
 */
package app.ui.picker

/** A new third option: reported with the other two to the group's change listener. */
class ThirdWheelSelectedListener<T>(private val group: WheelGroup<T>) : OnWheelItemSelectedListener {
    override fun onItemSelected(index: Int) {
        group.optionsChangeListener?.onOptionsChanged(
            group.firstWheel.currentItem, group.secondWheel.currentItem, index)
    }
}
