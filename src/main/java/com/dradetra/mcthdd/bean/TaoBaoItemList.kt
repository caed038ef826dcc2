package com.dradetra.mcthdd.bean

import com.google.gson.annotations.SerializedName

/**
 * 商品列表信息
 */
data class TaoBaoItemList(
        val page: String?,
        @SerializedName("total_results")
        val totalResults: String?,
        val pageSize: Int?,
        val item: List<TaoBaoProduct>?
)
