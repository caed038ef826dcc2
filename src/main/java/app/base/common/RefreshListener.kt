/*
 * Pull to refresh resets page to zero before applyFilter runs again, so the list restarts from its
 * first page.
 */
package app.base.common

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrozo.chengfen.PurineFragment

/** Pull to refresh: shows the first page again. */
class RefreshListener(private val fragment: PurineFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.page = 0
        fragment.applyFilter()
    }
}
