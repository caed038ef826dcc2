/*
 * Holds a picker's shared state and uses config.isDialog to choose whether showing and closing go
 * through the Dialog or through attaching rootView to a decor view. Both listeners end in
 * dismiss().
 */
package app.ui.picker

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

/**
 * What every picker shares: its views (the overlay root or the dialog view, and the content
 * container that holds the picker layout), its animations and dismissing it. Subclasses build the
 * views from [config].
 */
open class BasePickerView(val context: Context) {
    /**
     * Must be set before isShowing, dismiss or either listener runs, because all of them read it.
     */
    lateinit var config: PickerConfig
    var dialog: Dialog? = null
    var dialogView: ViewGroup? = null
    var rootView: ViewGroup? = null
    lateinit var contentContainer: ViewGroup
    var inAnim: Animation? = null
    var outAnim: Animation? = null

    /** Set while the overlay is attached to the decor view. */
    var showing = false

    /** The back key closes a shown overlay. */
    val onKeyListener = View.OnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN && isShowing()) {
            // Only the key-down half of a back press is handled, so one press closes once.
            // Returning true keeps the press from reaching anything else.
            dismiss()
            true
        } else false
    }

    /** A touch on the dimmed area around the content closes the overlay. */
    val onTouchListener = View.OnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_DOWN) dismiss()
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        false
    }

    fun <T : View> findViewById(id: Int): T = contentContainer.findViewById(id)

    fun isShowing(): Boolean {
        // In overlay mode a root that is already detached still counts as shown while showing is
        // set.
        return if (config.isDialog) dialog?.isShowing == true else rootView?.parent != null || showing
    }

    fun dismiss() {
        if (config.isDialog) {
            dialog?.dismiss()
            return
        }
        // Skips the exit animation and the removal when nothing is shown.
        if (!isShowing()) return
        outAnim?.let { contentContainer.startAnimation(it) }
        config.decorView?.removeView(rootView)
        showing = false
    }
}
