/*
 * Toasts a tapped food's name and purine per 100 g. toInt drops the fraction, so a purine of 150.7
 * shows as "Name 150mg/100g".
 */
package app.base.common

import app.util.CommonUtils
import com.galrozo.chengfen.PurineFragment
import com.galrozo.chengfen.bean.FoodData

/** A tapped food row: the app has no food detail screen, so it tells the food's purine content. */
class ItemClickHandler(private val fragment: PurineFragment) : (FoodData) -> Unit {
    override fun invoke(food: FoodData) {
        CommonUtils.showToast(fragment.requireContext(), food.name + " " + food.purine.toInt() + "mg/100g")
    }
}
