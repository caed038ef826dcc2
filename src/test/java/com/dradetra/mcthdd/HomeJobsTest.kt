/*
 * Drives the home tab, category screen, product detail, spec dialog, nearby shops and trolley of
 * the running app against the servers ReplacementServers starts. Each test starts the servers,
 * resets the database and clears the view-model factory singleton, so view models use that test's
 * Application. Signing in saves a user with a new phone number, whose key scopes the trolley rows.
 * Screens are opened by clicking and built from the intents they start. The checks read both the
 * views and the trolley rows in the database.
 */
package com.dradetra.mcthdd

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.account.LoginGate
import app.account.ProductIdSets
import app.db.entity.TrolleyEntity
import com.blankj.utilcode.util.SPUtils
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.databinding.ActivityGoodAllBindingImpl
import com.dradetra.mcthdd.databinding.ActivityGoodDetailBinding
import com.dradetra.mcthdd.databinding.ActivityNeaybyAllShopBinding
import com.dradetra.mcthdd.databinding.ActivityTrolleyBinding
import com.dradetra.mcthdd.databinding.AdapterNearbyShopItemBinding
import com.dradetra.mcthdd.databinding.FragmentHomeBinding
import com.dradetra.mcthdd.databinding.ItemGood2Binding
import com.dradetra.mcthdd.databinding.ItemTrolleyBinding
import com.dradetra.mcthdd.db.AppDatabase
import com.dradetra.mcthdd.dialog.ProductSpecDialogFragment
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import com.dradetra.mcthdd.ui.good.SevenFootRecommendActivity
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.dradetra.mcthdd.ui.home.HomeViewModel
import com.dradetra.mcthdd.ui.mine.LoginAccountNewActivity
import com.dradetra.mcthdd.ui.nearby.NearbyShopActivity
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity
import com.dradetra.mcthdd.widget.FlowRadioLayout
import com.hhjz.adlib.adUtils.UserStore
import com.hhjz.adlib.vip.bean.UserInfoBean
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import replacement.ReplacementServers

/** The goods jobs of the home tab (issue 5) and the trolley (issue 6), against the replacement product server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class HomeJobsTest {
    @Before
    fun setUp() {
        ReplacementServers.start()
        resetDatabase()
        // The MVVM base makes view models through AndroidViewModelFactory.getInstance, which keeps
        // the first test's Application for good; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    @After
    fun tearDown() {
        MyApplication.instance = null
        // extraIds is a shared static set; clearing it keeps one test's additions out of the next
        // test.
        ProductIdSets.extraIds.clear()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
    /** Signs in as a new phone user (its own trolley key: the database outlives a test). */
    private fun signIn(phone: String = "138" + System.nanoTime() % 100000000) =
        UserStore.save(app, UserInfoBean(UserStore.load(app).userUuid, "", phone, false, false))
    /**
     * Matches across all accounts, so callers filter by accountId or use a product that only one
     * account holds.
     */
    private fun rows(productId: String): List<TrolleyEntity> = offMain { AppDatabase.getDatabase(app).trolleyDao().findByProductId(productId) }

    /**
     * Set by home(); tests that read main.get() call home() first.
     */
    private lateinit var main: ActivityController<MainActivity>
    private val dao get() = AppDatabase.getDatabase(app).trolleyDao()
    private fun row(productId: String, key: String) =
        TrolleyEntity(0, productId, "p$productId", "", 6.8, 1, "[]", key, "{}")

    /** The running app on its home tab, with both product lists loaded. */
    private fun home(): HomeFragment {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = main.get()
        waitUntil { main.homeFragment?.isResumed == true }
        val home = main.homeFragment!!
        // Both lists load from the server, so the wait covers both searches.
        waitUntil { home.itemAdapter.data.isNotEmpty() && home.shopAdapter.data.isNotEmpty() }
        return home
    }

    private val HomeFragment.views get() = binding as FragmentHomeBinding
    private val HomeFragment.vm get() = viewModel as HomeViewModel

    private fun RecyclerView.row(i: Int): View {
        // Measure specs of zero are unspecified. A 4000-pixel-tall layout gives every row of these
        // short lists a holder, and the lookup below throws for a row without one.
        measure(0, 0); layout(0, 0, 400, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun specDialog(fm: FragmentManager): ProductSpecDialogFragment {
        waitUntil { fm.fragments.any { it is ProductSpecDialogFragment && it.isResumed } }
        val dialog = fm.fragments.filterIsInstance<ProductSpecDialogFragment>().last()
        // The saved or first choice is restored 200 ms after the dialog shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(dialog.specGroups?.size, dialog.selectedItems.size)
        return dialog
    }

    @Test
    fun homeListsShowTheTwoSearches() {
        // With this id in the extra set, the first list must leave that product out.
        ProductIdSets.extraIds.add("520030040016")
        val home = home()
        val first = home.itemAdapter.data.map { it.itemId }
        assertEquals(5, first.size)
        assertFalse("520030040016" in first)
        // Compared as a set, so the server's order does not matter here.
        assertEquals(setOf("520030040001", "520030040002", "520030040003"), home.shopAdapter.data.map { it.itemId }.toSet())
        // The first list shows 80% of the list price.
        val row = home.views.listFirst.row(0)
        val p = home.itemAdapter.data[0].price!!.toDouble() * 0.8
        // Compared as numbers so that trailing zeros cannot fail it; a list price of 29.9, for
        // example, gives 23.92.
        assertTrue(row.findViewById<android.widget.TextView>(R.id.titleView).text.toString().toDouble() == "%.2f".format(p).toDouble())

        val vegetables = home.shopAdapter.data.toList()
        home.vm.searchResultsLiveData.value = emptyList()
        // An empty second search shows the empty view in place of the second list.
        assertEquals(View.VISIBLE, home.views.emptyView.visibility)
        assertEquals(View.GONE, home.views.listSecond.visibility)
        // An empty first list hides it; the next full one shows it again.
        home.vm.productsLiveData.value = emptyList()
        assertEquals(View.GONE, home.views.listFirst.visibility)
        // Any non-empty value brings the first list back; the second list's products serve here.
        home.vm.productsLiveData.value = vegetables
        assertEquals(View.VISIBLE, home.views.listFirst.visibility)
    }

    @Test
    fun cartBadgeCountsTheSignedInUsersRows() {
        // signIn keeps the stored uuid and changes only the phone: 987654321 % 100000000 is
        // 87654321, which gives 13887654321.
        signIn()
        val key = LoginGate.getUserKey(app)
        // Two rows are under this user's key and one under the visitor key; the badge counts only
        // the first two.
        offMain { dao.insert(row("1", key)); dao.insert(row("2", key)); dao.insert(row("3", "_is_visitor")) }
        val home = home()
        waitUntil { home.views.valueR.text.toString() == "2" }
        assertEquals(View.VISIBLE, home.views.valueR.visibility)
    }

    @Test
    fun rowTapAsksForLoginThenAddsTheChosenSkuToTheTrolley() {
        val home = home()
        home.views.listSecond.row(0).performClick()
        // Signed out, a row tap shows a toast and starts the login screen instead of opening a
        // dialog.
        assertEquals("您还未登录，请先登录", toast())
        assertEquals(LoginAccountNewActivity::class.java.name, shadowOf(main.get()).nextStartedActivity.component!!.className)
        signIn()
        // Pausing and resuming lets the screen pick up the new sign-in before the next tap.
        main.pause().resume()

        val product = home.shopAdapter.data[0]
        home.views.listSecond.row(0).performClick()
        val dialog = specDialog(home.childFragmentManager)
        val b = dialog.requireBinding()
        // The first option is chosen at first; the second SKU (1000g, 12.80) then sets the price.
        val options = b.containerDynamicSpecs.getChildAt(0).findViewById<FlowRadioLayout<*>>(R.id.item_spec_layout)
        options.getChildAt(1).performClick()
        b.leftIcon.performClick()
        // Two of the 12.80 SKU: 2 × 12.80 = 25.6.
        assertEquals("¥25.6", b.stockText.text.toString())
        b.btnConfirm.performClick()
        waitUntil { toast() == "已加入购物车~" }
        // single() also proves the add made exactly one row.
        val saved = rows(product.itemId!!).single()
        assertEquals(12.8, saved.productPrice, 0.001)
        assertEquals(2, saved.productNum)
        assertEquals(LoginGate.getUserKey(app), saved.accountId)
        // The badge reads 1 although the row's count is 2, because it counts rows, not pieces.
        waitUntil { home.views.valueR.text.toString() == "1" }

        // A product the server has no detail for.
        home.shopAdapter.setList(listOf(TaoBaoProduct("gone", "", "1", "999", "", "")))
        home.views.listSecond.row(0).performClick()
        waitUntil { toast() == "此商品已下架~" }
    }

    private fun started(activity: Activity): Intent {
        // Peeking leaves the intent queued. The start can follow async work, so the wait comes
        // first.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Checks that the intent targets T, then builds T from it so its extras arrive.
     */
    private inline fun <reified T : Activity> open(intent: Intent): T {
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The detail screen as GoodDetailActivity.start opens it from another screen. */
    private fun detail(productId: String, purchaseMethod: Int): GoodDetailActivity {
        // A bare host activity, so the intent that start() fires can be taken from the host's
        // shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GoodDetailActivity.start(host, productId, purchaseMethod)
        return open(started(host))
    }

    /** A release inside the view: the click of CommonUtils.setClickScaleListener. */
    private fun View.tap() = dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))

    @Test
    fun trolleyIconOpensTheDetailOnlyWhenASkuHasTheListPrice() {
        val home = home()
        val product = home.itemAdapter.data[0]
        home.views.listFirst.row(0).findViewById<View>(R.id.icon_trolley).performClick()
        val intent = started(main.get())
        assertEquals(GoodDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(product.itemId, intent.getStringExtra("KEY_PRODUCT_ID"))
        // Opened from the home list's trolley icon, the detail screen gets purchase method 2.
        assertEquals(2, intent.getIntExtra("KEY_PURCHASE_METHOD", 0))

        // No SKU carries this price, so the product leaves the list, a toast shows, and its id is
        // stored as true in the ForbidProducts preferences.
        home.vm.productsLiveData.value = listOf(product.copy(price = "1.23"))
        home.views.listFirst.row(0).findViewById<View>(R.id.icon_trolley).performClick()
        waitUntil { home.itemAdapter.data.isEmpty() }
        assertEquals("此商品已下架~", toast())
        assertTrue(SPUtils.getInstance("ForbidProducts").getBoolean(product.itemId!!))
    }

    @Test
    fun detailShowsTheProductAndItsButtonsAddBuyAndOpenTheTrolley() {
        signIn()
        val detail = detail("520030040004", 1)
        val b = detail.binding as ActivityGoodDetailBinding
        waitUntil { detail.productItem != null }
        // On this screen sellerText carries the price and priceText the buy label; go by the
        // views, not their names.
        assertEquals("29.9", b.sellerText.text.toString())
        assertEquals("赣南果园 赣南脐橙 时令水果", b.tvName.text.toString())
        assertEquals("立即购买", b.priceText.text.toString())

        // originText adds to the trolley through the spec dialog, priceText buys through it, and
        // coverImage opens the trolley.
        b.originText.performClick()
        specDialog(detail.supportFragmentManager).requireBinding().btnConfirm.performClick()
        waitUntil { toast() == "已加入购物车~" }
        assertEquals(29.9, rows("520030040004").single { it.accountId == LoginGate.getUserKey(app) }.productPrice, 0.001)

        b.priceText.performClick()
        specDialog(detail.supportFragmentManager).requireBinding().btnConfirm.performClick()
        val order = started(detail)
        assertEquals(OrderConfirmActivity::class.java.name, order.component!!.className)
        // Buying passes a single order line holding the product id and the confirmed price.
        val line = order.getParcelableExtra<OrderInfo>("order_info")!!.orderDetail.single()
        assertEquals("520030040004" to 29.9, line.productId to line.productPrice)

        b.coverImage.performClick()
        assertEquals(TrolleyActivity::class.java.name, started(detail).component!!.className)
    }

    @Test
    fun groupBuySpecKeepsTheOriginalPriceAndAProductWithoutSpecsSaysSo() {
        signIn()
        val detail = detail("520030040004", 2)
        waitUntil { detail.productItem != null }
        val b = detail.binding as ActivityGoodDetailBinding
        b.priceText.performClick()
        val dialog = specDialog(detail.supportFragmentManager)
        dialog.requireBinding().leftIcon.performClick()
        // Original price, unit price and the total for two; 47.84 equals 2 × 23.92, and 23.92 is
        // 80% of 29.9.
        assertEquals(listOf("原价￥39.9", "¥29.9", "¥47.84"), with(dialog.requireBinding()) { listOf(specText, countText, stockText) }.map { it.text.toString() })
        dialog.dismiss()
        // Lets the dismissal finish before the next dialog is looked for.
        shadowOf(Looper.getMainLooper()).idle()

        // A copy with no props replaces the loaded product, so the next dialog has no spec to
        // offer.
        detail.productItem = detail.productItem!!.copy(props_list = emptyMap())
        b.priceText.performClick()
        assertEquals("当前商品暂无规格", specDialog(detail.supportFragmentManager).requireBinding().confirmText.text.toString())
    }

    @Test
    fun detailOfAnUnknownIdSaysSoAndCloses() {
        val detail = detail("404", 1)
        waitUntil { toast() == "商品不存在" }
        // The finish comes after a delay, so the main looper is idled for 600 ms first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun categoryScreenListsItsTabAndCountsTheTrolley() {
        signIn()
        val home = home()
        home.views.listThird.row(3).performClick()
        val all = open<GoodAllActivity>(started(main.get()))
        // Tapping the fourth row, at position 3, opens type 3.
        assertEquals(3, all.intent.getIntExtra("type", -1))
        waitUntil { all.adapter.data.size == 3 }
        val list = (all.binding as ActivityGoodAllBindingImpl).goodsList
        val id = all.adapter.data[0].itemId!!
        // Reads row 0's binding again on each call, since the row can be rebound after every
        // change.
        fun good() = DataBindingUtil.getBinding<ItemGood2Binding>(list.row(0))!!

        // At count 0 the left icon goes through the spec dialog. Once the product is in the
        // trolley, the left icon adds one and the right icon removes one, deleting the row at 1.
        good().iconLeft.performClick()
        specDialog(all.supportFragmentManager).requireBinding().btnConfirm.performClick()
        waitUntil { good().titleText.text.toString() == "1" }
        good().iconLeft.performClick()
        waitUntil { good().titleText.text.toString() == "2" }
        assertEquals(2, rows(id).single().productNum)
        // The trolley has one row, so the cart count shows 1 while that row holds 2.
        waitUntil { (all.binding as ActivityGoodAllBindingImpl).cartCountText.text.toString() == "1" }
        good().iconRight.performClick()
        waitUntil { good().titleText.text.toString() == "1" }
        good().iconRight.performClick()
        waitUntil { rows(id).isEmpty() }

        (all.binding as ActivityGoodAllBindingImpl).tabVegetable.performClick()
        // This time the order is checked as well.
        waitUntil { all.adapter.data.map { it.itemId } == listOf("520030040001", "520030040002", "520030040003") }
        (all.binding as ActivityGoodAllBindingImpl).cartIcon.performClick()
        assertEquals(TrolleyActivity::class.java.name, started(all).component!!.className)

        // A product the server lists with no id is shown without a detail check.
        (all.viewModel as HomeViewModel).productsLiveData.value = all.adapter.data + TaoBaoProduct("无编号", "", "1", null, "", "")
        // The appended product with a null id is shown too, giving 4 rows.
        assertEquals(4, all.adapter.data.size)
    }

    @Test
    fun specOptionsWrapAndKeepTheWidestRow() {
        val flow = FlowRadioLayout<String>(app, null)
        listOf(200, 150, 100).forEach { flow.addView(View(app), android.view.ViewGroup.MarginLayoutParams(it, 10)) }
        flow.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST), 0)
        // Widths 200 and 150 fit the 400 limit as one row of 350; adding 100 would make 450, so
        // that child wraps. The measured width is the widest row, 350, and the height is two rows
        // of 10, which is 20.
        assertEquals(350 to 20, flow.measuredWidth to flow.measuredHeight)
    }

    @Test
    fun leftIconOpensTheSevenDayPlan() {
        val home = home()
        home.views.iconLeft.performClick()
        val plan = open<SevenFootRecommendActivity>(started(main.get()))
        plan.finish()
        assertTrue(plan.isFinishing)
    }

    @Test
    fun locatingFillsTheCityAndTheNearestShopAndTheShopListCopiesAnAddress() {
        val home = home()
        // Without the permission the explanation dialog shows while the system asks.
        home.views.headerText.performClick()
        assertEquals("权限使用说明", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.titleText).text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        // Once the permission is granted, the same tap fills the city and the nearest shop, whose
        // distance text ends in m.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        home.views.headerText.performClick()
        waitUntil { home.views.nearbyShopItem.priceView.text.isNotEmpty() }
        assertEquals("杭州市", home.views.cityText.text.toString())
        assertEquals("鲜丰生鲜超市(武林路店)", home.views.nearbyShopItem.priceView.text.toString())
        assertTrue(home.views.nearbyShopItem.nameView.text.endsWith("m"))

        home.views.nearbyMore.performClick()
        val shops = open<NearbyShopActivity>(started(main.get()))
        // Six shops are listed; tapping a row's distance view copies that shop's address to the
        // clipboard.
        waitUntil { shops.adapter.value.data.size == 6 }
        val first = (shops.binding as ActivityNeaybyAllShopBinding).recyclerView.row(0)
        DataBindingUtil.getBinding<AdapterNearbyShopItemBinding>(first)!!.distanceView.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("浙江省杭州市上城区武林路128号", clip.getItemAt(0).text.toString())
    }

    // ---- trolley (issue 6) ----------------------------------------------------------------------

    private fun trolley(): TrolleyActivity = Robolectric.buildActivity(TrolleyActivity::class.java).setup().get()
    private val TrolleyActivity.views get() = binding as ActivityTrolleyBinding
    /**
     * Binding of row i, after laying the list out so that its holder exists.
     */
    private fun TrolleyActivity.item(i: Int) = DataBindingUtil.getBinding<ItemTrolleyBinding>(views.recyclerView.row(i))!!

    /** Signs in and puts two rows in the user's trolley: 500g broccoli 6.8 ×1, then oranges 29.9 ×2 (listed first). */
    private fun trolleyWithTwoRows(): TrolleyActivity {
        signIn()
        val key = LoginGate.getUserKey(app)
        val seller = """{"title":"寿光菜园直供店","shop_name":"寿光菜园直供店"}"""
        offMain {
            dao.insert(TrolleyEntity(0, "520030040001", "西兰花", "", 6.8, 1, """[{"id1":"1627207","id2":"1","key":"重量","value":"500g"}]""", key, seller))
            dao.insert(TrolleyEntity(0, "520030040004", "脐橙", "", 29.9, 2, "[]", key, seller))
            dao.insert(row("520030040005", "_someone_else"))
        }
        val t = trolley()
        // Waiting for exactly two rows shows that the row under the other key is left out.
        waitUntil { t.getAdapter().data.size == 2 }
        return t
    }

    @Test
    fun trolleyListsTheUsersRowsOrAnEmptyViewThatCloses() {
        val t = trolleyWithTwoRows()
        // Newest first, so the oranges, inserted second, are row 0.
        assertEquals(listOf("520030040004", "520030040001"), t.getAdapter().data.map { it.productId })
        assertEquals("寿光菜园直供店", t.getAdapter().data[0].sellerInfo!!.shop_name)
        // The spec's key and value, joined by a colon.
        assertEquals("重量:500g", t.item(1).specText.text.toString())
        // Row subtotal: 29.9 × 2 = 59.8.
        assertEquals("59.8", t.item(0).priceText.text.toString())

        signIn()
        // The second signIn gives a user with no rows, so row 0 is the empty view, and its close
        // button ends the screen.
        val empty = trolley()
        empty.views.recyclerView.row(0).findViewById<View>(R.id.tvClose).performClick()
        assertTrue(empty.isFinishing)
    }

    @Test
    fun quantityAndSelectionMakeTheTotal() {
        val t = trolleyWithTwoRows()
        t.item(0).checkIcon.performClick()
        // Only the oranges row is selected: 29.9 × 2 = 59.8.
        assertEquals("59.8", t.views.tvTotalPrice.text.toString())
        t.item(0).addIcon.performClick()
        assertEquals("3", t.item(0).countText.text.toString())
        // Three oranges: 29.9 × 3 = 89.7.
        assertEquals("89.7", t.views.tvTotalPrice.text.toString())
        // − at 1 keeps 1.
        t.item(1).subIcon.performClick()
        assertEquals("1", t.item(1).countText.text.toString())
        t.views.cbSelectAll.tap()
        assertTrue(t.views.cbSelectAll.isSelected)
        // Select all adds the broccoli row: 89.7 + 6.8 = 96.5.
        assertEquals("96.5", t.views.tvTotalPrice.text.toString())
    }

    @Test
    fun deleteSelectedAsksThenDeletesTheRows() {
        val t = trolleyWithTwoRows()
        t.views.titleBar.findViewById<View>(R.id.tv_sub_title).performClick()
        // With nothing selected, delete only shows a toast.
        assertEquals("请选择一款商品", toast())
        t.item(1).checkIcon.performClick()
        t.views.titleBar.findViewById<View>(R.id.tv_sub_title).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        waitUntil { t.getAdapter().data.size == 1 }
        // The broccoli row is gone for this user; rows of other accounts with the same product are
        // not checked.
        assertTrue(rows("520030040001").none { it.accountId == LoginGate.getUserKey(app) })
    }

    @Test
    fun changingTheSpecReplacesTheRow() {
        val t = trolleyWithTwoRows()
        t.item(1).specText.performClick()
        val dialog = specDialog(t.supportFragmentManager)
        // The row's own choice (500g) is restored; the 1000g option is 12.80.
        assertEquals("已选规格:500g;", dialog.requireBinding().confirmText.text.toString())
        dialog.requireBinding().containerDynamicSpecs.getChildAt(0)
            .findViewById<FlowRadioLayout<*>>(R.id.item_spec_layout).getChildAt(1).performClick()
        dialog.requireBinding().btnConfirm.performClick()
        val changed = t.getAdapter().data[1]
        // The row at index 1 now carries the price and spec of the 1000g SKU.
        assertEquals(12.8 to "重量:1000g", changed.productPrice to changed.getSpecDescription())
    }

    @Test
    fun changingTheSpecOfAProductTheServerLacksSaysSo() {
        val t = trolleyWithTwoRows()
        offMain { dao.insert(row("999999999999", LoginGate.getUserKey(app))) }
        // The new row is the newest, so it becomes row 0.
        waitUntil { t.getAdapter().data.size == 3 }
        t.item(0).specText.performClick()
        waitUntil { toast() == "商品不存在" }
    }

    @Test
    fun rowTapOpensTheProductDetail() {
        val t = trolleyWithTwoRows()
        t.item(0).root.performClick()
        val intent = started(t)
        assertEquals(GoodDetailActivity::class.java.name, intent.component!!.className)
        // Row 0 is the oranges, so their id goes to the detail screen.
        assertEquals("520030040004", intent.getStringExtra("KEY_PRODUCT_ID"))
    }

    @Test
    fun settleNeedsASelectionThenOpensOrderConfirmWithIt() {
        val t = trolleyWithTwoRows()
        // tap() sends only an ACTION_UP at (0, 0), which ClickScaleListener counts as inside and
        // clicks without a down event.
        t.views.tvSettle.tap()
        assertEquals("请选择一款商品", toast())
        t.item(0).checkIcon.performClick()
        // Lets ClickScaleListener's click interval pass before the second tap on the same button.
        Thread.sleep(500)
        t.views.tvSettle.tap()
        val order = started(t).getParcelableExtra<OrderInfo>("order_info")!!
        // Only the selected row goes to order confirmation.
        assertEquals(listOf("520030040004"), order.orderDetail.map { it.productId })
    }
}
