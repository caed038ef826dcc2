/*
 * Forwards tab changes to PurineFragment.updateTab: true for the tab gaining selection, false for
 * the one losing it. Tapping the tab that is already selected does nothing.
 */
package app.base.common

import com.galrozo.chengfen.PurineFragment
import com.google.android.material.tabs.TabLayout

/** Restyles the type tabs; the newly selected one filters the list by its type. */
class TabSelectedListener(private val fragment: PurineFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.updateTab(tab, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        fragment.updateTab(tab, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
