/*
 * The "mine" tab. It shows a header with the user's avatar and name, two fixed rows for address
 * management and contact, and a list of menu entries stored in MineViewModel. initData builds the
 * entries once per view model, adding the app's version name to the last row, and also loads an
 * ad. Clicks on the header, the list and the fixed rows go to separate handlers. onResume
 * refreshes the contact row's visibility and the header's login state each time the tab returns.
 */
package com.dradetra.mcthdd.ui.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.account.AdThrottle
import app.account.LoginGate
import app.login.callback.MineAddressClick
import app.login.callback.MineItemListener
import app.login.callback.MineResultCallback
import app.login.callback.OpenContactUsClick
import app.login.callback.SettingOrLoginClick
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.adapter.MineMenuAdapter
import com.dradetra.mcthdd.bean.MineMenuInfo
import com.dradetra.mcthdd.databinding.FragmentMineBinding
import com.blankj.utilcode.util.Utils
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<FragmentMineBinding, BaseViewModel>() {

    val adapter: MineMenuAdapter by lazy {
        MineMenuAdapter()
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, before it starts. Results go to MineResultCallback.
     */
    val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MineResultCallback(this))


    override fun initData() {
        binding.menuList.adapter = adapter
        val mineViewModel = viewModel as MineViewModel
        val menuItems = mineViewModel.menuItems
        // The entries live in the view model, so a recreated view reuses them; this check stops a
        // second set of rows being added. The row ids run from 1 to 5.
        if(menuItems.size <= 0) {
            menuItems.add(MineMenuInfo(R.drawable.mine_feedback, "意见反馈", 1, ""))
            menuItems.add(MineMenuInfo(R.drawable.mine_agreement, "用户协议", 2, ""))
            menuItems.add(MineMenuInfo(R.drawable.mine_privacy, "隐私政策", 3, ""))
            menuItems.add(MineMenuInfo(R.drawable.mine_priprivacy_about, "隐私中心", 4, ""))
            // Version name of this app; stays empty when the package name is blank or not found
            var versionName: String? = ""
            val packageName = Utils.getApp().packageName
            // Stays true for a null package name or one made only of whitespace; in that case the
            // version lookup is skipped and versionName stays "".
            var isSpace = true
            if (packageName != null) {
                for (ch in packageName) {
                    if (!Character.isWhitespace(ch)) {
                        isSpace = false
                        break
                    }
                }
            }
            if (!isSpace) {
                try {
                    val packageInfo = Utils.getApp().packageManager.getPackageInfo(packageName, 0)
                    versionName = packageInfo?.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            // A version name of "1.2.0" gives the label "v1.2.0".
            menuItems.add(MineMenuInfo(R.drawable.mine_version, "版本更新", 5, "v" + versionName))
        }
        refreshContactVisibility()
        // The adapter gets a copy, so changes it makes to its data do not reach the view model's
        // list.
        adapter.setNewData(ArrayList<MineMenuInfo?>(menuItems))
        // Loads a feed ad into frameContainer through AdThrottle, labelled for this page, with a
        // null last argument.
        AdThrottle.getInstance().showAd(context, binding.frameContainer, 1, "我的页面信息流", null)
    }

    override fun initListener() {
        binding.constraintContainer.setOnClickListener(SettingOrLoginClick(this))
        adapter.setOnItemClickListener(MineItemListener(this))
    }

    @SuppressLint("SetTextI18n")
    override fun initView(view: View) {
        // The two fixed rows are included layouts with icon, label and container views, filled in
        // here rather than taken from the list.
        val contactItem = binding.menuItemTwo
        contactItem.icon.setImageResource(R.drawable.mine_contact)
        contactItem.label.text = "联系我们"
        contactItem.container.setOnClickListener(OpenContactUsClick(this))
        val addressItem = binding.menuItemOne
        addressItem.icon.setImageResource(R.drawable.mine_address)
        addressItem.label.text = "地址管理"
        addressItem.container.setOnClickListener(MineAddressClick(this))
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(MineViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * The contact row and its divider are shown only when LoginGate allows pay and the server has
     * a non-empty "telNumber". The header container is made visible only in the pay branch;
     * otherwise its visibility is left as it was.
     */
    fun refreshContactVisibility() {
        val context = requireContext()
        if(LoginGate.isPayEnabled(context)) {
            if (!TextUtils.isEmpty(HHADSDK.getServerValueByKey(requireContext(), "telNumber"))) {
                binding.menuItemTwo.container.visibility = View.VISIBLE
                binding.dividerView.visibility = View.VISIBLE
            } else {
                binding.menuItemTwo.container.visibility = View.GONE
                binding.dividerView.visibility = View.GONE
            }
            binding.constraintContainer.visibility = View.VISIBLE
        } else {
            binding.menuItemTwo.container.visibility = View.GONE
            binding.dividerView.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        refreshContactVisibility()
        val userInfo = HHADSDK.getUserInfo(requireContext())
        // A missing user or a visitor gets the default avatar and a login prompt. Otherwise the
        // name falls back from nickname, to phone number, to a test-account label, to empty.
        if (userInfo == null || userInfo.isVisitor) {
            binding.avatarImage.setImageResource(R.drawable.ic_default_avatar)
            binding.nameText.text = "立即登录"
        } else {
            binding.avatarImage.setImageResource(R.drawable.ic_logo_30)
            if (!TextUtils.isEmpty(userInfo.nikeName)) {
                binding.nameText.text = "" + userInfo.nikeName
            } else {
                if (!TextUtils.isEmpty(userInfo.phoneNo)) {
                    binding.nameText.text = "" + userInfo.phoneNo
                } else {
                    if (userInfo.isTestUser) {
                        binding.nameText.text = "测试账号"
                    } else {
                        binding.nameText.text = ""
                    }
                }
            }
        }
    }
}
