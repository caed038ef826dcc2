/*
 * A plain mutable settings holder that is filled before a picker is built. Nothing here validates
 * values or reacts when they change, so a value set later has effect only if its reader reads it
 * again.
 */
package app.ui.picker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ViewGroup
import com.bigkoo.pickerview.R

/**
 * Everything an OptionsPickerView is built from: texts, colours and sizes of the top bar and the
 * wheels, the mode (overlay or dialog), the select listener and the options shown first.
 * [type] 1 is the options picker, whose layout is pickerview_options.
 */
class PickerConfig(val type: Int) {
    /**
     * Declared lateinit, so reading it before assignment throws.
     */
    lateinit var context: Context
    var optionsSelectListener: OnOptionsSelectListener? = null

    /** true: a centered dialog; false: an overlay added to [decorView]. */
    var isDialog = false
    /**
     * Read by PickerClickListener; false keeps clicks around the content from closing the picker.
     */
    var cancelable = true

    /** The overlay's parent; null means the activity's own decor view. */
    var decorView: ViewGroup? = null
    /**
     * Defaults to the options layout, which matches type 1.
     */
    var layoutResId: Int = R.layout.pickerview_options

    var title: String? = null
    var titleSize = 18
    var titleColor = Color.BLACK
    /**
     * These colours are parsed once, when the config is constructed.
     */
    var submitColor = Color.parseColor("#057DFF")
    var cancelColor = Color.parseColor("#057DFF")
    var topBarColor = Color.parseColor("#F5F5F5")
    var contentBackgroundColor = Color.WHITE

    var itemTextSize = 18
    var itemsVisibleCount = 7
    var typeface: Typeface = Typeface.DEFAULT
    var dividerColor = Color.parseColor("#D5D5D5")
    var dividerType = DividerType.FILL
    var lineSpacing = 1.6f
    var textColorOut = Color.parseColor("#A8A8A8")
    var textColorCenter = Color.parseColor("#2A2A2A")

    /** The options selected when the picker is filled. */
    var option1 = 0
    var option2 = 0
    var option3 = 0
}
