package com.dradetra.mcthdd.bean

/**
 *  商品内容
 */
data class ProductContent(
    val createTime: String?,
    val detail: String,
    val id: Long,
    val searchKey: String,
    val type: String
)
