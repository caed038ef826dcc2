/*
 * Centered notice dialog whose title, tip and optional icon are read once in setupViews, so
 * setContent and iconResId must be set before it is shown; tvConfirm runs onConfirmClick and then
 * dismisses.
 */
package com.dradetra.mcthdd.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dradetra.mcthdd.databinding.DialogSimpleNoticeBinding
import com.example.ldl_base.dialog.BaseDialogFragment
import common.base.ext.util.onClick

class SimpleNoticeDialog(
    var onConfirmClick: () -> Unit = {},
) : BaseDialogFragment<DialogSimpleNoticeBinding>() {
    var title: String = "提示"
    var tip: String = "确定要删除吗？"
    // 0 hides the icon; any other value is loaded as a drawable resource.
    var iconResId: Int = 0

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogSimpleNoticeBinding {
        return DialogSimpleNoticeBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        requireBinding().confirmText.text = title
        requireBinding().contentText.text = tip
        if(iconResId == 0) {
            requireBinding().iconImage.isVisible = false
        } else{
            requireBinding().iconImage.isVisible = true
            requireBinding().iconImage.setImageResource(iconResId)
        }
        requireBinding().tvConfirm.onClick{
            onConfirmClick.invoke()
            dismiss()
        }
    }

    // Returns this so callers can chain it before showing the dialog.
    fun setContent(title: String, tip: String): SimpleNoticeDialog {
        this.title = title
        this.tip = tip
        return this
    }
}
