/*
 * Confirmation bottom sheet with a 0.7 dim: tapping tvConfirm runs onConfirm, if one was set, and
 * then dismisses the sheet.
 */
package com.dradetra.mcthdd.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dradetra.mcthdd.databinding.DialogRefundBottomBinding
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import common.base.ext.util.onClick

class RefundBottomSheetDialogFragment : BaseBottomSheetDialogFragment<DialogRefundBottomBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRefundBottomBinding {
        return DialogRefundBottomBinding.inflate(inflater, container, false)
    }

    override fun setupViews(binding: DialogRefundBottomBinding) {
        binding.tvConfirm.onClick{
            onConfirm?.invoke()
            dismiss()
        }
    }

    /**
     * Assign before the user taps confirm; when left null, the tap only dismisses.
     */
    var onConfirm: (() -> Unit)? = null

    override fun getDimAmount() : Float? {
        return 0.7f
    }
}
