/*
 * A city name with its area names, shown in pickers by name.
 */
package com.dradetra.mcthdd.bean

import picker.view.model.PickerViewData

data class CityBean(
    val name: String,
    val area: List<String>
) : PickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
