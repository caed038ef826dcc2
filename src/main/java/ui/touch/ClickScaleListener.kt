/*
 * lastClick is a mutable box passed in from outside, so listeners given the same box share one
 * throttle.
 */
package ui.touch

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Shrinks the touched view to [scale] while pressed and grows it back on release; a release
 * inside the view clicks, at most once per [minIntervalMs].
 */
class ClickScaleListener(
    private val scale: Float,
    private val scaleDurationMs: Long,
    private val lastClick: Ref.LongRef,
    private val minIntervalMs: Long,
    private val onClick: (View) -> Unit
) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(scale).scaleY(scale).setDuration(scaleDurationMs).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.animate().scaleX(1f).scaleY(1f).setDuration(scaleDurationMs).start()
                // Inside means within the view's own bounds with the edges included, so a release
                // at (0, 0) counts.
                val inside = event.x >= 0 && event.y >= 0 && event.x <= view.width && event.y <= view.height
                if (event.action == MotionEvent.ACTION_UP && inside) {
                    val now = System.currentTimeMillis()
                    // With minIntervalMs 500 and lastClick 1000, a release at 1400 is dropped,
                    // while one at 1600 clicks and stores 1600.
                    if (now - lastClick.element >= minIntervalMs) {
                        lastClick.element = now
                        onClick(view)
                    }
                }
            }
        }
        // Consuming every event keeps the view's own touch handling, and so its ordinary click
        // listener, from running.
        return true
    }
}
