/*
 * Wraps a list of Sku for parceling by writing a count and then each Sku in turn.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

data class Skus(val sku: List<Sku> = emptyList()): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count comes first so createFromParcel knows how many Sku records to read; an empty
        // list writes just 0.
        out.writeInt(sku.size)
        sku.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Creator: Parcelable.Creator<Skus> {
        override fun createFromParcel(parcel: Parcel): Skus {
            val size = parcel.readInt()
            val list = ArrayList<Sku>(size)
            for (i in 0 until size) {
                // Each call reads one Sku's six strings, leaving the parcel at the start of the
                // next record.
                list.add(Sku.CREATOR.createFromParcel(parcel))
            }
            return Skus(list)
        }

        override fun newArray(size: Int): Array<out Skus?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Skus> = Creator()
    }
}
