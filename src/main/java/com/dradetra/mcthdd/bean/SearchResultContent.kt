/*
 * Immutable record of one search result's fields, with no behavior.
 */
package com.dradetra.mcthdd.bean

data class SearchResultContent(val detail: String, val searchKey: String, val type: String,
    val id: Long, val createTime: String)
