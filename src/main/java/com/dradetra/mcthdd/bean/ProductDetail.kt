package com.dradetra.mcthdd.bean

import com.google.gson.annotations.SerializedName

/**
 * 商品信息
 */
data class ProductDetail(
    val item: ProductItem? = null,
    @SerializedName("error_code")
    val errorCode: String?,
    val reason: String?
)
