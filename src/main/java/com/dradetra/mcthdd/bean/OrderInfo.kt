/*
 * Holds one order's fields and flattens them into an Android Parcel for passing between
 * components. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order. The product list goes in as a count followed by each element, and
 * the Boolean goes in as an Int. The static CREATOR field is what the Parcelable machinery uses to
 * rebuild instances.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The order info.
 *
 */
data class OrderInfo(var orderId: Long = 0,
                     var orderTime: Long = 0,
                     var orderStatus: Int = 0,
                     var orderDetail: List<OrderProductInfo> = emptyList(),
                     var orderAddressJson: String = "",
                     var orderDeliveryTime: String = "",
                     var orderNotes: String = "",
                     var payId: String = "",
                     var payNo: String = "",
                     var isGroup: Boolean = false,
                     var payTime: Long = 0,
                     var accountId: String = "") : Parcelable {

    override fun describeContents() = 0

    /**
     * The parcel carries no field names, so any change to this order must be matched in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(orderId)
        writeLong(orderTime)
        writeInt(orderStatus)
        writeInt(orderDetail.size) // write array len
        orderDetail.forEach { it.writeToParcel(dest, flags) } // write parcelable
        writeString(orderAddressJson)
        writeString(orderDeliveryTime)
        writeString(orderNotes)
        writeString(payId)
        writeString(payNo)
        // Written as 1 or 0; the reader treats any nonzero Int as true.
        writeInt((if (isGroup) 1 else 0))
        writeLong(payTime)
        writeString(accountId)
    }

    class Creator : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(source: Parcel): OrderInfo = OrderInfo(
            source.readLong(),
            source.readLong(),
            source.readInt(),
            source.readInt().let { size ->
                ArrayList<OrderProductInfo>(size).apply {
                    // A count of 0 gives an empty list and reads no element data.
                    for (index in 0 until size)
                        add(OrderProductInfo.CREATOR.createFromParcel(source))
                }
            }, // element count followed by each element
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            0 != source.readInt(),
            source.readLong(),
            source.readString()!!
        )

        override fun newArray(size: Int): Array<OrderInfo?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderInfo> = Creator()
    }
}
