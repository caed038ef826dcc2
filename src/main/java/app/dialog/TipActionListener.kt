/*
 * Click listener that dismisses the holder's dialog and then runs the optional confirm callback.
 */
package app.dialog

import android.view.View

/** 关闭弹窗并回调的点击监听器 */
class TipActionListener(
    private val holder: TipDialogHolder,
    private val onConfirm: (() -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 点击关闭并回调
        holder.dialog!!.dismiss()
        onConfirm?.invoke()
    }
}
