/*
 * Raises the fragment's page before applyFilter, so each load asks for the page after the last one
 * shown.
 */
package app.base.common

import com.galrozo.chengfen.PurineFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/** Load more: appends the next page of ten. */
class LoadMoreListener(private val fragment: PurineFragment) : SwipeRecyclerView.LoadMoreListener {
    override fun onLoadMore() {
        fragment.page++
        fragment.applyFilter()
    }
}
