/*
 * Inflates the title bar layout into itself and configures it from the TitleBarView attributes:
 * the title text, a subtitle shown only when it is non-empty, and a back button whose click goes
 * to FinishClickListener. setTitleName and setTitleSubClick change the title text and the
 * subtitle's click afterwards.
 */
package com.dradetra.mcthdd.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dradetra.mcthdd.R
import app.ui.click.FinishClickListener
import app.ui.click.FunctionClickListener

class TitleBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var backButton: AppCompatImageView? = null
    private var titleView: AppCompatTextView? = null
    private var subTitleView: AppCompatTextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        // The child views are looked up only when attrs is non-null; otherwise all three stay
        // null, and setTitleName and setTitleSubClick do nothing through their safe calls.
        attrs?.let {
            val typedArray = context.resources.obtainAttributes(it, R.styleable.TitleBarView)
            backButton = findViewById(R.id.back_btn)
            titleView = findViewById(com.hhjz.adlib.R.id.tv_title)
            subTitleView = findViewById(R.id.tv_sub_title)

            // 获取自定义属性并设置
            val title = typedArray.getString(0)

            if (!title.isNullOrEmpty()) {
                titleView?.text = title
            }

            val subtitle = typedArray.getString(2)
            if (!subtitle.isNullOrEmpty()) {
                subTitleView?.text = subtitle
                subTitleView?.visibility = VISIBLE
            }else{
                subTitleView?.visibility = GONE
            }

            // Defaults to true, so the back button shows unless the attribute is set to false.
            val showBackButton = typedArray.getBoolean(1, true)
            if (showBackButton) {
                backButton?.visibility = VISIBLE
            }else{
                backButton?.visibility = GONE
            }
            backButton?.setOnClickListener(FinishClickListener(context))
            typedArray.recycle()
        }
    }

    fun setTitleName(titleName:String){
        titleView?.text = titleName
    }

    fun setTitleSubClick(onClick: () -> Unit) {
        // The lambda is wrapped in a FunctionClickListener; calling this again replaces the
        // previous listener.
        subTitleView?.setOnClickListener(FunctionClickListener(onClick))
    }
}
