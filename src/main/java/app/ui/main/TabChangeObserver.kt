/*
 * Switches the main screen's content when the selected tab index changes and, after the first
 * switch, loads an interstitial ad. Each tab's fragment is created lazily and cached on
 * MainActivity. It is then shown in one transaction that hides the current fragment and shows or
 * adds the new one. AdThrottle's shared lastShowTime keeps ad loads more than 500 ms apart.
 */
package app.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.account.AdLoadCallback
import app.account.AdThrottle
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.dradetra.mcthdd.ui.mine.MineFragment
import com.dradetra.mcthdd.ui.order.OrderListFragment
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.galrozo.chengfen.PurineFragment

class TabChangeObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(position: Int) {
        // Indexes 0–3 map to home, purine, order list and mine. Any other index yields null, and
        // the observer then does nothing, not even clearing firstStart.
        val fragment: Fragment? = when (position) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                activity.homeFragment
            }

            1 -> {
                if (activity.purineFragment == null) {
                    activity.purineFragment = PurineFragment()
                }
                activity.purineFragment
            }

            2 -> {
                if (activity.orderListFragment == null) {
                    activity.orderListFragment = OrderListFragment()
                }
                activity.orderListFragment
            }

            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                activity.mineFragment
            }

            else -> null
        }
        if (fragment != null) {
            val currentFragment = activity.currentFragment
            if (currentFragment != null && currentFragment !== fragment) {
                val transaction = activity.mFragmentManager!!.beginTransaction()
                // A fragment that is already added is only unhidden. Otherwise it is added with
                // its class's simple name as the tag.
                if (fragment.isAdded) {
                    transaction.hide(activity.currentFragment!!).show(fragment)
                        .commitAllowingStateLoss()
                } else {
                    transaction.hide(activity.currentFragment!!).add(
                        R.id.frameLayout,
                        fragment,
                        fragment.javaClass.simpleName
                    )
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (currentFragment == null) {
                // With nothing shown yet, the fragment is simply added. Unlike the other path,
                // this one uses commit, not commitAllowingStateLoss.
                val transaction = activity.mFragmentManager!!.beginTransaction()
                transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName)
                    .commit()
                activity.currentFragment = fragment
            }
            //切换 TAB 时展示插屏广告，500 毫秒内不重复加载
            if (!activity.firstStart) {
                val adThrottle = AdThrottle.getInstance()
                // Scenes run from cp4 to cp7: tab 0 gives cp4 and tab 3 gives cp7.
                val scene = position + 4
                val currentTimeMillis = System.currentTimeMillis()
                // With lastShowTime at 10000, a switch at 10400 loads no ad and keeps the old
                // stamp. A switch at 10600 loads an ad and stores 10600.
                if (currentTimeMillis - adThrottle.lastShowTime > 500L) {
                    adThrottle.lastShowTime = currentTimeMillis
                    HHADSDK.loadInner(
                        activity,
                        "cp$scene",
                        "首页点击TAB切换展示插屏",
                        AdLoadCallback(adThrottle, null)
                    )
                }
            }
            // Cleared on every valid tab change, so a true firstStart suppresses the ad at most
            // once.
            activity.firstStart = false
        }
    }
}
