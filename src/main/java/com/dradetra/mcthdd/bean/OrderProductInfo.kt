/*
 * Holds one ordered product and converts it to and from an Android Parcel. writeToParcel writes
 * the plain fields, then a spec count with each spec, then a presence flag and the optional
 * seller. Creator reads them back in that same order and is exposed through CREATOR.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单商品
 */
data class OrderProductInfo(
    var id: Int=0,
    var productId: String="",
    var productName: String="",
    var productImg: String="",
    var productPrice: Double=0.0,
    var productNum: Int=0,
    var productSpec: List<SpecItem> = emptyList(),
    var sellerInfo: SellerInfo?
):Parcelable {
    /**
     * 从 productSpec 转成 规格描述 String
     */
    fun getSpecDescription():String{
        // Uses joinToString's default ", " separator, so specs color/red and size/L give
        // "color:red, size:L".
        return productSpec.joinToString{ spec -> spec.key+":"+spec.value}
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString( productId)
        out.writeString(productName)
        out.writeString(productImg)
        out.writeDouble(productPrice)
        out.writeInt(productNum)
        // The count comes before the specs so the reader knows how many spec entries follow.
        out.writeInt(productSpec.size)
        for(spec in productSpec)
            spec.writeToParcel(out,flags)
        // A 0 marks a missing seller, and a 1 means a seller record follows.
        if(sellerInfo==null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            sellerInfo!!.writeToParcel(out,flags)
        }
    }

    class Creator :Parcelable.Creator<OrderProductInfo>{
        override fun createFromParcel(source: Parcel): OrderProductInfo {
            // Reads values in exactly the order writeToParcel writes them; readString()!! throws
            // if a string slot held null.
            return OrderProductInfo(source.readInt()
                ,source.readString()!!
                , source.readString()!!
                ,source.readString()!!
                ,source.readDouble()
                ,source.readInt()
               , MutableList<SpecItem>(source.readInt()){
                   SpecItem.CREATOR.createFromParcel(source)
                },
               if (source.readInt() == 0) null else SellerInfo.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<OrderProductInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderProductInfo> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }


}
