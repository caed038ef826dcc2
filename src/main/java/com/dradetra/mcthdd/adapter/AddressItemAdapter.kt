/*
 * Binds each AddressEntity row with the recipient name and phone on one line, the full address on
 * another, and a tag whose text and colours depend on whether status equals 1. When the holder has
 * no binding the row is left as it was.
 */
package com.dradetra.mcthdd.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import app.db.entity.AddressEntity
import helper.StringUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.databinding.ItemShppingAddressBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class AddressItemAdapter(data: MutableList<AddressEntity>) :
    BaseQuickAdapter<AddressEntity, BaseDataBindingHolder<*>>(
        R.layout.item_shpping_address, data
    ) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: AddressEntity) {
        // The nullable cast lets a null binding skip binding instead of throwing.
        val dataBinding = holder.dataBinding as ItemShppingAddressBinding?
        if (dataBinding != null) {
            // The builder already holds the name plus a trailing space, and the phone is passed
            // separately with the target view.
            StringUtils.appendAndSetText(
                StringBuilder().append(item.recipientName).append(' '),
                item.phone,
                dataBinding.phoneText
            )
            // Status 1 shows the address line and a lightly tinted tag. Any other value hides the
            // address line with GONE and shows a filled tag with white text.
            if (item.status == 1) {
                dataBinding.addressText.visibility = View.VISIBLE
                dataBinding.tagText.text = "已使用"
                dataBinding.tagText.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor("#F1F9F1")
                    )
                )
                dataBinding.tagText.setTextColor(Color.parseColor("#007D2C"))
            } else {
                dataBinding.addressText.visibility = View.GONE
                dataBinding.tagText.text = "使用"
                dataBinding.tagText.setBackgroundTintList(
                    ColorStateList.valueOf(
                        Color.parseColor("#00A93B")
                    )
                )
                dataBinding.tagText.setTextColor(Color.parseColor("#ffffff"))
            }
            // Province, city and area are joined with no separator, then a space precedes the
            // detail address. The result goes to nameText.
            StringUtils.appendAndSetText(
                StringBuilder().append(item.province)
                    .append(item.city)
                    .append(item.area)
                    .append(' '),
                item.detailAddress,
                dataBinding.nameText
            )
        }
    }
}
