/*
 * Maps one product from a Gson-parsed search response and formats its price string for display,
 * returning an empty string whenever price is null or empty.
 */
package com.dradetra.mcthdd.bean

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import app.util.CommonUtils

import kotlin.random.Random

/**
 * 商品
 */
data class TaoBaoProduct(
        val title: String?,
        @SerializedName("pic_url")
        val picUrl: String?,
        val price: String?,
        @SerializedName("num_iid")
        val itemId: String?,
        val area: String?,
        @SerializedName("detail_url")
        val detailUrl: String?
) {
    fun getFormatPrice(): String {
        return if (TextUtils.isEmpty(price)) "" else CommonUtils.stripTrailingZeros(price!!)
    }

    // Shown "original" price: current price plus a random amount in [1, 2)
    fun getOldPrice(): String {
        return if (!TextUtils.isEmpty(price)) {
            // For example, price 10 plus a random 1.237 gives "11.24" before trailing zeros are
            // stripped; a non-numeric price throws NumberFormatException, and the default locale
            // sets the decimal separator.
            var t = String.format("%.2f", price!!.toDouble() + Random.nextDouble(1.0, 2.0))
            CommonUtils.stripTrailingZeros(t)
        } else {
            ""
        }
    }
}
