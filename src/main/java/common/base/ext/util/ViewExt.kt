/*
 * Kotlin shorthand: the lambda becomes the view's click listener and receives the clicked view.
 */
package common.base.ext.util

import android.view.View

/** Sets [block] as the view's click listener. */
fun View.onClick(block: (View) -> Unit) {
    setOnClickListener(block)
}
