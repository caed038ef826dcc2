package com.galrozo.chengfen.bean

/** The whole of assets/food_data.json. */
data class FoodListData(val food_list: ArrayList<FoodData>)
