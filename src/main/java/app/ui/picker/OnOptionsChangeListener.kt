/*
 * Called from the wheel listeners when a selection changes, separately from the submit callback.
 */
package app.ui.picker

/** Told the three current positions each time one of the linked wheels changes. */
interface OnOptionsChangeListener {
    fun onOptionsChanged(options1: Int, options2: Int, options3: Int)
}
