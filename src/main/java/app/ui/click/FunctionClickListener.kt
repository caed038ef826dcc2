/*
 * Adapts a Kotlin lambda to a click listener that runs on every click.
 */
package app.ui.click

import android.view.View

class FunctionClickListener(
    private val action:() -> Unit): View.OnClickListener{
    override fun onClick(view: View?) {
        action()
    }
}
