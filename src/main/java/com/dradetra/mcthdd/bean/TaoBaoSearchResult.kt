package com.dradetra.mcthdd.bean

import com.google.gson.annotations.SerializedName

/**
 * 搜索结果实体
 */
data class TaoBaoSearchResult(
        val items: TaoBaoItemList?,
        @SerializedName("error_code")
        val errorCode: String?,
        val reason: String?
)
