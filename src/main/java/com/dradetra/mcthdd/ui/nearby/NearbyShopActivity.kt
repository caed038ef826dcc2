/*
 * Lists nearby fresh supermarkets found by a map search built from the location values kept on
 * MainActivity. initView attaches the adapter first. initData then shows a loading state and
 * starts the search, whose results arrive through NearbyShopSearchListener. The adapter must
 * therefore be on the list before the reply comes back.
 */
package com.dradetra.mcthdd.ui.nearby

import app.nearby.callback.NearbyShopSearchListener
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.adapter.NearByShopAdapter
import com.dradetra.mcthdd.databinding.ActivityNeaybyAllShopBinding
import com.dradetra.mcthdd.ui.MainActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * 附近生鲜超市列表：与首页卡片相同的周边搜索，列出全部结果；点距离复制地址。
 */
class NearbyShopActivity : MvvmActivity<ActivityNeaybyAllShopBinding, BaseViewModel>() {
    /**
     * NearbyShopSearchListener fills this adapter with the search results.
     */
    val adapter = lazy { NearByShopAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_neayby_all_shop

    override fun getBindingVariable(): Int = 2

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // Reading adapter.value creates the adapter on first access, so the listener later reaches
        // this same instance.
        mViewDataBinding.recyclerView.adapter = adapter.value
    }

    override fun initData() {
        // Same query as HomeFragment.searchNearbyShops: around the located point, at most 10.
        showLoading(true)
        // The region is named by MainActivity.currentSearchText and centred on its latitude and
        // longitude, with autoExtend enabled.
        val region = SearchParam.Region(MainActivity.currentSearchText)
            .autoExtend(true)
            .center(LatLng(MainActivity.latitude, MainActivity.longitude))
        // The keyword means fresh supermarket, and pageSize caps one page of results at 10.
        val searchParam = SearchParam("生鲜超市", region).pageSize(10)
        // The call returns at once, and the results come back through the listener built with this
        // activity.
        TencentSearch(this, "YOUR_TENCENT_LBS_KEY").search(searchParam, NearbyShopSearchListener(this))
    }
}
