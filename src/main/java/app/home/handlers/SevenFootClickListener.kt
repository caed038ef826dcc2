/*
 * Opens SevenFootRecommendActivity on click by launching it through the fragment's
 * locationPermissionLauncher, so the fragment receives its result.
 */
package app.home.handlers

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.good.SevenFootRecommendActivity
import com.dradetra.mcthdd.ui.home.HomeFragment

class SevenFootClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Unlike GoodAllClickListener, there is no null check on the launcher here.
        homeFragment.locationPermissionLauncher.launch(
            Intent(homeFragment.mActivity, SevenFootRecommendActivity::class.java)
        )
    }
}
