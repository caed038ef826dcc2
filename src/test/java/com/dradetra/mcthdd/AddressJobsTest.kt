/*
 * Drives the whole app under Robolectric against the servers ReplacementServers starts. setUp
 * signs a new phone user in with a verification code followed by a user-info flush, and blocks
 * until both succeed. Rows are seeded directly through the address DAO under that user's key.
 * Screens are reached by clicking from MainActivity and built from the intents they start. Each
 * test then checks both what the screens show and what the database holds.
 */
package com.dradetra.mcthdd

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.db.entity.AddressEntity
import com.dradetra.mcthdd.adapter.AddressItemAdapter
import com.dradetra.mcthdd.databinding.ActivityAddAddressBinding
import com.dradetra.mcthdd.databinding.FragmentMineBinding
import com.dradetra.mcthdd.db.AppDatabase
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.callback.OnTrackListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import replacement.ReplacementServers
import java.util.Random
import java.util.concurrent.TimeUnit

/** Shipping addresses (issue 9), from the mine tab of the running app, for a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class AddressJobsTest {
    /** A new phone user each test: rows are scoped by the user key. */
    private val phone = "139" + (10_000_000 + Random().nextInt(89_999_999))
    /**
     * Seeded rows and database checks both use this key, so it must equal the key the app stores
     * for this phone sign-in.
     */
    private val user = "_phoneNo_$phone"
    /**
     * A getter, so every use fetches the current database, and with it the DAO, after
     * resetDatabase.
     */
    private val dao get() = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).addressDao()

    @Before
    fun setUp() {
        ReplacementServers.start()
        resetDatabase()
        // Open this test's database at once, before late work of an earlier test can reopen its own.
        dao
        // Set only inside the second callback, after both the code check and the flush succeed;
        // either failure callback leaves it false and setUp keeps waiting.
        var signedIn = false
        TrackManager.getInstance().submitVerificationCode(phone, "1234", object : OnTrackListener<Void> {
            override fun onSuccess(t: Void?) {
                HHADSDK.flushUserInfo(RuntimeEnvironment.getApplication(), object : RequestResultListener {
                    override fun success() { signedIn = true }
                    override fun error(errorMsg: String?) {}
                })
            }
            override fun onFailure(message: String?) {}
        })
        waitUntil { signedIn }
    }

    @After
    fun tearDown() {
        resetDatabase()
        // Drops the static application reference so the next test does not reach this test's
        // application.
        MyApplication.instance = null
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Lets the next frame run, so lists lay out what their adapters changed. */
    private fun frame() = ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)

    /**
     * Takes the intent off the shadow's queue, so a second call returns the next started activity
     * rather than the same one.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Returns the new row's id. Status 1 marks the row that findActiveByAccountId returns and 0 an
     * ordinary row, as the default checks below rely on.
     */
    private fun row(name: String, status: Int) = offMain {
        dao.insert(AddressEntity(0, user, name, "13800001111", status, "文三路1号", "浙江省", "杭州市", "西湖区"))
    }

    /** Mine tab, then 地址管理. */
    private fun addressList(): ShippingAddressActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.window.decorView.withText("我的")!!.performClick()
        waitUntil { main.mineFragment?.isResumed == true }
        (main.mineFragment!!.binding as FragmentMineBinding).menuItemOne.container.performClick()
        val intent = started(main)
        assertEquals(ShippingAddressActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ShippingAddressActivity::class.java, intent).setup().get()
    }

    private fun rowView(list: ShippingAddressActivity, position: Int): View {
        // The rows come from the database a little later; until then the empty view stands at 0.
        val adapter = list.binding.rvAddress.adapter as AddressItemAdapter
        // Each round runs a frame, and the wait ends only when the adapter holds the position and
        // a holder has been laid out for it.
        waitUntil { frame(); adapter.data.size > position && list.binding.rvAddress.findViewHolderForAdapterPosition(position) != null }
        return list.binding.rvAddress.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun form(intent: Intent): AddAddressActivity {
        assertEquals(AddAddressActivity::class.java.name, intent.component!!.className)
        val form = Robolectric.buildActivity(AddAddressActivity::class.java, intent).setup().get()
        // The region picker appears some time after setup, and the tests click its submit button,
        // so the form is returned only once the picker exists.
        waitUntil { form.regionPicker != null }
        return form
    }

    @Test
    fun emptyListOpensTheFormWhichChecksPicksTheRegionAndSavesTheDefault() {
        val list = addressList()
        waitUntil { frame(); list.window.decorView.withText("暂无收货地址") != null }
        list.window.decorView.withText("暂无收货地址")!!.performClick()
        val form = form(started(list))
        val b = form.binding as ActivityAddAddressBinding
        b.nameInput.setText("张三")
        // Ten digits, so the phone check fails first; the eleven-digit number after it moves on to
        // the missing region and address.
        b.phoneInput.setText("1380000111")
        b.saveText.performClick()
        assertEquals("请输入正确的手机号", toast())
        b.phoneInput.setText("13800001111")
        b.saveText.performClick()
        assertEquals("请填写完整信息~", toast())

        b.regionText.performClick()
        // Submitting without scrolling keeps the first entry of each wheel, which gives the region
        // text checked next.
        form.regionPicker!!.findViewById<Button>(R.id.btnSubmit).performClick()
        assertEquals("北京市 北京市 东城区", b.regionText.text.toString())
        b.addressInput.setText("长安街1号")
        b.defaultRadio.performClick()
        b.saveText.performClick()
        waitUntil { form.isFinishing }
        assertEquals("添加成功", toast())

        val saved = offMain { dao.findActiveByAccountId(user) }!!
        assertEquals(listOf("张三", "北京市", "东城区", "长安街1号"), listOf(saved.recipientName, saved.province, saved.area, saved.detailAddress))
        // The list screen, still open behind the form, shows the new row, so it follows the
        // database without being built again.
        assertEquals("已使用", (rowView(list, 0).findViewById<TextView>(R.id.tagText)).text.toString())
    }

    @Test
    fun tapOnAnotherRowMakesItTheOnlyDefaultAndCloses() {
        val first = row("甲", 1)
        val second = row("乙", 0)
        val list = addressList()
        // Row 1 is the second seeded row. Tapping it closes the list at once, but the database
        // write lands later, hence the wait.
        rowView(list, 1).performClick()
        assertTrue(list.isFinishing)
        waitUntil { offMain { dao.findActiveByAccountId(user) }?.addressId == second }
        // The old default drops to status 0, so only one row is active.
        assertEquals(0, offMain { dao.findById(first) }!!.status)
    }

    @Test
    fun editFillsTheFormAndUpdatesTheRowWithoutMakingItDefault() {
        val first = row("甲", 1)
        val second = row("乙", 0)
        val list = addressList()
        rowView(list, 1).findViewById<View>(R.id.addressBtn).performClick()
        val intent = started(list)
        // The edit button passes the row id as address_id; without that extra the -1 fallback
        // fails this check.
        assertEquals(second, intent.getLongExtra("address_id", -1))
        val form = form(intent)
        val b = form.binding as ActivityAddAddressBinding
        // The fields fill from the database after the form opens, so the test waits for the stored
        // name before changing it.
        waitUntil { b.nameInput.text.toString() == "乙" }
        // Here the region text is province, city and area joined without spaces, unlike the spaced
        // text the picker writes.
        assertEquals("浙江省杭州市西湖区", b.regionText.text.toString())
        b.nameInput.setText("丙")
        b.saveText.performClick()
        waitUntil { form.isFinishing }

        assertEquals("丙", offMain { dao.findById(second) }!!.recipientName)
        assertEquals(first, offMain { dao.findActiveByAccountId(user) }!!.addressId)
    }

    @Test
    fun deleteAsksThenRemovesTheRowAndTheListFollows() {
        val only = row("甲", 1)
        val list = addressList()
        rowView(list, 0).findViewById<View>(R.id.deleteAddressBtn).performClick()
        // Delete asks first; only the dialog's confirm button removes the row.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        waitUntil { toast() == "已删除" }
        assertNull(offMain { dao.findById(only) })
        waitUntil { list.addressAdapter!!.data.isEmpty() }
    }
}
