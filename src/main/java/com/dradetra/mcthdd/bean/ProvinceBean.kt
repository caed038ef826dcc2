/*
 * Province with its cities; pickers label it by its name alone.
 */
package com.dradetra.mcthdd.bean

import picker.view.model.PickerViewData

data class ProvinceBean(val name: String, val city: List<CityBean>) : PickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
