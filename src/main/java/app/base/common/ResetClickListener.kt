/*
 * Empties the search text and selectedType and selects tab 0 before it resets page and calls
 * applyFilter. The reload then sees every filter cleared.
 */
package app.base.common

import android.view.View
import com.galrozo.chengfen.PurineFragment

/** The reset button: clears the search text and the type, back on the "全部" tab. */
class ResetClickListener(private val fragment: PurineFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding.searchInput.setText("")
        fragment.selectedType = ""
        fragment.binding.tabLayout.getTabAt(0)?.select()
        fragment.page = 0
        fragment.applyFilter()
    }
}
