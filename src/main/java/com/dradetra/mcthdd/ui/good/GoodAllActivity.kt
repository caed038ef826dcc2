/*
 * Lists the products of one category, picked by the intent's type extra, with a cart count for
 * each product. initView stores that index in HomeViewModel.categoryIndex and attaches the
 * adapter. initData observes the index, the product list and the total count, then loads the
 * category named by the index. onResume sets the account key and rebuilds the cart counts, which
 * are copied into the adapter's itemCounts.
 */
package com.dradetra.mcthdd.ui.good

import android.annotation.SuppressLint
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.good.ui.ProductDecreaseHandler
import app.good.ui.CategoryChangeObserver
import app.good.ui.GoodAllCountObserver
import app.good.ui.GoodAllListChanged
import app.good.ui.GoodAllTrolleyClick
import app.good.ui.ProductClickAction
import app.good.ui.ProductClickHandler
import app.good.ui.ProductIncreaseHandler
import app.account.AdThrottle
import app.home.handlers.CartNumCoroutine
import app.home.handlers.SearchProductsCoroutine
import app.account.LoginGate
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.adapter.AllGoodItemAdapter
import com.dradetra.mcthdd.databinding.ActivityGoodAllBinding
import com.dradetra.mcthdd.ui.home.HomeViewModel
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@SuppressLint("SetTextI18n")
class GoodAllActivity : MvvmActivity<ActivityGoodAllBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }
    /**
     * categoryIndex indexes this array, so the type extra must be 0 to 4; a value of 5 makes
     * initData throw ArrayIndexOutOfBoundsException.
     */
    val categoryNames = arrayOf("新鲜蔬菜", "时令水果", "肉禽蛋","海鲜水产","粮油调味" )
    /**
     * Latest id-to-count snapshot, replaced as a whole on the main thread by
     * refreshAllProductCartNum.
     */
    var cartNums: MutableMap<String, Int> = mutableMapOf()
    val adapter: AllGoodItemAdapter by lazy {
        AllGoodItemAdapter().apply {
            onItemClick = ProductClickHandler(this@GoodAllActivity)
            onAddClick = ProductClickAction(this@GoodAllActivity)
            onIncreaseClick = ProductIncreaseHandler(this@GoodAllActivity)
            onDecreaseClick = ProductDecreaseHandler(this@GoodAllActivity)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_good_all

    override fun getBindingVariable(): Int = 1

    override fun initData() {
        (mViewModel as HomeViewModel).categoryIndex.observe(this,
            CategoryChangeObserver(this)
        )
        (mViewModel as HomeViewModel).productsData.observe(
            this,
            GoodAllListChanged(this)
        )
        (mViewModel as HomeViewModel).totalCount.observe(
            this, GoodAllCountObserver(this)
        )
        // The !! throws if categoryIndex has no value at this point; initView is what sets it.
        loadCategory(categoryNames[(mViewModel as HomeViewModel).categoryIndex.value!!])
        AdThrottle.getInstance().showInterstitial(this,15,"分类列表页页面插屏",null)
    }

    override fun initListener() {
        mViewDataBinding.cartIcon.setOnClickListener(
            GoodAllTrolleyClick(this)
        )
    }

    override fun initView() {
        (mViewModel as HomeViewModel).categoryIndex.value = intent.getIntExtra("type", DEFAULT_TYPE)
        mViewDataBinding.goodsList.adapter = adapter
        mViewDataBinding.goodsList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(HomeViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        (mViewModel as HomeViewModel).setAccountId(LoginGate.getUserKey(this))
        refreshAllProductCartNum()
    }

    /**
     * Reads the products currently held in productsData and invokes CartNumCoroutine for each id
     * in turn, building a fresh map. All null itemIds share one key, and a repeated id keeps its
     * last result. For items "a" and "b" with results 2 and 0, the adapter ends with {a=2, b=0}.
     * The clear drops ids from earlier lists.
     */
    fun refreshAllProductCartNum() {
        lifecycleScope.launch(Dispatchers.IO) {
            val list = (mViewModel as HomeViewModel).productsData.value.orEmpty()
            val numMap = mutableMapOf<String, Int>()
            for (item in list) {
                val key = item.itemId ?: ""
                numMap[key] = CartNumCoroutine(mViewModel as HomeViewModel, key)()
            }
            // 确保在主线程更新 Adapter
            withContext(Dispatchers.Main) {
                cartNums = numMap
                adapter.itemCounts.clear()
                adapter.itemCounts.putAll(cartNums)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The 肉禽蛋 category is searched with two keywords through searchTwoProducts. Every other name
     * runs SearchProductsCoroutine in the view model's scope, so it outlives the activity's
     * lifecycle and ends with the view model.
     */
    fun loadCategory(category: String) {
        if (category == "肉禽蛋") {
            (mViewModel as HomeViewModel).searchTwoProducts("肉", "精品蛋类", null)
        } else {
            (mViewModel as HomeViewModel).viewModelScope.launch {
                SearchProductsCoroutine(mViewModel as HomeViewModel, category).invokeSuspend()
            }
        }
    }
}
