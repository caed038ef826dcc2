/*
 * Drives the home screen: it fills a fixed category grid and two product lists through lazily
 * built adapters, hooks up click and LiveData handlers that each receive the fragment itself, and
 * asks the view model for products. When MainActivity holds a search text, it runs a Tencent place
 * search for nearby fresh-food shops and shows the first hit; otherwise it shows the footer
 * prompt, and showEmptyState covers searches that come back empty or fail. requestLocation checks
 * the location permission, then either fetches one fresh location, shows an explanation dialog and
 * requests permissions, or, once a denial is recorded in shared preferences, shows a dialog that
 * offers the app settings.
 */
package com.dradetra.mcthdd.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.adapter.HomeGoodItemAdapter
import com.dradetra.mcthdd.adapter.HomeGoodTypeAdapter
import com.dradetra.mcthdd.adapter.NearByShopAdapter
import com.dradetra.mcthdd.bean.GoodTypeBean
import com.dradetra.mcthdd.databinding.DialogPermissionBinding
import com.dradetra.mcthdd.databinding.DialogTipBinding
import com.dradetra.mcthdd.databinding.FragmentHomeBinding
import com.dradetra.mcthdd.ui.MainActivity
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.yanzhenjie.permission.AndPermission
import app.util.CommonUtils
import app.dialog.PermissionDialog
import app.dialog.TipCloseListener
import app.dialog.TipActionListener
import app.dialog.TipDialogHolder
import app.home.handlers.SevenFootClickListener
import app.home.handlers.CartBadgeObserver
import app.home.handlers.ProductTrolleyClickListener
import app.home.handlers.ProductListObserver
import app.home.handlers.GoodAllClickListener
import app.home.handlers.HomeActionClickListener
import app.home.handlers.ProductDetailClickListener
import app.home.handlers.HomeTrolleyClickListener
import app.home.handlers.ProductSpecClickListener
import app.home.handlers.SearchProductsViewCoroutine
import app.home.handlers.NearbyShopClickListener
import app.home.handlers.LoginPromptClickListener
import app.home.handlers.ProductListClickListener
import app.home.handlers.HomeResultCallback
import app.home.handlers.SearchResultsObserver
import app.home.handlers.HomeRefreshLambda
import app.home.handlers.LocationUpdateListener
import app.account.PermissionConfirmAction
import app.account.PermissionDeniedAction
import app.account.LoginGate
import app.account.OpenAppSettingsAction
import app.account.CallbackAction
import app.account.ProductIdSets
import kotlinx.coroutines.launch

class HomeFragment : MvvmFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * Created on first access, with the factory object itself acting as the lazy initializer
     * function.
     */
    val typeAdapter: HomeGoodTypeAdapter by lazy(HomeGoodTypeAdapterFactory)

    /**
     * itemAdapter and shopAdapter share one adapter type; their factories build them with true and
     * false respectively.
     */
    val itemAdapter: HomeGoodItemAdapter by lazy(HomeGoodItemAdapterFactory)

    val shopAdapter: HomeGoodItemAdapter by lazy(HomeGoodItemShopAdapterFactory)

    /**
     * registerForActivityResult has to run before the fragment starts, so the launcher is
     * registered as a field when the fragment is constructed; results go to HomeResultCallback,
     * which holds this fragment.
     */
    val locationPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeResultCallback(this))

    public override fun initData() {
        // TextUtils.isEmpty treats null and "" alike as no address chosen; the shop card and its
        // more-link are then INVISIBLE, so they keep their space, while the footer prompt shows.
        if (TextUtils.isEmpty(MainActivity.currentSearchText)) {
            // 未选择地址
            binding.footerLayout.visibility = View.VISIBLE
            binding.nearbyShopItem.container.visibility = View.INVISIBLE
            binding.nearbyMore.visibility = View.INVISIBLE
        } else {
            // 已选择地址，搜索附近超市
            binding.footerLayout.visibility = View.GONE
            binding.nearbyShopItem.container.visibility = View.VISIBLE
            binding.nearbyMore.visibility = View.VISIBLE
            // A shop search only starts when an address text exists, because it uses that text to
            // name the search region.
            searchNearbyShops()
        }

        // Product loading runs on every initData, whichever address branch was taken above.
        viewModel.searchTwoProducts(
            "粮油调味", "蛋类", ProductIdSets.ids
        )
        // Runs in the view model's scope, so the vegetable query is cancelled when the view model
        // is cleared, not when this view is destroyed.
        viewModel.viewModelScope.launch {
            SearchProductsViewCoroutine(
                viewModel, "蔬菜"
            ).invokeSuspend()
        }
    }

    public override fun initListener() {
        // Every click handler is its own class built with this fragment as its only argument.
        binding.iconLeft.setOnClickListener(SevenFootClickListener(this))
        binding.iconRight.setOnClickListener(HomeTrolleyClickListener(this))
        binding.nearbyMore.setOnClickListener(NearbyShopClickListener(this))
        binding.loginPrompt.setOnClickListener(LoginPromptClickListener(this))
        binding.headerText.setOnClickListener(
            HomeActionClickListener(
                this
            )
        )
    }

    @SuppressLint("SetTextI18n")
    public override fun initView(view: View) {
        // The category grid is a fixed five-entry list built here rather than loaded from the view
        // model.
        binding.listThird.adapter = typeAdapter
        typeAdapter.setList(
            mutableListOf(
                GoodTypeBean(R.drawable.icon_good_type1, "新鲜蔬菜", "当季新鲜"),
                GoodTypeBean(R.drawable.icon_good_type2, "时令水果", "营养美味"),
                GoodTypeBean(R.drawable.icon_good_type3, "肉盒蛋", "品质优选"),
                GoodTypeBean(R.drawable.icon_good_type4, "海鲜水产", "鲜活直达"),
                GoodTypeBean(R.drawable.icon_good_type5, "粮油调味", "日常必备")
            )
        )
        // Child clicks only reach the listener for view ids registered here, so a tap on typeRoot
        // goes to GoodAllClickListener.
        typeAdapter.addChildClickViewIds(R.id.typeRoot)
        typeAdapter.setOnItemChildClickListener(GoodAllClickListener(this))

        binding.listFirst.adapter = itemAdapter
        // On listFirst a row tap goes to ProductSpecClickListener and a tap on icon_trolley to
        // ProductTrolleyClickListener.
        itemAdapter.addChildClickViewIds(R.id.icon_trolley)
        itemAdapter.setOnItemClickListener(ProductSpecClickListener(this))
        itemAdapter.setOnItemChildClickListener(ProductTrolleyClickListener(this))

        binding.listSecond.adapter = shopAdapter
        // On listSecond the row tap goes to the list handler and the child tap to the detail
        // handler, as on listFirst.
        shopAdapter.addChildClickViewIds(R.id.icon_trolley)
        // Unlike listFirst, row taps here go to ProductListClickListener and icon_trolley taps to
        // ProductDetailClickListener.
        shopAdapter.setOnItemClickListener(ProductListClickListener(this))
        shopAdapter.setOnItemChildClickListener(ProductDetailClickListener(this))

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not stacked up again when it is recreated.
        viewModel.totalCount.observe(viewLifecycleOwner, CartBadgeObserver(this))
        viewModel.productsData.observe(viewLifecycleOwner, ProductListObserver(this))
        viewModel.searchResultsData.observe(
            viewLifecycleOwner, SearchResultsObserver(this)
        )

        // oppo 渠道下隐藏部分视图
        if ("vivo" == "oppo") {
            binding.loginPrompt.visibility = View.INVISIBLE
            binding.contentLayout.visibility = View.GONE
        }
    }

    override fun createViewModel(): HomeViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    // 获取定位权限，若未授权则请求，获取定位数据
    fun requestLocation() {
        // mActivity serves as the Context for the permission check, the preferences and both
        // dialogs.
        val context: Context = mActivity

        // 权限已授予，获取定位
        val requestLocationUpdates: () -> Unit = {
            val refreshCallback = HomeRefreshLambda(this)
            showLoading(true)
            val locationManager = TencentLocationManager.getInstance(mActivity)
            val request = TencentLocationRequest.create()
            request.setGpsFirst(false)
            request.setRequestLevel(3)
            locationManager.requestSingleFreshLocation(
                request,
                LocationUpdateListener(refreshCallback, this),
                Looper.getMainLooper()
            )
        }
        // With fine location already granted, it goes straight to the lambda above: spinner on,
        // then one fresh fix with GPS-first off, delivered on the main looper to
        // LocationUpdateListener.
        if (AndPermission.hasPermissions(context, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))) {
            requestLocationUpdates()
            return
        }

        // 权限未授予，判断是否需要显示说明弹窗
        val sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        // The flag defaults to false, so unless it has been stored as true, the explanation dialog
        // appears and both fine and coarse location are requested.
        val permissionDenied = sp.getBoolean("PermissionDenied", false)

        // 未拒绝的话
        if (!permissionDenied) {
            // 显示权限说明弹窗并请求权限
            val permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            // Wraps the same location lambda so the granted path can start the fix once the user
            // allows access.
            val callbackAction = CallbackAction(requestLocationUpdates)
            val permissionDialog = PermissionDialog(context)
            // The dialog and its binding are built only when the holder has none yet; the title
            // and content texts are set again on every call.
            if (permissionDialog.dialog == null) {
                permissionDialog.binding = DialogPermissionBinding.inflate(LayoutInflater.from(context), null, false)
                permissionDialog.dialog = Dialog(permissionDialog.context)
                permissionDialog.dialog.setContentView(permissionDialog.binding.root)
                permissionDialog.dialog.setCanceledOnTouchOutside(true)
                permissionDialog.dialog.setCancelable(true)
            }
            permissionDialog.binding.titleText.text = "权限使用说明"
            permissionDialog.binding.contentText.text = "获取当前位置信息"
            // The window is adjusted after show(): no background drawable, full width, pinned to
            // the top of the screen.
            permissionDialog.dialog.show()
            val window = permissionDialog.dialog.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.gravity = Gravity.TOP
                window.attributes = attributes
            }
            // Both permissions are requested together; the granted action receives the dialog and
            // the location callback, and the denied action receives the context and the dialog.
            AndPermission.with(context).runtime().permission(permissions)
                .onGranted(PermissionConfirmAction(permissionDialog, callbackAction))
                .onDenied(PermissionDeniedAction(context, permissionDialog))
                .start()
            return
        } else {
            // 已拒绝的话，显示跳转设置弹窗
            val tipDialog = TipDialogHolder(context)
            // The close button listener is attached only when the dialog is first built, while the
            // confirm button gets a fresh TipActionListener with the settings action on every
            // call.
            val openSettings = OpenAppSettingsAction(context)
            if (tipDialog.dialog == null) {
                tipDialog.binding = DialogTipBinding.inflate(LayoutInflater.from(tipDialog.context), null, false)
                tipDialog.dialog = Dialog(tipDialog.context)
                tipDialog.dialog!!.setContentView(tipDialog.binding!!.root)
                tipDialog.dialog!!.setCanceledOnTouchOutside(true)
                tipDialog.dialog!!.setCancelable(true)
                tipDialog.binding!!.closeButton.setOnClickListener(TipCloseListener(tipDialog))
            }
            tipDialog.binding!!.titleText.text = "权限使用说明"
            tipDialog.binding!!.contentText.text = "获取当前位置信息"
            tipDialog.binding!!.confirmButton.setOnClickListener(TipActionListener(tipDialog, openSettings))
            tipDialog.dialog!!.show()
            // Unlike the explanation dialog, this one keeps its default gravity, and its width is
            // the screen width minus 60dp.
            val window = tipDialog.dialog!!.window
            if (window != null) {
                window.setBackgroundDrawable(null)
                val attributes = window.attributes
                // For example, if dpToPx gives 180 for 60dp, a 1080px-wide screen yields a 900px
                // dialog.
                attributes.width = CommonUtils.getScreenWidth(tipDialog.context) -
                    CommonUtils.dpToPx(tipDialog.context, 60.0f)
                window.attributes = attributes
            }
            return
        }
    }

    // 定位失败：结束 requestLocation 开始的加载
    fun onLocationResult(success: Boolean) {
        // When success is true nothing happens here, so the spinner turned on in requestLocation
        // stays visible.
        if (!success) {
            showLoading(false)
        }
    }

    override fun onResume() {
        // The account id is set again on every resume, so a user key that changed while the
        // fragment was paused reaches the view model.
        super.onResume()
        // 更新账号信息
        viewModel.setAccountId(LoginGate.getUserKey(mActivity))
    }

    fun searchNearbyShops() {
        // 使用腾讯地图SDK进行周边搜索
        val tencentSearch = TencentSearch(mActivity, "YOUR_TENCENT_LBS_KEY")

        // The region is named by currentSearchText and centred on MainActivity.latitude and
        // longitude, with autoExtend switched on.
        val region = SearchParam.Region(MainActivity.currentSearchText)
            .autoExtend(true)
            .center(LatLng(MainActivity.latitude, MainActivity.longitude))

        // Asks for up to 10 results for the fresh-supermarket keyword, though only the first one
        // is ever shown.
        val searchParam = SearchParam("生鲜超市", region)
            .pageSize(10)

        tencentSearch.search(searchParam, object : HttpResponseListener<Any> {
            override fun onSuccess(statusCode: Int, response: Any?) {
                val dataObject = response as SearchResultObject
                val searchResultDataList = dataObject.data

                // A null data list changes no views and only hides the spinner, while an empty
                // list shows the empty state.
                if (searchResultDataList != null) {
                    if (searchResultDataList.size > 0) {
                        // 有结果后隐藏底部提示
                        binding.footerLayout.visibility = View.GONE

                        binding.nearbyShopItem.container.visibility =
                            View.VISIBLE
                        binding.nearbyMore.visibility = View.VISIBLE
                        // The first result fills the single nearbyShopItem card;
                        // NearByShopAdapter.ShopViewBinder binds it outside any list.
                        val shop = searchResultDataList[0]
                        NearByShopAdapter.ShopViewBinder.bindShop(
                            binding.nearbyShopItem,
                            shop
                        )
                    } else {
                        showEmptyState(this@HomeFragment)
                    }
                }
                // The spinner is hidden after success whatever the list held.
                showLoading(false)
            }

            override fun onFailure(statusCode: Int, responseString: String?, throwable: Throwable?) {
                // 错误后隐藏进度圈并显示底部提示
                showLoading(false)
                showEmptyState(this@HomeFragment)
            }
        })
    }

    public override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    public override fun getBindingVariable(): Int {
        return 7
    }

    companion object {
        // 显示空状态（无生鲜超市）：显示底部提示并隐藏 headerText
        fun showEmptyState(fragment: HomeFragment) {
            // This leaves the shop card alone, so after a failed search the card keeps the
            // visibility that initData gave it, next to the no-shop text.
            fragment.binding.footerLayout.visibility = View.VISIBLE
            fragment.binding.emptyTip.text = "附近暂无生鲜超市"
            fragment.binding.headerText.visibility = View.GONE
        }

        const val PAGE_START: Int = 0
    }
}
