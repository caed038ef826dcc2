/*
 * Shows a reusable tip dialog. The first call inflates DialogTipBinding and builds a Dialog kept
 * in the fields for later calls. Each call rewrites the title, action text, delete icon visibility
 * and confirm handler, shows the dialog, then clears the window background and sets its width.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.util.CommonUtils
import com.dradetra.mcthdd.databinding.DialogTipBinding

/**
 * 提示弹窗
 */
class TipDialogHelper(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null

    /**
     * @param content 提示内容
     * @param actionText 附加文字，包含“删除”时显示 binding.deleteIcon
     * @param onConfirm 点击回调
     */
    fun showTip(content: String?, actionText: String?, onConfirm: TipCallback?) {
        // Later calls skip this block, so the close button listener is set only once, while the
        // texts and the confirm handler are replaced on every call.
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.getRoot())
            dialog!!.setCanceledOnTouchOutside(true)   // 点击空白处关闭
            dialog!!.setCancelable(true)               // 返回键关闭

            // 点击直接关闭
            binding!!.closeButton.setOnClickListener { v: View? -> dialog!!.dismiss() }
        }

        // 赋值
        if (actionText != null && actionText.contains("删除")) {
            // binding.deleteIcon shows only when actionText contains 删除; a null actionText hides it.
            binding!!.deleteIcon.setVisibility(View.VISIBLE)
        } else {
            binding!!.deleteIcon.setVisibility(View.GONE)
        }
        binding!!.titleText.setText(content)
        binding!!.contentText.setText(actionText)

        // 确定按钮事件
        binding!!.confirmButton.setOnClickListener { v: View? ->
            dialog!!.dismiss()
            // The dialog is dismissed before the callback runs, and a null onConfirm only
            // dismisses.
            if (onConfirm != null) onConfirm.onConfirm()
        }

        dialog!!.show()

        // 去掉窗口背景
        val window = dialog!!.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(null)
            val lp = window.getAttributes()
            lp.width = CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 60f) // 留边距
            window.setAttributes(lp)
        }
    }

    interface TipCallback {
        fun onConfirm()
    }
}
