/*
 * Holds an image id, a type name and a description.
 */
package com.dradetra.mcthdd.bean

data class GoodTypeBean(
    val imgId: Int,
    val typeName: String,
    val typeDesc: String
)
