/*
 * Holds seller fields so they can be passed inside an Android Parcel. writeToParcel writes all
 * seven strings in constructor order, and the nested Creator reads them back in that same order.
 * Parcel data carries no field names, so both lists must change together.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

data class SellerInfo(val title: String = "", val shop_name: String = "", val sid: String? = "",
    val zhuy: String = "", val shop_type: String = "", val user_num_id: String = "", val nick: String = ""): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(shop_name)
        // sid is the only nullable field, and writeString and readString both carry null through.
        out.writeString(sid)
        out.writeString(zhuy)
        out.writeString(shop_type)
        out.writeString(user_num_id)
        out.writeString(nick)
    }

    class Creator: Parcelable.Creator<SellerInfo> {
        override fun createFromParcel(parcel: Parcel): SellerInfo {
            return SellerInfo(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out SellerInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerInfo> = Creator()
    }
}
