package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dradetra.mcthdd.R

/**
 * BindingDialog 是一个使用 View Binding 的 Dialog 基类。
 * 它封装了 View Binding 的初始化过程，使得子类只需要实现 `getLayoutId()` 方法即可。
 *
 * @param context Dialog 的上下文。
 * @param themeResId Dialog 的主题资源 ID。
  */
abstract class BindingDialog<VB: ViewDataBinding>
    (val context: Context, val themeResId: Int = R.style.CustomDialog /* 默认对话框主题 */)
{
    /**
     * Created eagerly with themeResId; its content view is set later by inflateBinding.
     */
    var dialog = Dialog(context, themeResId)
    /**
     * Dialog 的 View Binding 实例。
     * 在 inflateBinding() 中初始化。 使用 `binding.root` 获取 Dialog 的根视图。
     */
    lateinit var binding: VB

    /**
     * 获取 Dialog 的布局资源 ID。
     * 这个方法需要由子类实现，用于指定 Dialog 使用的布局。
     *
     * @return Dialog 的布局资源 ID。
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    // 标志位，确保只绑定一次
    var bindingInflated = false

    /**
     * Set by the base onSetup; show() calls onSetup only while this is false.
     */
    var setupDone: Boolean = false

    /**
     * 安全初始化 Binding
     */
    fun inflateBinding() {
        // Guards against inflating twice, which would replace binding and the dialog's content
        // view.
        if (!bindingInflated) {
            // 利用 LayoutInflater 和 layoutId 动态创建 binding
            val inflater = LayoutInflater.from(context)
            val layoutId = getLayoutId()

            // 使用 DataBindingUtil 创建 binding
            binding = DataBindingUtil.inflate(inflater, layoutId, null, false)
            // 设置根布局
            dialog.setContentView(binding.getRoot())

            bindingInflated = true
            // 设置点击空白处 Dialog 消失（true 关闭，false 不关闭）
            dialog.setCanceledOnTouchOutside(false)
            // 窗口背景与宽度
            val window = dialog.window
            if (window != null) {
                // 透明背景
                window.setBackgroundDrawableResource(android.R.color.transparent)
                // 宽度为屏幕宽度的 80%
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                // 80% of display width, e.g. 1080 px gives 864 px; height wraps the content.
                val width = (wm.defaultDisplay.width * 0.80).toInt()
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * 在显示 Dialog 前、尚未完成配置时调用的方法。
     * 子类可以重写这个方法来配置 Dialog 的属性，例如设置位置等。
     */
    open fun onSetup() {
        setupDone = true
    }

    /**
     * 显示 Dialog。
     * 在显示 Dialog 之前，会先初始化 Binding (如果尚未初始化)
     */
    fun show() {
        // Calling show() while visible does nothing; after dismissal the same binding is shown
        // again.
        if (!dialog.isShowing()) {
            inflateBinding()
            if (!setupDone) {
                // Overrides that skip super.onSetup() leave setupDone false, so they run on every
                // show().
                onSetup()
            }
            dialog.show()
        }
    }
}
