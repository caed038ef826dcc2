/*
 * Holds the context for a permission dialog, with dialog and binding slots that callers must fill
 * before use.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dradetra.mcthdd.databinding.DialogPermissionBinding;

/** 权限说明弹窗的状态封装类（与 TipDialogHolder 同形）：dialog 和 binding 起初都为空，由调用方创建。 */
public class PermissionDialog {
    public final Context context;
    public Dialog dialog;
    public DialogPermissionBinding binding;

    public PermissionDialog(Context context) {
        this.context = context;
    }
}
