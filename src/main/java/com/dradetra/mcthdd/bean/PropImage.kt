/*
 * Pairs a properties string with an image url and parcels them as two strings; CREATOR rebuilds it
 * for Android.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

data class PropImage(
    val properties: String="",
    val url: String=""
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(properties)
        out.writeString(url)
    }

    class Creator:Parcelable.Creator<PropImage>{
        override fun createFromParcel(source: Parcel): PropImage {
            // properties is read before url to match writeToParcel; !! throws on a null string.
            return PropImage(source.readString()!!,source.readString()!!)
        }

        override fun newArray(size: Int): Array<PropImage?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropImage> = Creator()
    }
}
