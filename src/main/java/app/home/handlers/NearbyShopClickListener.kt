/*
 * Launches NearbyShopActivity on any click by passing the intent to the fragment's
 * locationPermissionLauncher rather than starting the activity itself.
 */
package app.home.handlers

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.dradetra.mcthdd.ui.nearby.NearbyShopActivity

/**
 * HomeFragment 点击：启动附近商家 Activity
 */
class NearbyShopClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 启动附近商家Activity
        val intent = Intent(fragment.mActivity, NearbyShopActivity::class.java)
        // The fragment's activity serves as the intent's context.
        fragment.locationPermissionLauncher.launch(intent)
    }

}
