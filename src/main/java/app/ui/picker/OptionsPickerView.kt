/*
 * Builds an options picker with up to three wheels from a PickerConfig and shows it either in its
 * own centred Dialog or inflated against the Activity's decor view. The constructor works in a
 * fixed order: choose the host view for the mode, inflate the config's layout into the content
 * container, then look up the title bar, buttons and wheel container by id and style them from the
 * config. The picker is its own click listener for both buttons, and the tag set on each button
 * decides the action. On submit it reads the current wheel positions, pulls any out-of-range
 * position back to 0, and reports them to the config's select listener before dismissing.
 */
package app.ui.picker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bigkoo.pickerview.R

open class OptionsPickerView<T> : BasePickerView, View.OnClickListener {
    /**
     * Assigned near the end of the constructor and read again in onClick for the current wheel
     * positions.
     */
    lateinit var wheelGroup: WheelGroup<T>

    /**
     * config is assigned before anything else because every later step reads from it.
     */
    constructor(pickerConfig: PickerConfig):super(pickerConfig.context){
        config = pickerConfig
        // Applies cancelable to any dialog the base class already holds; a dialog created below
        // gets its own call.
        dialog?.setCancelable(config.cancelable)
        // The content is pinned to the bottom of its FrameLayout parent at full width and wrapped
        // height.
        val contentLp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM)
        val mLayoutInflater = LayoutInflater.from(context)
        if (config.isDialog) {
            val pickerDialogView = mLayoutInflater
                .inflate(R.layout.layout_basepickerview, null, false) as ViewGroup
            dialogView = pickerDialogView
            // A transparent background leaves only the content container visible on the dialog
            // window.
            pickerDialogView.setBackgroundColor(Color.TRANSPARENT)
            val container = pickerDialogView.findViewById<ViewGroup>(R.id.content_container)
            contentContainer = container
            // LayoutParams margins are raw pixels, so these 30s are not scaled by screen density.
            contentLp.leftMargin = 30
            contentLp.rightMargin = 30
            container.layoutParams = contentLp
            if (dialogView != null) {
                val pickerDialog = Dialog(context, R.style.custom_dialog2)
                dialog = pickerDialog
                pickerDialog.setCancelable(config.cancelable)
                pickerDialog.setContentView(pickerDialogView)
                val window = pickerDialog.window
                if (window != null) {
                    // In dialog mode the window is centred with a scale animation instead of
                    // sitting at the bottom.
                    window.setWindowAnimations(R.style.picker_view_scale_anim)
                    window.setGravity(Gravity.CENTER)
                }
                pickerDialog.setOnDismissListener(PickerDismissListener(this))
            }
            pickerDialogView.setOnClickListener(PickerClickListener(this))
        } else {
            if (config.decorView == null) {
                // The cast throws ClassCastException when the config has no decorView and the
                // context is not an Activity.
                config.decorView = (context as Activity)
                    .window.decorView as ViewGroup
            }
            val pickerRootView = mLayoutInflater
                .inflate(R.layout.layout_basepickerview, config.decorView, false) as ViewGroup
            rootView = pickerRootView
            pickerRootView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            val container = pickerRootView.findViewById<ViewGroup>(R.id.content_container)
            contentContainer = container
            container.layoutParams = contentLp
        }
        // Each branch above assigns the view read here, so the !! holds. It is made focusable in
        // touch mode so key events can reach the inherited onKeyListener.
        val currentView = (if (config.isDialog) dialogView else rootView)!!
        currentView.isFocusable = true
        currentView.isFocusableInTouchMode = true
        currentView.setOnKeyListener(onKeyListener)
        inAnim = AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_in_bottom)
        outAnim = AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_out_bottom)
        // The two-argument inflate attaches the layout to contentContainer. It has to run before
        // the lookups below, which expect these widgets to be present.
        LayoutInflater.from(context)
            .inflate(config.layoutResId, contentContainer)
        // -----确定和取消按钮
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val rvTopBar = findViewById<RelativeLayout>(R.id.rv_topbar)
        val btnSubmit = findViewById<Button>(R.id.btnSubmit)
        val btnCancel = findViewById<Button>(R.id.btnCancel)
        // onClick tells the buttons apart by these tags.
        btnSubmit.tag = "submit"
        btnCancel.tag = "cancel"
        btnSubmit.setOnClickListener(this)
        btnCancel.setOnClickListener(this)
        // TextUtils.isEmpty(null) is true, so the buttons always show the pickerview_submit and
        // pickerview_cancel strings.
        btnSubmit.text = if (TextUtils.isEmpty(null)) context.resources
            .getString(R.string.pickerview_submit)
        else
            null
        btnCancel.text = if (TextUtils.isEmpty(null)) context.resources
            .getString(R.string.pickerview_cancel)
        else null
        // A null or empty title shows as an empty string.
        tvTitle.text = if (TextUtils.isEmpty(config.title)) "" else config.title
        btnSubmit.setTextColor(config.submitColor)
        btnCancel.setTextColor(config.cancelColor)
        tvTitle.setTextColor(config.titleColor)
        rvTopBar.setBackgroundColor(config.topBarColor)
        // The TextView textSize setter uses sp units, so both buttons are fixed at 17sp, and the
        // title uses config.titleSize in sp.
        btnSubmit.textSize = 17f
        btnCancel.textSize = 17f
        tvTitle.textSize = config.titleSize.toFloat()
        // ---- 内容区域
        val optionsPicker = findViewById<LinearLayout>(R.id.optionspicker)
        optionsPicker.setBackgroundColor(config.contentBackgroundColor)
        // Every wheel setting below gives the first, second and third wheels the same value.
        wheelGroup = WheelGroup(optionsPicker, false)
        //初始化WheelView与滚轮的样式
        val itemTextSize = config.itemTextSize.toFloat()//字体大小
        wheelGroup.firstWheel.setTextSize(itemTextSize)
        wheelGroup.secondWheel.setTextSize(itemTextSize)
        wheelGroup.thirdWheel.setTextSize(itemTextSize)
        //根据参数对wheelView初始化
        val itemsVisibleCount = config.itemsVisibleCount
        wheelGroup.firstWheel.setItemsVisibleCount(itemsVisibleCount)
        wheelGroup.secondWheel.setItemsVisibleCount(itemsVisibleCount)
        wheelGroup.thirdWheel.setItemsVisibleCount(itemsVisibleCount)
        // Alpha gradient, text x-offset and the centre label are set to constants rather than read
        // from the config.
        wheelGroup.firstWheel.setAlphaGradient(false)
        wheelGroup.secondWheel.setAlphaGradient(false)
        wheelGroup.thirdWheel.setAlphaGradient(false)
        wheelGroup.firstWheel.setTextXOffset(0)
        wheelGroup.secondWheel.setTextXOffset(0)
        wheelGroup.thirdWheel.setTextXOffset(0)
        //设置Cyclic，控制是否循环滚动
        wheelGroup.firstWheel.setCyclic(false)
        wheelGroup.secondWheel.setCyclic(false)
        wheelGroup.thirdWheel.setCyclic(false)
        val typeface = config.typeface
        wheelGroup.firstWheel.setTypeface(typeface)
        wheelGroup.secondWheel.setTypeface(typeface)
        wheelGroup.thirdWheel.setTypeface(typeface)
        //如果可取消，为外部容器设置触摸监听
        val cancelable = config.cancelable
        // Only the decor-view branch assigns rootView here; if rootView is null, the outside-touch
        // setup is skipped.
        val outerView = rootView
        if (outerView != null) {
            val outmostContainer = outerView.findViewById<View>(R.id.outmost_container)
            if (cancelable) {
                // While cancelable, touches on the outermost container go to the inherited
                // onTouchListener.
                outmostContainer.setOnTouchListener(onTouchListener)
            } else { //扩大背景，点击外围不隐藏
                outmostContainer.setOnTouchListener(null)
            }
        }
        val dividerColor = config.dividerColor
        wheelGroup.firstWheel.setDividerColor(dividerColor)
        wheelGroup.secondWheel.setDividerColor(dividerColor)
        wheelGroup.thirdWheel.setDividerColor(dividerColor)
        val dividerType = config.dividerType
        wheelGroup.firstWheel.setDividerType(dividerType)
        wheelGroup.secondWheel.setDividerType(dividerType)
        wheelGroup.thirdWheel.setDividerType(dividerType)
        val lineSpacing = config.lineSpacing
        // The config value is used as a multiplier of the item height, not as a pixel gap.
        wheelGroup.firstWheel.setLineSpacingMultiplier(lineSpacing)
        wheelGroup.secondWheel.setLineSpacingMultiplier(lineSpacing)
        wheelGroup.thirdWheel.setLineSpacingMultiplier(lineSpacing)
        val textColorOut = config.textColorOut
        wheelGroup.firstWheel.setTextColorOut(textColorOut)
        wheelGroup.secondWheel.setTextColorOut(textColorOut)
        wheelGroup.thirdWheel.setTextColorOut(textColorOut)
        val textColorCenter = config.textColorCenter
        wheelGroup.firstWheel.setTextColorCenter(textColorCenter)
        wheelGroup.secondWheel.setTextColorCenter(textColorCenter)
        wheelGroup.thirdWheel.setTextColorCenter(textColorCenter)
        wheelGroup.firstWheel.isCenterLabel = false
        wheelGroup.secondWheel.isCenterLabel = false
        wheelGroup.thirdWheel.isCenterLabel = false
    }

    /**
     * Both buttons end in dismiss(). Only the "submit" tag, with a select listener set, reports
     * positions first.
     */
    override fun onClick(view: View) {
        // Any view using this listener needs a String tag; a missing or non-String tag makes this
        // cast throw.
        val tag = view.tag as String
        if (tag == "submit") {
            // When no select listener is set, submit only dismisses.
            val selectListener = config.optionsSelectListener
            if (selectListener != null) {
                // 当前选中的三级位置，越界时回到0
                val options = IntArray(3)
                options[0] = wheelGroup.firstWheel.currentItem
                val secondItems = wheelGroup.secondItems
                // secondItems[options[0]] is the list under the chosen first item. Example: that
                // list has 3 entries while the second wheel still reports 5, so 5 > 2 and the
                // position becomes 0. With no second-level data, the raw wheel index is passed
                // unchecked.
                if (secondItems != null && secondItems.size > 0) {
                    options[1] = if (wheelGroup.secondWheel.currentItem > secondItems[options[0]].size - 1) 0
                    else wheelGroup.secondWheel.currentItem
                } else {
                    options[1] = wheelGroup.secondWheel.currentItem
                }
                val thirdItems = wheelGroup.thirdItems
                if (thirdItems != null && thirdItems.size > 0) {
                    // The third level is indexed by both earlier positions. With first 1, second 0
                    // and a two-entry list at thirdItems[1][0], a wheel index of 4 becomes 0 and
                    // an index of 1 is kept.
                    options[2] = if (wheelGroup.thirdWheel.currentItem > thirdItems[options[0]][options[1]].size - 1) 0
                    else wheelGroup.thirdWheel.currentItem
                } else {
                    options[2] = wheelGroup.thirdWheel.currentItem
                }
                // The view passed on is the submit button that was clicked.
                selectListener.onOptionsSelect(options[0], options[1], options[2], view)
            }
        }
        // dismiss() runs after the listener returns, whichever button was pressed.
        dismiss()
    }

}
