/*
 * Finishes the host screen when clicked, if its context is an Activity.
 */
package app.ui.click

import android.app.Activity
import android.content.Context
import android.view.View

class FinishClickListener(private val context: Context): View.OnClickListener{
    override fun onClick(view: View?) {
        if (context is Activity) {
            context.finish()
        }
    }
}
