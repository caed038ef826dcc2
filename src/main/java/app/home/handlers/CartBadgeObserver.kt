/*
 * Keeps the cart badge view valueR in step with an observed integer count.
 */
package app.home.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.dradetra.mcthdd.ui.home.HomeFragment

class CartBadgeObserver(private val homeFragment: HomeFragment) : Observer<Int> {
    override fun onChanged(t: Int) {
        // Zero or negative counts hide the badge. INVISIBLE keeps its layout space, and the old
        // text is left in place.
        if (t > 0) {
            homeFragment.binding.valueR.text = t.toString()
            homeFragment.binding.valueR.visibility = View.VISIBLE
        } else {
            homeFragment.binding.valueR.visibility = View.INVISIBLE
        }
    }
}
