/*
 * One SKU entry as six strings that can be passed in a Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because values are read back by
 * position.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

data class Sku(val price: String = "", val orginal_price: String = "", val properties: String = "",
    val properties_name: String = "", val quantity: String = "", val sku_id: String = ""):
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(price)
        out.writeString(orginal_price)
        out.writeString(properties)
        out.writeString(properties_name)
        out.writeString(quantity)
        out.writeString(sku_id)
    }

    class Creator: Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            // Reads price, orginal_price, properties, properties_name, quantity, then sku_id; the
            // non-null assertions match writeToParcel, which only writes non-null strings.
            return Sku(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out Sku?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sku> = Creator()
    }
}
