/*
 * Shows the logged-in account's shipping addresses in a list, with an add button and a clickable
 * empty-state view. initView builds the adapter and wires listener objects, each given this
 * activity. initData then observes the address rows for the user key from LoginGate, hands each
 * update to ShippingAddressListObserver, and makes two AdThrottle calls with a number and a label.
 * createViewModel supplies ShippingAddressViewModel, which is what the cast in initData relies on.
 */
package com.dradetra.mcthdd.ui.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.address.OpenAddAddressListener
import app.ui.address.OpenAddAddressOnClickListener
import app.ui.address.ShippingAddressListObserver
import app.ui.address.ShippingItemChildClickListener
import app.ui.address.ShippingItemClickListener
import app.account.AdThrottle
import app.account.LoginGate
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.adapter.AddressItemAdapter
import com.dradetra.mcthdd.databinding.ActivityShippingAddressBinding
import com.dradetra.mcthdd.databinding.LayoutEmptyAddressBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class ShippingAddressActivity : MvvmActivity<ActivityShippingAddressBinding, BaseViewModel>() {
    /**
     * Null until initView assigns it, so any code reaching the adapter before then sees null.
     */
    var addressAdapter: AddressItemAdapter? = null


    override fun getLayoutId(): Int {
        return R.layout.activity_shipping_address
    }

    override fun getBindingVariable(): Int {
        return 15
    }

    /**
     * The user key is read once here, so this observer stays bound to that account's rows even if
     * the login changes later.
     */
    override fun initData() {
        (mViewModel as ShippingAddressViewModel).addressDao.observeByAccountId(LoginGate.getUserKey(this))
            .observe(
                this,
                ShippingAddressListObserver(this)
            )
        AdThrottle.getInstance().showInterstitial(this,11,"地址列表页页面插屏",null)
        AdThrottle.getInstance().showAd(getContext(),mViewDataBinding.infoView,2,"地址列表页展示信息流",null)
    }

    override fun initView() {
        mViewDataBinding.addAddressButton.setOnClickListener(
            OpenAddAddressListener(this)
        )
        mViewDataBinding.rvAddress.layoutManager =
            LinearLayoutManager(this)
        addressAdapter = AddressItemAdapter(ArrayList()).apply {
            setOnItemClickListener(ShippingItemClickListener(this@ShippingAddressActivity))
            // Child clicks are delivered only for the ids registered here, so a new button in the
            // item layout needs its id added.
            addChildClickViewIds(R.id.addressBtn, R.id.deleteAddressBtn) // 声明需要点击的子 View
            setOnItemChildClickListener(ShippingItemChildClickListener(this@ShippingAddressActivity))
            onAttachedToRecyclerView(mViewDataBinding.rvAddress)
        }
        // Inflated with no parent; the adapter shows it as its empty view whenever its list has no
        // items.
        val view =
            LayoutInflater.from(this).inflate(R.layout.layout_empty_address, null) as LinearLayout
        val emptyViewBinding = DataBindingUtil.bind<LayoutEmptyAddressBinding>(view)!!
        addressAdapter?.setEmptyView(emptyViewBinding.root)
        emptyViewBinding.emptyText.setOnClickListener(OpenAddAddressOnClickListener(this@ShippingAddressActivity))
        // The adapter is attached last, after its listeners and empty view are configured.
        mViewDataBinding.rvAddress.adapter = addressAdapter
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(ShippingAddressViewModel::class.java)
    }

    companion object
}
