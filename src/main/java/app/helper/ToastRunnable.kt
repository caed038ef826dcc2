/*
 * Wraps a short toast as a Runnable, so background work can post it to a main-thread handler.
 */
package app.helper

import android.content.Context
import android.widget.Toast

/** Shows a short toast when run, for posting to the main thread. */
class ToastRunnable(private val context: Context, private val text: String?) : Runnable {
    override fun run() {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
