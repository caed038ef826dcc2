package com.dradetra.mcthdd.bean

import h.m.b.a_2

data class CityBean(
    val name: String,
    val area: List<String>
) : a_2 {
    /**
     * Only the name is returned; area is not included.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
