/*
 * Runs on the timer's thread and hands its three values to CommonUtils.quitThread. It then cancels
 * that timer so the timer runs nothing more.
 */
package app.util

import android.os.Handler
import android.os.HandlerThread
import java.util.Timer
import java.util.TimerTask

/** Quits a handler thread when the timer fires, then stops the timer. */
class QuitThreadTask(
    private val thread: HandlerThread?,
    private val handler: Handler?,
    private val removeCallbacks: Boolean,
    private val timer: Timer
) : TimerTask() {
    override fun run() {
        CommonUtils.quitThread(thread, handler, removeCallbacks)
        timer.cancel()
    }
}
