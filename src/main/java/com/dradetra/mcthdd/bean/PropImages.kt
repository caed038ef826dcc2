/*
 * Wraps a list of PropImage and parcels it as a count followed by each item's own fields. Creator
 * reads the count, then rebuilds that many PropImage entries in order.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

data class PropImages(
    val prop_img: List<PropImage> = emptyList()
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size is written first so createFromParcel can size its list and know when to stop
        // reading.
        out.writeInt(prop_img.size)
        for(propImage:PropImage in prop_img){
            propImage.writeToParcel(out,flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PropImages> = Creator()
    }

    class Creator : Parcelable.Creator<PropImages> {
        override fun createFromParcel(source: Parcel): PropImages {
            val size = source.readInt()
            val list = ArrayList<PropImage>(size)
            for (i in 0 until size) {
                list.add(PropImage.CREATOR.createFromParcel(source))
            }

            return PropImages(list)
        }

        override fun newArray(size: Int): Array<PropImages?> {
            return arrayOfNulls(size)
        }
    }
}
