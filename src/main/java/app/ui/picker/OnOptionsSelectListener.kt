/*
 * Each position indexes its own wheel's list, and v may be null.
 */
package app.ui.picker

import android.view.View

/** Told the three chosen positions when the picker's submit button is pressed. */
interface OnOptionsSelectListener {
    fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?)
}
