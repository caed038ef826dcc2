/*
 * Asks the home fragment to request location when clicked, but only while no search text is held
 * in MainActivity.
 */
package app.home.handlers

import android.text.TextUtils
import android.view.View
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.home.HomeFragment

/**
 * HomeFragment 点击：MainActivity.currentSearchText 为空时请求定位
 */
class LoginPromptClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // isEmpty counts null as empty too.
        val shouldAutoLocate = TextUtils.isEmpty(MainActivity.currentSearchText)
        if (shouldAutoLocate) {
            fragment.requestLocation()
        }
    }
}
