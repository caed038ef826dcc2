/*
 * A view click listener that only forwards the click to HomeFragment.requestLocation().
 */
package app.home.handlers

import android.view.View
import com.dradetra.mcthdd.ui.home.HomeFragment

// 点击后转调 fragment 的 requestLocation()。
class HomeActionClickListener(private val homeFragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        homeFragment.requestLocation()
    }
}
