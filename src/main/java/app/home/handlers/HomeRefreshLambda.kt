/*
 * Ignores the passed search text and simply reruns the home fragment's nearby shop search.
 */
package app.home.handlers

import com.dradetra.mcthdd.ui.home.HomeFragment

class HomeRefreshLambda(
    private val homeFragment: HomeFragment
) : (String) -> Unit {
    override fun invoke(searchText: String) {
        homeFragment.searchNearbyShops()
    }
}
