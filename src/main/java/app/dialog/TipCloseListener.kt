package app.dialog

import android.view.View

/** 关闭弹窗的点击监听器 */
class TipCloseListener(private val holder: TipDialogHolder) : View.OnClickListener {
    /**
     * holder.dialog must be assigned before any click, or the !! throws.
     */
    override fun onClick(v: View) {
        // 点击直接关闭
        holder.dialog!!.dismiss()
    }
}
