package app.good.ui

import androidx.lifecycle.Observer
import com.dradetra.mcthdd.databinding.ActivityGoodAllBinding
import com.dradetra.mcthdd.ui.good.GoodAllActivity

class GoodAllCountObserver(private val activity: GoodAllActivity) : Observer<Int> {
    override fun onChanged(it: Int) {
        val mValue = (this.activity.binding as ActivityGoodAllBinding).cartCountText
        // 0 is View.VISIBLE and 8 is View.GONE, so the text hides for zero or negative counts.
        mValue.visibility = if (it > 0) 0 else 8
        (this.activity.binding as ActivityGoodAllBinding).cartCountText.text = it.toString()
    }
}
