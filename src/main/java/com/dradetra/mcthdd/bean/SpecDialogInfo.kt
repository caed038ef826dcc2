/*
 * Spec items with a count and price, defaulting to empty and zero.
 */
package com.dradetra.mcthdd.bean

data class SpecDialogInfo(
    val spec_item: List<SpecItem> = emptyList(),
    val spec_count: Int = 0,
    val spec_price: Double = 0.0)
