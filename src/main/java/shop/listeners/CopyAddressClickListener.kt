/*
 * A click copies the search result's address to the system clipboard as plain text labelled
 * address. The context comes from the row binding's root view, and the new clip replaces whatever
 * the clipboard held before.
 */
package shop.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.dradetra.mcthdd.databinding.AdapterNearbyShopItemBinding
import com.tencent.lbssearch.`object`.result.SearchResultObject

/** 附近超市的距离点击：把超市地址复制到剪贴板。 */
class CopyAddressClickListener(
    private val item: SearchResultObject.SearchResultData,
    private val binding: AdapterNearbyShopItemBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val context = binding.root.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("address", item.address))
    }
}
