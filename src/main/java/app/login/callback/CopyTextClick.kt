/*
 * Copies a fixed piece of text to the system clipboard on click, then shows a toast saying which
 * named item was copied.
 */
package app.login.callback

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.mine.ContactUsActivity

class CopyTextClick(private val activity: ContactUsActivity, private val text: String, private val name: String) : View.OnClickListener {
    override fun onClick(v: View) {
        val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText("Label", text))
        // The toast shows the name passed in, not the copied text itself.
        CommonUtils.showToast(activity, "已将" + name + "复制到粘贴板")
    }
}
