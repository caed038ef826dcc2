/*
 * Exercises the address, trolley and order DAOs and BaseDbViewModel directly, with the plain
 * Application in place of the app's own. Each test resets the database before and after, then
 * fetches the shared instance. One-shot DAO calls run through offMain. Observed queries are read
 * with awaitValue, whose optional predicate waits until an emitted value matches.
 */
package com.dradetra.mcthdd

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.db.entity.AddressEntity
import app.db.entity.OrderEntity
import app.db.entity.TrolleyEntity
import com.dradetra.mcthdd.base.BaseDbViewModel
import com.dradetra.mcthdd.db.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var app: Application
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        resetDatabase()
        app = RuntimeEnvironment.getApplication()
        db = AppDatabase.getDatabase(app)
    }

    @After
    fun close() = resetDatabase()

    @Test
    fun addressInsertReadUpdateDefaultDelete() {
        val dao = db.addressDao()
        // Status 1 makes this the row that findActiveByAccountId returns.
        val first = AddressEntity().apply { accountId = "u1"; recipientName = "张三"; phone = "13800000000"; status = 1 }
        val id1 = offMain { dao.insert(first) }
        val id2 = offMain { dao.insert(AddressEntity().apply { accountId = "u1"; recipientName = "李四" }) }
        offMain { dao.insert(AddressEntity().apply { accountId = "u2" }) }
        // Of the three rows, two are under u1: the query filters by account.
        assertEquals(2, dao.observeByAccountId("u1").awaitValue().size)

        offMain { dao.update(dao.findById(id2)!!.apply { city = "杭州市" }) }
        assertEquals("杭州市", offMain { dao.findById(id2) }!!.city)

        // setDefault moves the mark: id2 becomes active and id1 drops to 0.
        offMain { dao.setDefault("u1", id2) }
        assertEquals(id2, offMain { dao.findActiveByAccountId("u1") }!!.addressId)
        assertEquals(0, offMain { dao.findById(id1) }!!.status)

        offMain { dao.delete(id2) }
        assertNull(offMain { dao.findById(id2) })
        // Deleting the default leaves u1 without an active row; id1 is not promoted.
        assertNull(offMain { dao.findActiveByAccountId("u1") })
    }

    @Test
    fun trolleyRowsFollowTheAccount() {
        val dao = db.trolleyDao()
        offMain {
            dao.insert(TrolleyEntity(0, "p1", "白菜", "", 3.5, 2, "500g", "u1", "{}"))
            dao.insert(TrolleyEntity(0, "p2", "萝卜", "", 2.0, 1, "1kg", "u1", "{}"))
            dao.insert(TrolleyEntity(0, "p1", "白菜", "", 3.5, 1, "500g", "u2", "{}"))
        }
        val rows = dao.observeByAccountId("u1").awaitValue()
        // Newest first: p2 was inserted after p1 but comes first.
        assertEquals(listOf("p2", "p1"), rows.map { it.productId })
        // findByProductId ignores the account, so p1 matches under both u1 and u2.
        assertEquals(2, offMain { dao.findByProductId("p1") }.size)

        // The last row, which is the oldest, is u1's p1.
        val row = rows.last()
        offMain { dao.update(row.apply { productNum = 5 }) }
        assertEquals(5, offMain { dao.findByProductId("p1") }.first { it.accountId == "u1" }.productNum)
        offMain { dao.deleteById(row.trolleyId) }
        // The predicate skips an emission that still holds both rows and waits for the one with a
        // single row.
        assertEquals(listOf("p2"), dao.observeByAccountId("u1").awaitValue { it.size == 1 }.map { it.productId })
    }

    @Test
    fun orderInsertStatusAndDelete() {
        val dao = db.orderDao()
        val id = offMain { dao.insert(OrderEntity(0, 1L, 0, "[]", "{}", "", "少放辣", "", "", 0, false, "u1")) }
        assertEquals(listOf(id), dao.observeByAccountId("u1").awaitValue().map { it.orderId })
        // updateStatus changes only the status; the update call below writes the whole fetched
        // entity.
        offMain { dao.updateStatus(id, 1) }
        assertEquals(1, offMain { dao.findById(id) }!!.orderStatus)
        offMain { dao.update(dao.findById(id)!!.apply { payNo = "P1" }) }
        assertEquals("P1", offMain { dao.findById(id) }!!.payNo)
        offMain { dao.deleteById(id) }
        assertNull(offMain { dao.findById(id) })
    }

    @Test
    fun viewModelCountsAndOrdersFollowTheAccountId() {
        val vm = BaseDbViewModel(app)
        offMain {
            vm.goodDao.insert(TrolleyEntity(0, "p1", "白菜", "", 3.5, 1, "", "u1", "{}"))
            vm.goodDao.insert(TrolleyEntity(0, "p2", "萝卜", "", 2.0, 1, "", "u1", "{}"))
            vm.orderDao.insert(OrderEntity(0, 1L, 0, "[]", "{}", "", "", "", "", 0, false, "u2"))
        }
        // u1 has two trolley rows and no orders; u2 has no rows and one order.
        vm.setAccountId("u1")
        assertEquals(2, vm.totalCount.awaitValue())
        assertEquals(0, vm.allList.awaitValue().size)
        vm.setAccountId("u2")
        // After the switch, u1's old values may still be emitted first, so the predicates wait for
        // the u2 ones.
        assertEquals(0, vm.totalCount.awaitValue { it == 0 })
        assertEquals(1, vm.allList.awaitValue { it.isNotEmpty() }.size)
    }
}
