/*
 * Handles taps on rows of the personal-page menu. The fragment is reached through the adapter's
 * onItemClickListener, which must be a MineItemListener. The row's MineMenuInfo type then decides
 * whether to open an activity through the fragment's activityLauncher or show a toast.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View

import com.dradetra.mcthdd.base.recyclerviewbase.BaseQuickAdapter
import com.dradetra.mcthdd.base.recyclerviewbase.BaseViewHolder
import com.dradetra.mcthdd.bean.MineMenuInfo
import com.dradetra.mcthdd.ui.WebViewActivity
import com.dradetra.mcthdd.ui.mine.MineFragment
import com.dradetra.mcthdd.ui.mine.SuggestionActivity
import com.dradetra.mcthdd.ui.sdkInfo.SecretSettingActivity

import app.login.callback.MineItemListener
import app.util.CommonUtils

/**
 * 个人界面的列表集合选项点击
 */
class MineMenuClickListener(private val adapter: BaseQuickAdapter<*>, private val holder: BaseViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {
        // Does nothing when the adapter has no item click listener set.
        if(adapter.onItemClickListener != null) {
            if(holder != null) {
                // A negative layoutPosition means the holder is not currently laid out, so the
                // click is dropped before any list indexing.
                if (holder.layoutPosition < 0) {
                    return
                }
                // Any listener other than a MineItemListener makes this cast throw
                // ClassCastException.
                val listener = adapter.onItemClickListener as MineItemListener
                val position = holder.layoutPosition
                val mFragment: MineFragment = listener.fragment
                val fragmentAdapter = mFragment.adapter
                // The position indexes the fragment adapter's data, not this listener's adapter.
                // Types outside 1 to 5 match no branch and do nothing.
                when (((if (position != -1) fragmentAdapter.data[position] else null) as MineMenuInfo).type) {
                    1 -> {
                        run {
                            val intent = Intent(mFragment.mContext, SuggestionActivity::class.java)
                            mFragment.activityLauncher.launch(intent)
                        }
                    }
                    // Types 2 and 3 both open WebViewActivity and differ only in the type extra, 0
                    // or 1.
                    2 -> mFragment.activityLauncher.run {
                        launch(
                            Intent(
                                mFragment.context,
                                WebViewActivity::class.java
                            ).putExtra("type", 0)
                        )
                    }
                    3 -> mFragment.activityLauncher.run {
                        launch(
                            Intent(
                                mFragment.context,
                                WebViewActivity::class.java
                            ).putExtra("type", 1)
                        )
                    }
                    4 -> {
                        val intent =
                            Intent(mFragment.mContext, SecretSettingActivity::class.java)
                        mFragment.activityLauncher.launch(intent)
                    }
                    // Type 5 only shows a fixed toast and makes no version check.
                    5 -> CommonUtils.showToast(mFragment.activity, "当前已是最新版本")
                }
            }
        }
    }

}
