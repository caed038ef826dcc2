/*
 * Drives the order screens end to end under Robolectric. Each test signs a user in, writes order
 * rows straight into the app database, then builds the trolley, confirm, pay, detail and main
 * activities and follows the intents they start. Small helpers carry state between steps: signIn
 * files a default address under a user key, order() copies that address into a new row under the
 * same key, and row() reads the row back so a test can check what a screen wrote. The assertions
 * use status 0 for unpaid, 1 for paid and 3 for cancelled. Started activities are taken in the
 * order they were started, so each started() call returns the next one.
 */
package com.dradetra.mcthdd

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.account.RequestBodies
import app.db.entity.AddressEntity
import app.db.entity.OrderEntity
import app.db.entity.TrolleyEntity
import app.order.callback.OrderSubmitLambda
import app.util.CommonUtils
import com.alipay.sdk.app.PayTask
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.databinding.FragmentOrderListBinding
import com.dradetra.mcthdd.db.AppDatabase
import com.dradetra.mcthdd.dialog.RefundBottomSheetDialogFragment
import com.dradetra.mcthdd.dialog.RemarkInputDialogFragment
import com.dradetra.mcthdd.dialog.SimpleNoticeDialog
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity
import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import com.dradetra.mcthdd.ui.order.OrderListFragment
import com.dradetra.mcthdd.ui.order.OrderPayActivity
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.hhjz.adlib.adUtils.UserStore
import com.hhjz.adlib.vip.bean.UserInfoBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import replacement.ReplacementServers
import java.time.Duration

/** The order jobs of issue 7: confirm, pay, the order list tab and the detail screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class OrdersJobsTest {
    /**
     * The getter runs on each use instead of storing a value, so every test gets the application
     * Robolectric made for that test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getDatabase(app)
    /**
     * Every order here holds this one product line. Its price of 6.5 at quantity 2 gives the 13
     * that the confirm, pay and detail screens show as "¥13".
     */
    private val product = OrderProductInfo(id = 0, productId = "p1", productName = "西兰花", productPrice = 6.5, productNum = 2, sellerInfo = null)

    @Before
    fun setUp() {
        ReplacementServers.start()
        resetDatabase()
        // The database file outlives a test here, so each test starts from empty tables.
        offMain { db.clearAllTables() }
        CommonUtils.toast = null
    }

    @After
    fun tearDown() {
        // PayTask's paid answer survives into the next test, so it goes back to unpaid after each
        // one. Only the pay test sets it to paid.
        PayTask.answerPaidForTest(false)
        // Cleared for the same reason as in forgetApp.
        MyApplication.instance = null
    }

    /**
     * Null until some toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Signs a phone user in (or the test user) and gives them a default address; returns the user key. */
    private fun signIn(testUser: Boolean = false): String {
        // The test user gets an empty phone field and the phone user gets a number. The key on the
        // next line follows the same split, so the address row and the orders made later find each
        // other.
        UserStore.save(app, UserInfoBean("uuid-1", "", if (testUser) "" else "13800000000", false, testUser))
        val key = if (testUser) "_is_testUser" else "_phoneNo_13800000000"
        offMain { db.addressDao().insert(AddressEntity(0, key, "张三", "13800000000", 1, "文三路100号", "浙江省", "杭州市", "西湖区")) }
        return key
    }

    /**
     * Returns the id of the inserted row. The address is serialized from the user's active address
     * at insert time, so signIn must run first for the row to carry one. The time defaults to now;
     * tests pass an earlier time to move an order toward its payment deadline.
     */
    private fun order(key: String, status: Int, payId: String = "", payNo: String = "", time: Long = System.currentTimeMillis()): Long = offMain {
        val address = Gson().toJson(db.addressDao().findActiveByAccountId(key))
        db.orderDao().insert(OrderEntity(0, time, status, Gson().toJson(listOf(product)), address, "", "", payId, payNo, 0, false, key))
    }

    /**
     * Returns null once a row is deleted, which the list test waits for.
     */
    private fun row(id: Long) = offMain { db.orderDao().findById(id) }

    /** A pay order the replacement pay server knows: (orderId, orderNo). */
    private fun serverPayOrder(): Pair<String, String> {
        // Asks the pay server for an order of 1300, which is the 13 total times 100. The orderId
        // and orderNo it returns are what make a later refund of a paid order succeed, whereas
        // unknown pay ids fail.
        val body = RequestBodies.api.postPayOrder(mapOf("amount" to "1300", "userUuid" to "uuid-1")).execute().body()!!.string()
        val json = JsonParser.parseString(body).asJsonObject
        return json["orderId"].asString to json["orderNo"].asString
    }

    /** A press and release, for views that click through CommonUtils.setClickScaleListener. */
    private fun tap(view: View) {
        // Both events use time 0 and point (0, 0), the view's own top-left corner, so the press
        // lands inside its bounds.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    private fun started(activity: Activity): Intent {
        // Some starts happen only after other work finishes, so this first waits with peek, which
        // leaves the intent queued. It then takes the intent with nextStartedActivity, which
        // removes it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * The detail screen reads its id under "order_id", while the pay screen uses "orderId". The
     * tests follow each key exactly.
     */
    private fun detail(id: Long) = Robolectric.buildActivity(OrderDetailActivity::class.java,
        Intent(app, OrderDetailActivity::class.java).putExtra("order_id", id)).setup().get()

    /**
     * Presses the confirm button of whichever dialog was shown last, so it must follow the click
     * that opened that dialog.
     */
    private fun confirmLatestDialog() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()

    @Test
    fun trolleySettleConfirmsTheOrderAndOpensPayWithItsId() {
        val key = signIn()
        offMain { db.trolleyDao().insert(TrolleyEntity(0, "p1", "西兰花", "", 6.5, 2, "", key, "")) }
        val trolley = Robolectric.buildActivity(TrolleyActivity::class.java).setup().get()
        // Waits for the trolley's row first; select-all on an empty list would find nothing to
        // select.
        waitUntil { trolley.getAdapter().data.isNotEmpty() }
        tap(trolley.mViewDataBinding.cbSelectAll)
        tap(trolley.mViewDataBinding.tvSettle)

        // The intent that settle started carries the chosen lines into the confirm screen.
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java, started(trolley)).setup().get()
        val views = confirm.mViewDataBinding
        waitUntil { views.tvAddress.visibility == View.VISIBLE }
        assertEquals("张三  13800000000", views.tvNameAndPhone.text.toString())
        // 6.5 × 2 = 13.
        assertEquals("¥13", views.tvTotalPrice.text.toString())
        views.addressLayout.performClick()
        // Taking this intent now keeps it from being mistaken for the pay screen started later.
        assertEquals(ShippingAddressActivity::class.java.name, started(confirm).component!!.className)
        views.remarkLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The remark dialog is a fragment added by a transaction, hence the idle before looking it
        // up.
        val remark = confirm.supportFragmentManager.fragments.filterIsInstance<RemarkInputDialogFragment>().single().requireBinding()
        remark.remarkInput.setText("少放辣")
        // In this flow the typed remark reaches the confirm screen when the hint text is tapped.
        remark.hintText.performClick()
        assertEquals("少放辣", views.tvRemark.text.toString())

        views.tvSubmit.performClick()
        val pay = started(confirm)
        assertEquals(OrderPayActivity::class.java.name, pay.component!!.className)
        assertEquals(13.0, pay.getDoubleExtra("money", 0.0), 0.001)
        val saved = row(pay.getLongExtra("orderId", 0))!!
        // The new row is unpaid (0), filed under the signed-in key and carries the remark.
        assertEquals(listOf(0, key, "少放辣"), listOf(saved.orderStatus, saved.accountId, saved.orderNotes))
        // Submitting also removes the settled product from the trolley.
        waitUntil { offMain { db.trolleyDao().findByProductId("p1") }.isEmpty() }
    }

    @Test
    fun submitWithoutAnAddressOrAFailedSaveOpensNoPayScreen() {
        // The user is signed in without signIn(), so no address row exists for them.
        UserStore.save(app, UserInfoBean("uuid-1", "", "13800000000", false, false))
        val confirm = Robolectric.buildActivity(OrderConfirmActivity::class.java,
            Intent(app, OrderConfirmActivity::class.java).putExtra("order_info", OrderInfo(orderDetail = listOf(product)))).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        confirm.mViewDataBinding.tvSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请选择收货地址", toast())
        assertNull(shadowOf(confirm).nextStartedActivity)
        // A save that reports failure opens no pay screen.
        OrderSubmitLambda(confirm).invoke(false)
        assertEquals("订单提交失败", toast())
        assertNull(shadowOf(confirm).nextStartedActivity)
    }

    @Test
    fun reorderMakesANewRowAndAnUnpaidOrderKeepsItsOwn() {
        val key = signIn()
        // A cancelled order, whose detail screen offers the reorder button.
        val cancelled = order(key, 3)
        val done = detail(cancelled)
        waitUntil { done.mViewDataBinding.tvConfirm.text.toString() == "再来一单" }
        tap(done.mViewDataBinding.tvConfirm)
        val again = Robolectric.buildActivity(OrderConfirmActivity::class.java, started(done)).setup().get()
        again.mViewDataBinding.tvSubmit.performClick()
        val newId = started(again).getLongExtra("orderId", 0)
        // Submitting the reorder inserts a new row instead of reviving the cancelled one.
        assertNotEquals(cancelled, newId)
        assertEquals(3, row(cancelled)!!.orderStatus)

        // An OrderInfo that already carries an id is an unpaid order being paid again, and
        // submitting it must hand that same id to the pay screen.
        val unpaid = OrderInfo(orderId = newId, orderDetail = listOf(product), orderAddressJson = row(newId)!!.orderAddressJson)
        val repay = Robolectric.buildActivity(OrderConfirmActivity::class.java,
            Intent(app, OrderConfirmActivity::class.java).putExtra("order_info", unpaid)).setup().get()
        repay.mViewDataBinding.tvSubmit.performClick()
        assertEquals(newId, started(repay).getLongExtra("orderId", 0))
    }

    @Test
    fun payAnswersUnpaidUnlessTheTestMakesItPaidAndTimesOut() {
        val key = signIn(testUser = true)
        val id = order(key, 0)
        fun payScreen() = Robolectric.buildActivity(OrderPayActivity::class.java,
            Intent(app, OrderPayActivity::class.java).putExtra("orderId", id).putExtra("money", 13.0)).setup().get()
        val pay = payScreen()
        assertEquals("¥13", pay.mViewDataBinding.tvMoney.text.toString())
        // The countdown shows 14 or 15 whole minutes, depending on how many seconds have passed
        // since the screen started.
        assertTrue(pay.mViewDataBinding.tvCountDown.text.toString().matches(Regex("交易剩余时间：1[45]分\\d+秒")))
        pay.mViewDataBinding.payButton.performClick()
        // Pressing pay with no method chosen only shows a toast.
        assertEquals("请选择支付方式", toast())
        pay.mViewDataBinding.paymentToggle.performClick()
        pay.mViewDataBinding.payButton.performClick()
        // With PayTask answering unpaid, the attempt fails and the row stays at 0.
        waitUntil { toast() == "支付失败！" }
        assertEquals(0, row(id)!!.orderStatus)

        PayTask.answerPaidForTest(true)
        // A second screen for the same order, now with PayTask answering paid.
        val paid = payScreen()
        paid.mViewDataBinding.paymentToggle.performClick()
        paid.mViewDataBinding.payButton.performClick()
        waitUntil { paid.isFinishing }
        assertEquals(1, row(id)!!.orderStatus)
        assertTrue(row(id)!!.payNo.isNotEmpty())
        assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)
        // On success the pay screen finishes with RESULT_OK and opens the detail screen for the
        // order.
        assertEquals(id, started(paid).getLongExtra("order_id", 0))
        val dialogs = ShadowDialog.getShownDialogs().size
        // Back on a finishing pay screen shows no further dialog, so the count is unchanged.
        paid.onBackPressed()
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)

        // The first screen is still open with its countdown running. Fifteen minutes of clock take
        // it past its deadline, and it finishes with the timeout toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertTrue(pay.isFinishing)
        assertEquals("交易超时,请重新下单", toast())
    }

    /** The row view of an order in the list, once the list shows it. */
    private fun OrderListFragment.rowOf(id: Long): View {
        val list = (binding as FragmentOrderListBinding).orderList
        var view: View? = null
        waitUntil {
            // The position comes from the adapter's data rather than from the view order, so the
            // row is found on a filtered tab too.
            val position = adapter.data.indexOfFirst { it.orderId == id }
            // findViewHolderForAdapterPosition gives null until the row is laid out, so the wait
            // retries until a bound view exists.
            view = if (position < 0) null else list.findViewHolderForAdapterPosition(position)?.itemView
            view != null
        }
        return view!!
    }

    @Test
    fun orderListTabFiltersOpensAndActsOnRows() {
        val key = signIn()
        // The paid order below uses this pay order, so its refund goes through.
        val (payId, payNo) = serverPayOrder()
        val unpaid = order(key, 0)
        val going = order(key, 1, payId, payNo)
        val done = order(key, 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.window.decorView.withText("订单")!!.performClick()
        // Three orders, with statuses 0, 1 and 2, all shown on the first tab.
        waitUntil { main.orderListFragment?.adapter?.data?.size == 3 }
        val list = main.orderListFragment!!
        val tabs = (list.binding as FragmentOrderListBinding).orderTabs
        tabs.getTabAt(1)!!.select()
        // Tab 1 keeps only the unpaid order.
        assertEquals(listOf(unpaid), list.adapter.data.map { it.orderId })
        tabs.getTabAt(0)!!.select()

        list.rowOf(done).performClick()
        assertEquals(done, started(main).getLongExtra("order_id", 0))
        val products = list.rowOf(done).findViewById<RecyclerView>(R.id.orderDetailList)
        waitUntil { products.childCount > 0 }
        assertEquals("西兰花", products.getChildAt(0).findViewById<TextView>(R.id.nameView).text.toString())
        list.rowOf(unpaid).findViewById<View>(R.id.btn_pay_now).performClick()
        // Pay now passes the whole order as an OrderInfo parcel.
        assertEquals(unpaid, started(main).getParcelableExtra<OrderInfo>("order_info")!!.orderId)
        list.rowOf(unpaid).findViewById<View>(R.id.btn_action).performClick()
        confirmLatestDialog()
        // On an unpaid row, the action button cancels the order after the dialog is confirmed.
        waitUntil { row(unpaid)!!.orderStatus == 3 }
        list.rowOf(done).findViewById<View>(R.id.btn_action).performClick()
        confirmLatestDialog()
        // On the status-2 row, the action button deletes the row after the dialog is confirmed.
        waitUntil { row(done) == null }
        // On the paid row it opens the refund sheet instead. The server knows this pay order, so
        // the refund succeeds and the row becomes cancelled.
        list.rowOf(going).findViewById<View>(R.id.btn_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        list.childFragmentManager.fragments.filterIsInstance<RefundBottomSheetDialogFragment>().single()
            .requireBinding().tvConfirm.performClick()
        waitUntil { row(going)!!.orderStatus == 3 }

        tabs.getTabAt(3)!!.select()
        var goHome: View? = null
        // The test expects tab 3 to show the go-home view, which switches the main screen back to
        // its home tab.
        waitUntil { goHome = list.requireView().findViewById(R.id.tv_go_home); goHome != null }
        goHome!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(main.homeFragment, main.currentFragment)
    }

    @Test
    fun detailShowsTheOrderAndItsButtonsAct() {
        val key = signIn()
        // The order was made 5 minutes ago. Against the 15-minute limit seen in the pay test, that
        // leaves 10:00 or just under.
        val id = order(key, 0, time = System.currentTimeMillis() - 5 * 60 * 1000L)
        val screen = detail(id)
        val views = screen.mViewDataBinding
        waitUntil { views.tvStatus.text.toString() == "未支付" }
        assertEquals("张三  13800000000", views.tvNamePhone.text.toString())
        assertEquals("浙江省杭州市西湖区文三路100号", views.tvAddress.text.toString())
        // The goods count is 1 for the one product line, even though that line's quantity is 2.
        assertEquals(listOf("无", "¥13", "共1件"), listOf(views.tvNotes, views.tvTotalPrice, views.tvGoodsCount).map { it.text.toString() })
        assertTrue(views.countdownText.text.toString().matches(Regex("(10:00|09:5\\d)")))
        tap(views.tvConfirm)
        // On an unpaid order, the confirm button opens the pay screen by "orderId".
        assertEquals(id, started(screen).getLongExtra("orderId", 0))
        views.tvCancel.performClick()
        confirmLatestDialog()
        waitUntil { screen.isFinishing }
        assertEquals(3, row(id)!!.orderStatus)

        // No row has this id, so the screen closes with a toast.
        val missing = detail(9999)
        waitUntil { missing.isFinishing }
        assertEquals("订单不存在", toast())
    }

    @Test
    fun refundOfAnUnknownPayOrderFailsAndTheOrderStaysPaid() {
        val key = signIn()
        // Paid, but with pay ids the server does not know.
        val id = order(key, 1, "no-such-id", "no-such-no")
        val screen = detail(id)
        // A paid order offers a refund on its cancel button.
        waitUntil { screen.mViewDataBinding.tvCancel.text.toString() == "申请退款" }
        tap(screen.mViewDataBinding.tvConfirm)
        // Tapping the dialog's title text leads on to the refund sheet that refundDialog holds.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.titleText).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.refundDialog.value.requireBinding().tvConfirm.performClick()
        // The server rejects the unknown pay order, so the failure toast shows and the status
        // stays at 1.
        waitUntil { toast() == "退款失败，请联系客服" }
        assertEquals(1, row(id)!!.orderStatus)
    }

    @Test
    fun anExpiredUnpaidOrderIsCancelledWhenOpenedAndOneExpiringOnScreenGivesANotice() {
        val key = signIn()
        // The order is 16 minutes old, past the 15-minute limit, so opening it cancels it.
        val id = order(key, 0, time = System.currentTimeMillis() - 16 * 60 * 1000L)
        val screen = detail(id)
        waitUntil { screen.isFinishing }
        assertEquals("订单已超时，自动取消", toast())
        assertEquals(3, row(id)!!.orderStatus)

        // The order is 15 minutes minus 3 seconds old, so about 3 seconds remain when the screen
        // opens.
        val expiring = order(key, 0, time = System.currentTimeMillis() - 15 * 60 * 1000L + 3000)
        val controller = Robolectric.buildActivity(OrderDetailActivity::class.java,
            Intent(app, OrderDetailActivity::class.java).putExtra("order_id", expiring)).setup()
        waitUntil { controller.get().mViewDataBinding.countdownText.text.toString().matches(Regex("00:0[0-3]")) }
        // Four seconds of clock carry the countdown past its end, which shows the notice dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is SimpleNoticeDialog })
        // The notice is rebuilt with its screen, as on a rotation.
        assertTrue(controller.recreate().get().supportFragmentManager.fragments.any { it is SimpleNoticeDialog })
    }
}
