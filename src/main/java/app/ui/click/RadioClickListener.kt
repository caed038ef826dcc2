/*
 * Selects one fixed position in a FlowRadioLayout whenever the clicked view is tapped.
 */
package app.ui.click

import android.view.View
import com.dradetra.mcthdd.widget.FlowRadioLayout

class RadioClickListener(
    private val radioLayout: FlowRadioLayout<*>,
    private val position:Int): View.OnClickListener{
    override fun onClick(view: View) {
        radioLayout.setSelectedPosition(position)
    }
}
