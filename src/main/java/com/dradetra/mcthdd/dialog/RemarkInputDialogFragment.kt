/*
 * Bottom sheet for editing a free-text remark. It opens prefilled with remark, forces the keyboard
 * up shortly after setup, and hands the typed text to onRemarkSubmitted when hintText is tapped.
 * onDismiss hides the keyboard whichever way the sheet closes.
 */
package com.dradetra.mcthdd.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.dradetra.mcthdd.databinding.DialogRemarkInputBinding
import com.example.ldl_base.dialog.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class RemarkInputDialogFragment : BaseBottomSheetDialogFragment<DialogRemarkInputBinding>() {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    var remark: String = ""
    var onRemarkSubmitted: ((String) -> Unit)? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRemarkInputBinding {
        return DialogRemarkInputBinding.inflate(inflater, container, false)
    }

    override fun setupViews(binding: DialogRemarkInputBinding) {
        binding.remarkInput.setText(remark)
        // Puts the caret at the end of the prefilled text.
        binding.remarkInput.setSelection(remark.length)
        binding.hintText.setOnClickListener {
            // The raw text is passed as is, so a blank field submits an empty string.
            val value = binding.remarkInput.text.toString()
            onRemarkSubmitted?.invoke(value)
            dismiss()
        }

        // Tapping the root view closes the sheet without submitting.
        binding.root.setOnClickListener {
            hideKeyboard()
            dismiss()
        }

        // Forces the keyboard open 100 ms later, posted through the input view.
        requireBinding().remarkInput.postDelayed({
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        }, 100)
    }

    fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireBinding().remarkInput.windowToken, 0)
    }

    /**
     * Runs for back presses and every other dismissal too, so the keyboard is hidden however the
     * sheet closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        hideKeyboard()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        // ADJUST_PAN pans the window so the focused input stays visible above the keyboard, rather
        // than resizing the layout.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
    override fun getDimAmount() : Float? {
        return null
    }

    override fun isCancelable(): Boolean{
        return true
    }

    override fun getDialogStyle(): Int {
        return 3
    }
}
