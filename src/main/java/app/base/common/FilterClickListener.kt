/*
 * Tapping the filter button reruns the fragment's applyFilter from page zero with the current
 * search text.
 */
package app.base.common

import android.view.View
import com.galrozo.chengfen.PurineFragment

/** The filter button: shows the first page of the foods matching the search text. */
class FilterClickListener(private val fragment: PurineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.page = 0
        fragment.applyFilter()
    }
}
