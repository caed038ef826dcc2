/*
 * A single test method does the work. It waits up to 20 seconds for the home list to have items,
 * then handles each tab in order. For each one it switches by index, idles the main looper, draws
 * the decor view into a bitmap and saves it as a PNG. tearDown forgets the app afterwards.
 */
package com.dradetra.mcthdd

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.dradetra.mcthdd.ui.home.HomeFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import replacement.ReplacementServers
import java.io.File
import java.time.Duration

/**
 * Runs the app (not a test: surefire's default names leave it out). It starts the replacement
 * servers, starts the app from its launcher as Android does, and writes a picture of each of the
 * four tabs to target/screenshots/:
 *
 *     mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {
    @After
    fun tearDown() = forgetApp()

    @Test
    fun start() {
        ReplacementServers.start()
        val main = launchApp()
        val home = main.homeFragment as HomeFragment
        val homeLists = home.binding
        waitUntil(20_000) { (homeLists.listFirst.adapter?.itemCount ?: 0) > 0 }
        val dir = File("target/screenshots").apply { mkdirs() }
        for ((index, name) in listOf("home", "purine", "orders", "mine").withIndex()) {
            main.openTab(index)
            // Lets the pictures the tab loads come in.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val screen = main.window.decorView
            // Sized to the decor view: at xhdpi one dp is two pixels, so the 360dp width gives a
            // picture 720 pixels wide.
            val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(picture))
            // Index and name give files such as tab1-purine.png.
            val file = File(dir, "tab$index-$name.png")
            // PNG is lossless, so the quality value 100 is ignored; use closes the stream even if
            // compress throws.
            file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("wrote " + file.path)
        }
    }
}
