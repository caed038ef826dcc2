package com.galrozo.chengfen.bean

/** One food of assets/food_data.json: its purine content is in mg per 100 g. */
data class FoodData(val name: String, val type: String, val purine: Double)
