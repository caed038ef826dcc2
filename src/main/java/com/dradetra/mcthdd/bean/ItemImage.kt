/*
 * Holds one image url, passes it between components as a Parcelable, and turns relative urls into
 * https ones through fullImageUrl.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

data class ItemImage(val url: String= ""): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemImage> {
        override fun createFromParcel(parcel: Parcel): ItemImage {
            return ItemImage(parcel)
        }

        override fun newArray(size: Int): Array<ItemImage?> {
            return arrayOfNulls(size)
        }
    }
    val fullImageUrl: String
        get() = when {
            url.startsWith("//") -> {
                 "https:$url"
            }
            url.startsWith("/") -> {
                "https:/$url"
            }
            else -> url
        }
}
