/*
 * Draws its text span as a badge: a box built from the text's measured width and font metrics plus
 * config padding, filled with the background colour and optionally outlined. getSize reports the
 * padded width, rounded up, and widens the line's font metrics by the vertical padding so the box
 * fits. draw repeats the same measurements to place the box at the baseline and centre the text
 * inside it. The paint is copied before drawing and restored before the text is drawn, so the fill
 * and stroke settings do not stay on it.
 */
package app.ui.span

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import kotlin.math.ceil

/**
 * 徽标跨度，支持圆角背景。
 */
class BadgeSpan(private val config: BadgeConfig) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Copied so the colour, style and stroke changes below can be undone before the text is
        // drawn.
        val savedPaint = Paint(paint)

        val textWidth = paint.measureText(text, start, end)
        // This width is not rounded, so the width getSize reports can be up to one pixel wider.
        val width = textWidth + config.paddingStart + config.paddingEnd
        val fm = paint.fontMetricsInt
        // ascent is negative. Example: baseline y 50, ascent -20, descent 5 and top and bottom
        // padding 4 give a box from 26 to 59.
        val rect = RectF(
            x,
            y + fm.ascent - config.paddingTop,
            x + width,
            y + fm.descent + config.paddingBottom
        )

        // A transparent background skips the fill entirely.
        if (config.backgroundColor != Color.TRANSPARENT) {
            paint.color = config.backgroundColor
            paint.style = Paint.Style.FILL
            if (config.cornerRadius > 0) {
                canvas.drawRoundRect(rect, config.cornerRadius, config.cornerRadius, paint)
            } else {
                canvas.drawRect(rect, paint)
            }
        }

        // A border needs both a positive width and a visible colour. The stroke is centred on the
        // box edge, so half of it lies outside the box.
        if (config.borderWidth > 0 && config.borderColor != Color.TRANSPARENT) {
            paint.color = config.borderColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = config.borderWidth
            paint.strokeCap = Paint.Cap.ROUND
            paint.strokeJoin = Paint.Join.ROUND
            if (config.cornerRadius > 0) {
                canvas.drawRoundRect(rect, config.cornerRadius, config.cornerRadius, paint)
            } else {
                canvas.drawRect(rect, paint)
            }

        }
        paint.set(savedPaint)
        // A transparent textColor keeps the paint's original colour.
        paint.color = if (config.textColor != Color.TRANSPARENT) config.textColor else paint.color
        // The text offset is half the total horizontal padding. With paddingStart 4 and paddingEnd
        // 10, the text starts at x + 7.
        canvas.drawText(text, start, end, x + (width - textWidth) / 2, y.toFloat(), paint)

    }

    /**
     * The reported width has to cover what draw paints, so it is rounded up: 40.2 becomes 41.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fmi: Paint.FontMetricsInt?): Int {
        val textWidth = paint.measureText(text, start, end)
        val totalWidth = ceil(textWidth + config.paddingStart + config.paddingEnd).toInt()
        // fmi is null when only the width is asked for, and then the metrics are left alone.
        if (fmi != null) {
            val fm = paint.fontMetricsInt
            // toInt truncates, so a paddingTop of 2.7 adds only 2 pixels to the line here.
            fmi.ascent = fm.ascent - config.paddingTop.toInt()
            // top and bottom are set equal to ascent and descent, so the line reserves exactly the
            // badge box height.
            fmi.top = fmi.ascent
            fmi.descent = fm.descent + config.paddingBottom.toInt()
            fmi.bottom = fmi.descent
        }
        return totalWidth
    }

    /**
     * The defaults give a red box with white text and no border, padding or rounding.
     */
    data class BadgeConfig(
        val backgroundColor: Int = Color.RED,
        val textColor: Int = Color.WHITE,
        val borderColor: Int = Color.TRANSPARENT,
        val borderWidth: Float = 0f,
        val cornerRadius: Float = 0f,
        val paddingStart: Float = 0f,
        val paddingEnd: Float = 0f,
        val paddingTop: Float = 0f,
        val paddingBottom: Float = 0f
    ) {
        /**
         * Replaces the generated data class string and labels it "Config".
         */
        override fun toString(): String =
            "Config(backgroundColor=$backgroundColor, textColor=$textColor, borderColor=$borderColor, " +
                "borderWidth=$borderWidth, cornerRadius=$cornerRadius, paddingStart=$paddingStart, " +
                "paddingEnd=$paddingEnd, paddingTop=$paddingTop, paddingBottom=$paddingBottom)"
    }
}
