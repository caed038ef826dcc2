/*
 * Click listener whose callback receives the text before dismiss is called; nothing is passed when
 * onRemarkSubmitted is null.
 */
package app.dialog

import android.view.View
import com.dradetra.mcthdd.databinding.DialogRemarkInputBinding
import com.dradetra.mcthdd.dialog.RemarkInputDialogFragment

/**
 * 提交去除首尾空白后的备注并关闭弹窗
 */
class RemarkSubmitListener(private val binding: DialogRemarkInputBinding, private val fragment: RemarkInputDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // Whitespace-only input becomes an empty string.
        val txt = binding.remarkInput.getText().toString().trim()
        fragment.onRemarkSubmitted?.invoke(txt)
        fragment.dismiss()
    }
}
