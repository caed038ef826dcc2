/*
 * Holds one name/value pair and parcels it as two strings; CREATOR rebuilds it for Android.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

data class Property(
    val name: String="",
    val value: String=""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
    }

    class Creator:Parcelable.Creator<Property>{
        override fun createFromParcel(source: Parcel): Property {
            // name is read before value to match writeToParcel; !! throws if either string was
            // null.
            return Property(source.readString()!!,source.readString()!!)
        }

        override fun newArray(size: Int): Array<Property?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Property> = Creator()
    }
}
