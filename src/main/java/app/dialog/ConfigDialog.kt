/*
 * Dialog whose layout id comes from the caller and whose views are wired by a configure lambda
 * that fills a DialogConfig. show inflates the binding, then onSetup runs configure once, sizes
 * and centers the window, passes the binding to onBind and stores the Dialog in the config.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * 可高度定制内容的类
 *
 * @param <VB> View Binding 类
 */
        class ConfigDialog<VB: ViewDataBinding>
    (context: Context, @param:LayoutRes private val layoutId: Int, val configure: DialogConfig<VB>.() -> Unit)
    : BindingDialog<VB>(context) {
    @LayoutRes
    override fun getLayoutId(): Int {
        return layoutId
    }

    lateinit var dialogConfig: DialogConfig<VB>

    /**
     * super.onSetup is not called, so setupDone stays false and show runs this on every display;
     * the isInitialized check limits configure and window setup to the first one.
     */
    override fun onSetup() {
        if (!::dialogConfig.isInitialized) {
            dialogConfig = DialogConfig<VB>()
            // 配置 Dialog
            configure(dialogConfig)

            // 通用 UI 配置：宽度为屏幕宽度的 80%
            val window = dialog.window
            if (window != null) {
                val wm =
                    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // For example, a 1080-pixel-wide display gives 864 pixels.
                val width = (wm.defaultDisplay.width *
                        0.8f).toInt()
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // 居中显示
            dialog.window?.setGravity(Gravity.CENTER)
            // 点击屏幕其他区域不关闭弹窗
            dialog.setCanceledOnTouchOutside(false)
        }
        inflateBinding()
        // Binding 配置
        try {
            dialogConfig.onBind?.invoke(binding)
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
        }
        // Set after onBind, so during the first onBind call dialog is still null; handlers that
        // read it later, at click time, get the Dialog.
        dialogConfig.dialog = dialog
        // 关闭时不做额外处理
        dialog.setOnDismissListener(DialogInterface.OnDismissListener { })
    }

    /**
     * 自定义 Dialog 配置
     */
    class DialogConfig<VB: ViewDataBinding?> {
        var onBind: ((VB) -> Unit)? = null

        /** 手动关闭弹窗  */
        var dialog: Dialog? = null
    }
}
