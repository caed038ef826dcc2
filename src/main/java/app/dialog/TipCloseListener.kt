package app.dialog

import android.view.View

/** 关闭弹窗的点击监听器 */
class TipCloseListener(private val helper: TipDialogHolder) : View.OnClickListener {
    /**
     * helper.dialog must be assigned before any click, or the !! throws.
     */
    override fun onClick(v: View) {
        // 点击直接关闭
        helper.dialog!!.dismiss()
    }
}
