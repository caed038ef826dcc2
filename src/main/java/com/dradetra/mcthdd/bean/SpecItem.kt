/*
 * Holds one spec entry as four strings and lets it pass through Android Parcels: writeToParcel
 * writes id1, id2, key and value in that order, and Creator reads them back in the same order to
 * rebuild the item.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 规格子项
 */
data class SpecItem(
        var id1: String = "",
        var id2: String = "",
        var key: String = "",
        var value: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpecItem> = Creator()
    }

    class Creator : Parcelable.Creator<SpecItem> {
        override fun createFromParcel(inParcel: Parcel): SpecItem {
            // The read order must match the write order, and a null string read from the parcel
            // throws here.
            return SpecItem(inParcel.readString()!!, inParcel.readString()!!, inParcel.readString()!!, inParcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SpecItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return value
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id1)
        writeString(id2)
        writeString(key)
        writeString(value)
    }
}
