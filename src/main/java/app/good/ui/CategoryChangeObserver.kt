/*
 * Turns an observed category index into a load of the category name at that index.
 */
package app.good.ui

import androidx.lifecycle.Observer
import com.dradetra.mcthdd.ui.good.GoodAllActivity

class CategoryChangeObserver(private val activity: GoodAllActivity) : Observer<Int> {
    override fun onChanged(it: Int) {
        activity.loadCategory(activity.categoryNames[it])
    }
}
