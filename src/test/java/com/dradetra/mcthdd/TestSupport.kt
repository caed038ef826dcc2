/*
 * Helpers for Robolectric tests whose results arrive from other threads: waits pump the main
 * looper, which runs posted callbacks such as LiveData deliveries, until a condition holds or ten
 * seconds pass.
 */
package com.dradetra.mcthdd

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dradetra.mcthdd.db.AppDatabase
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** Room refuses queries on the main thread, which is the test thread under Robolectric. */
fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().let { pool ->
    try { pool.submit(block).get(10, TimeUnit.SECONDS) } finally { pool.shutdown() }
}

/** Idles the main looper until [done] holds, so work posted from other threads lands. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    // The deadline is checked only while done() is false, so an already true condition returns at
    // once.
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Idling runs tasks posted to the main looper; the sleep lets other threads progress.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** Waits for the first value of [live] that [accept] takes. */
fun <T> LiveData<T>.awaitValue(accept: (T) -> Boolean = { true }): T {
    var seen: T? = null
    // Null values never count, since a null seen means nothing has been accepted yet.
    val observer = Observer<T> { if (it != null && accept(it)) seen = it }
    observeForever(observer)
    try { waitUntil { seen != null } } finally { removeObserver(observer) }
    return seen!!
}

/** Robolectric keeps statics between tests while each test gets a new app and data dir. */
fun resetDatabase() {
    // Throws NoSuchFieldException if AppDatabase has no INSTANCE field.
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

/** The first view under this one (itself included) that shows [text]. */
fun View.withText(text: String): View? {
    if (this is TextView && this.text.toString() == text) return this
    // The search is depth-first in child index order and checks each view before its children, so
    // the first matching subtree wins.
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).withText(text)?.let { return it }
    return null
}
