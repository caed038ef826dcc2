/*
 * Lays out one inflated item view per option in left-to-right rows that wrap when the next item
 * would pass the right padding, and keeps a single-choice selection over those items. setOptions
 * rebuilds the children, onMeasure measures the visible ones and records their bounds, and
 * onLayout then applies those bounds in the same order. The selection is held as an index plus the
 * option it points to; setSelectedPosition restyles the old and new item, then calls the listener.
 * Child index and option index match because setOptions adds exactly one child per option, in list
 * order.
 */
package com.dradetra.mcthdd.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.click.RadioClickListener
import com.dradetra.mcthdd.R
import kotlin.math.max
import kotlin.math.min

class FlowRadioLayout<T>@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ViewGroup(context, attrs, 0) {

    /**
     * -1 means nothing is selected; setOptions resets it, and only setSelectedPosition changes it
     * otherwise.
     */
    private var selectedPosition = -1
    private var itemHorizontalSpacing = 0
    private var itemVerticalSpacing = 0
    private var itemPaddingStart = 0
    private var itemPaddingEnd = 0
    private var options: List<T> = emptyList()
    private var selectedItem: T?=null
    private var onOptionSelectedListener: ((Int, T?) -> Unit)?=null
    private var optionLabel: ((T) -> String)? = null
    /**
     * Holds one entry per non-gone child from the last onMeasure, so onLayout must count only
     * visible children to pair them up.
     */
    private val childPositions = ArrayList<ChildPosition>()

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowRadioLayout, 0, 0)
        // The indices are positions in the FlowRadioLayout styleable array; an absent attribute
        // gives 0 px.
        itemHorizontalSpacing = typedArray.getDimensionPixelSize(1, 0)
        itemVerticalSpacing = typedArray.getDimensionPixelSize(3, 0)
        itemPaddingStart = typedArray.getDimensionPixelSize(0, 0)
        itemPaddingEnd = typedArray.getDimensionPixelSize(2, 0)
        typedArray.recycle()
        setPadding(paddingLeft, paddingTop, paddingRight,paddingBottom)
    }

    private fun updateSelectionState(position: Int) {
        // A -1 or out-of-range index, such as the old position when nothing was selected yet, is
        // ignored.
        if (position < 0 || position >= childCount) return
        getChildAt(position).findViewById<ViewGroup>(R.id.llBg).also {
            val pos = position == selectedPosition
            it.isSelected=pos
            it.findViewById<TextView>(R.id.tv_title).isSelected=pos
        }

    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }



    fun getOptions(): List<T> = options

    /**
     * Replaces the options and clears the selection; each option gets one item_spec_option view
     * (llBg holding tv_title) whose click selects it.
     */
    fun setOptions(list: List<T>) {
        options = list
        selectedPosition = -1
        selectedItem = null
        removeAllViews()
        list.forEachIndexed { index, option ->
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_spec_option, this, false)
            val bg = itemView.findViewById<ViewGroup>(R.id.llBg)
            bg.setPadding(itemPaddingStart, bg.paddingTop, itemPaddingEnd, bg.paddingBottom)
            // Without an optionLabel, the label falls back to option.toString().
            itemView.findViewById<TextView>(R.id.tv_title).text = optionLabel?.invoke(option) ?: option.toString()
            // The listener gets this layout and the option's index, the same index that
            // updateSelectionState later uses to find this view.
            itemView.setOnClickListener(RadioClickListener(this, index))
            addView(itemView)
        }
    }

    fun getSelectedItem(): T? = selectedItem

    fun getSelectedItemType(): Int = selectedPosition

    fun getSelectedPosition(): Int = selectedPosition

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Positions were recorded only for visible children, so skip gone ones here too
        var index = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Stops if the last measure recorded fewer positions than there are visible children,
            // for example when a child became visible after that measure.
            if (index >= childPositions.size) break
            val pos = childPositions[index++]
            child.layout(pos.left,pos.top,pos.right, pos.bottom)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        var height = 0
        childPositions.clear() // Clear the previous child positions

        var currentX = paddingLeft
        var currentY = paddingTop
        var maxHeightInRow = 0
        var widestRowEnd = 0

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val layoutParams = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
            val childHeight: Int = child.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin

            // Example: width 300, no padding, spacing 10, items 100 wide: the first two start at x
            // 0 and 110, and the third, starting at 220, would end at 320 > 300, so it moves to a
            // new row at x 0. That row is lowered by the tallest height in the finished row plus
            // itemVerticalSpacing.
            if (currentX + childWidth > width-paddingRight) {
                currentY += maxHeightInRow + itemVerticalSpacing
                currentX = paddingLeft
                maxHeightInRow = 0
            }
            childPositions.add(ChildPosition(
                currentX + layoutParams.leftMargin,
                currentY + layoutParams.topMargin,
                currentX + layoutParams.leftMargin + child.measuredWidth,
                currentY + layoutParams.topMargin + child.measuredHeight
            ))
            currentX += childWidth + itemHorizontalSpacing
            // currentX already includes the spacing after this item, so in the example above the
            // widest row ends at 220, not 210.
            widestRowEnd = max(widestRowEnd, currentX)
            maxHeightInRow = max(maxHeightInRow, childHeight)
        }

        // With two rows of 40 px and 8 px vertical spacing, this gives paddingTop + 40 + 8 + 40 +
        // paddingBottom; resolveSize then fits the result to the height spec.
        height = currentY + maxHeightInRow + paddingBottom

        // With AT_MOST the width shrinks to where the widest row ended, never beyond the given
        // size. With EXACTLY the given size stays.
        if (widthMode == MeasureSpec.AT_MOST) {
            width = min(width, widestRowEnd + paddingRight)
        } else if (widthMode != MeasureSpec.EXACTLY) {
            // Only UNSPECIFIED reaches here, and the width becomes the widest row end plus the
            // right padding.
            width = widestRowEnd + paddingRight
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    fun setItemHorizontalSpacing(spacing: Int) {
        itemHorizontalSpacing = spacing
        requestLayout()
    }

    fun setItemVerticalSpacing(spacing: Int) {
        itemVerticalSpacing = spacing
        requestLayout()
    }

    fun setOnOptionSelectedListener(listener: (position: Int, selectedItem: T?) -> Unit) {
        this.onOptionSelectedListener = listener
    }

    fun setSelectedItem(item: T) {
        // indexOf compares with equals and gives -1 for an absent item, which setSelectedPosition
        // then ignores.
        val index = options.indexOf(item)
        setSelectedPosition(index)
    }

    fun setSelectedPosition(index: Int) {
        // Re-selecting the current index returns here, so the listener fires only on a real
        // change.
        if (index < 0 || index >= options.size || index == selectedPosition) return

        val oldSelectedIndex = selectedPosition
        selectedPosition = index
        selectedItem = if (index >= 0) options[index] else null

        updateSelectionState(oldSelectedIndex)  // Deselect old item
        updateSelectionState(selectedPosition) // Select new item
        // The listener runs after both item views have been restyled.
        onOptionSelectedListener?.invoke(selectedPosition, selectedItem)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }
    data class ChildPosition(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    )
}
