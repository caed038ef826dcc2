/*
 * Runnable that focuses the remark field and then asks InputMethodManager to show the soft
 * keyboard for it. Focus comes first because showSoftInput acts on the view being edited.
 */
package app.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.dradetra.mcthdd.databinding.DialogRemarkInputBinding
import com.dradetra.mcthdd.dialog.RemarkInputDialogFragment

/**
 * 自动弹出键盘
 */
class ShowKeyboardRunnable(private val fragment: RemarkInputDialogFragment) : Runnable {
    override fun run() {
        // 先获取焦点
        fragment.getBinding().remarkInput.requestFocus()
        // 主动弹出键盘
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(fragment.getBinding().remarkInput, InputMethodManager.SHOW_IMPLICIT)
    }
}
