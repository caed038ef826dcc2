/*
 * Mutable holder whose dialog field the tip click listeners dismiss through !!.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.dradetra.mcthdd.databinding.DialogTipBinding

/** 持有状态的封装类 */
class TipDialogHolder(val context: Context) {
    var dialog: Dialog? = null
    var binding: DialogTipBinding? = null
}
