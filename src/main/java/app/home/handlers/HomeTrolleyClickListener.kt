/*
 * Launches TrolleyActivity on any click, handing the intent to the fragment's
 * locationPermissionLauncher instead of starting it directly.
 */
package app.home.handlers

import android.content.Intent
import android.view.View
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity

/**
 * HomeFragment 点击：启动购物车 Activity
 */
class HomeTrolleyClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The clicked view is ignored.
        fragment.locationPermissionLauncher.launch(
            Intent(fragment.mActivity, TrolleyActivity::class.java)
        )
    }
}
