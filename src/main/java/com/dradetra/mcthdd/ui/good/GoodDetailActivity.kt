/*
 * Shows one product's detail page and its buy actions. initView reads a product, its id and a
 * purchase method from the launching Intent. A product passed in is bound at once; otherwise the
 * id is fetched through ProductDetailFetch, and a product posted to the view model's product
 * LiveData is bound and kept in productItem. bindProduct fills the price, the badge title, the
 * sales count and the image. Purchase method 2 switches the page to the 秒杀 layout at 80% of the
 * price. The companion opens the spec dialog for the click handlers and starts the screen from a
 * product id.
 */
package com.dradetra.mcthdd.ui.good

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.SpecDialogInfo
import com.dradetra.mcthdd.databinding.ActivityGoodDetailBinding
import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment
import com.bumptech.glide.Glide
import com.svkj.basemvvm.base.MvvmActivity
import app.usage.MainHandler
import com.blankj.utilcode.util.SPUtils
import app.account.AdThrottle
import app.good.ui.DialogShowRunnable
import app.good.ui.MessageObserver
import app.good.ui.ProductDetailFetch
import app.good.ui.ProductDialogClickListener
import app.good.ui.SpecDialogClickListener
import app.good.ui.SpecSelectedHandler
import app.good.ui.TrolleyClickListener
import app.ui.span.BadgeSpan
import app.util.CommonUtils
import kotlinx.coroutines.launch

class GoodDetailActivity : MvvmActivity<ActivityGoodDetailBinding, GoodDetailViewModel>() {
    var productItem: ProductItem? = null
    var productId: String = ""
    var specDialogInfo: SpecDialogInfo? = null
    var groupBuy: Boolean = false
    var purchaseMethod: Int = 0

    override fun initView() {
        // A missing extra leaves productItem null, which sends initView down the fetch path below.
        productItem = intent.getParcelableExtra<ProductItem>("KEY_PRODUCT_ITEM")
        productId = intent.getStringExtra("KEY_PRODUCT_ID") ?: ""
        // Defaults to 1 when the extra is absent. Only 1 and 2 change the button text; any other
        // value keeps the layout's own text.
        purchaseMethod = intent.getIntExtra("KEY_PURCHASE_METHOD", 1)
        when (purchaseMethod) {
            1 -> mViewDataBinding.priceText.text = "立即购买"
            2 -> {
                mViewDataBinding.priceText.text = "秒杀下单"
                mViewDataBinding.originText.visibility = View.GONE
            }
        }
        productItem?.let {
            bindProduct(it)
        } ?: run {
            val model = provideViewModel(GoodDetailViewModel::class.java)
            val searchId = productId
            // A blank or missing id shows an error message instead of starting a fetch.
            if (searchId.isEmpty()) {
                model.messageLiveData.value = "请输入正确的商品ID"
            } else {
                // The fetch runs in the view model's scope, so it ends when that model is cleared.
                // keyword is set first so it holds the id being looked up.
                model.viewModelScope.launch {
                    model.keyword.value = searchId
                    ProductDetailFetch(model, searchId, this@GoodDetailActivity).run()
                }
            }
        }
        // The share icon closes the screen rather than sharing.
        mViewDataBinding.shareIcon.setOnClickListener { finish() }
        viewModel.message.observe(this, MessageObserver(this))
        // The product is kept so the two buy handlers below can open the spec dialog. Until one
        // arrives, they open nothing (after the login check); the trolley icon works regardless.
        viewModel.product.observe(this, Observer<ProductItem> {
            it?.let {
                bindProduct(it)
                productItem = it
            }
        })
        viewModel.loading.observe(this, Observer<Boolean> { loading ->
            if (loading) {
                showLoading(true)
            } else {
                showLoading(false)
            }
        })
        // Buy now (or 秒杀) goes to order confirmation, add-to-trolley stores a trolley row, and
        // the cover icon opens the trolley; both buy paths ask for login first.
        mViewDataBinding.originText.setOnClickListener(ProductDialogClickListener(this))
        mViewDataBinding.priceText.setOnClickListener(SpecDialogClickListener(this))
        mViewDataBinding.coverImage.setOnClickListener(TrolleyClickListener(this))
    }

    override fun getBindingVariable(): Int = 3
    override fun initData() {
        AdThrottle.getInstance().showInterstitial(this, 14, "商品详情页页面插屏", null)
    }
    override fun getLayoutId(): Int = R.layout.activity_good_detail
    override fun createViewModel(): GoodDetailViewModel =
        provideViewModel(GoodDetailViewModel::class.java)

    fun bindProduct(product: ProductItem) {
        // isGroup is rewritten on every bind, so it is true only for method 2. For example, a
        // price of 25.0 becomes 20.0 and is formatted as "20.00" before trailing zeros are
        // stripped.
        product.isGroup = purchaseMethod == 2
        val price = if (product.isGroup) product.price * 0.8 else product.price
        mViewDataBinding.sellerText.text = CommonUtils.stripTrailingZeros(String.format("%.2f", price))
        mViewDataBinding.titleText.text = product.location
        mViewDataBinding.descText.text =
            "销量" + SPUtils.getInstance("SELLS").getInt(product.num_iid ?: "", 0)
        // This repeats initView's method-2 setup because a fetched product is bound later, and it
        // also hides the trolley icon.
        if (purchaseMethod == 2) {
            mViewDataBinding.originText.visibility = View.GONE
            mViewDataBinding.priceText.text = "秒杀下单"
            mViewDataBinding.coverImage.visibility = View.GONE
        }
        // 计算图片列表
        val imageList = product.item_imgs.map { it.fullImageUrl }
        // The first gallery image is preferred, and pic_url is used only when item_imgs is empty.
        if (imageList.isEmpty()) {
            Glide.with(this).load(product.pic_url).into(mViewDataBinding.favIcon)
        } else {
            Glide.with(this).load(imageList.first()).into(mViewDataBinding.favIcon)
        }

        // 获取店铺名称
        val shopName = product.seller_info?.shop_name ?: ""

        // 设置标题和店铺名称显示
        val tvName = mViewDataBinding.tvName
        val title = product.title
        val badgeBgColor = Color.parseColor("#FF5F33")
        // The sizes are converted from dp, so the badge keeps the same look on any screen density.
        val badgePadding = CommonUtils.dpToPx(this, 4.0f).toFloat()
        val badgeHorizontalPadding = CommonUtils.dpToPx(this, 6.0f).toFloat()  // 水平内边距
        val badgeVerticalPadding = CommonUtils.dpToPx(this, 2.0f).toFloat()    // 垂直内边距
        // 创建带徽标的标题
        val spannableTitle = SpannableStringBuilder()
        // 如果店铺名称不为空，添加徽标
        if (shopName.isNotBlank()) {
            spannableTitle.append(shopName)
            val badgeStyle = BadgeSpan.BadgeConfig()
                .copy(backgroundColor = badgeBgColor)
                .copy(textColor = Color.WHITE)
                .copy(cornerRadius = badgePadding)
                .copy(
                    paddingStart = badgeHorizontalPadding,
                    paddingEnd = badgeHorizontalPadding,
                    paddingTop = badgeVerticalPadding,
                    paddingBottom = badgeVerticalPadding
                )
            spannableTitle.setSpan(
                BadgeSpan(badgeStyle),
                0,
                shopName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableTitle.append(" ") // 在徽标和标题之间添加一个空格
        }

        // 添加标题文本
        spannableTitle.append(title)
        tvName.text = spannableTitle
        mViewDataBinding.tvName.setTextColor(Color.parseColor("#1C1C1C"))
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun showSpecDialog(activity: GoodDetailActivity, product: ProductItem?) {
            val dialog = ProductSpecDialogFragment()
            dialog.setOnSpecSelectedListener(SpecSelectedHandler(activity, product))
            dialog.setProduct(product!!)
            dialog.showDialog(activity.supportFragmentManager)
            // The saved spec choice is restored 200 ms later, once the dialog's views exist.
            MainHandler.get().postDelayed(DialogShowRunnable(dialog, activity), 200L)
        }

        @JvmStatic
        fun start(context: Context, productId: String?, type: Int?) {
            val intent = Intent(context, GoodDetailActivity::class.java)
            intent.putExtra("KEY_PRODUCT_ID", productId)
            intent.putExtra("KEY_PURCHASE_METHOD", type)
            context.startActivity(intent)
        }
    }
}
