/*
 * Calls the network layer directly against the servers that ReplacementServers starts, with no
 * screens involved. It covers product search and detail through CommonUtils, register and login
 * through RequestBodies.api with LoginResponseCallback, and a refund through
 * ResultCallbackAdapter. Each call completes on its own; Heard records the outcome, and the test
 * waits on its flag before asserting.
 */
package com.dradetra.mcthdd

import android.app.Application
import app.account.LoginResponseCallback
import app.account.RequestBodies
import app.net.ResultCallbackAdapter
import app.net.callback.ResultCallback
import app.util.CommonUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import replacement.ReplacementServers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlumbingTest {
    /** What a ResultCallback heard. */
    private class Heard : ResultCallback {
        var result: Any? = null
        var errorCode: String? = null
        var done = false
        override fun onSuccess(result: Any?) { this.result = result; done = true }
        override fun onError(code: String?, message: String?, data: String?) { errorCode = code; done = true }
    }

    @Before
    fun startServers() {
        ReplacementServers.start()
    }

    private fun detailOf(answer: Any?): JsonObject =
        JsonParser.parseString(JsonParser.parseString(answer as String).asJsonArray[0].asJsonObject["detail"].asString).asJsonObject

    @Test
    fun searchAndDetailBringTheServersAnswer() {
        val search = Heard()
        CommonUtils.requestAlternate("蔬菜", search)
        waitUntil { search.done }
        assertEquals("蔬菜", JsonParser.parseString(search.result as String).asJsonArray[0].asJsonObject["searchKey"].asString)
        val items = detailOf(search.result).getAsJsonObject("items").getAsJsonArray("item")
        assertTrue(items.size() > 0)

        val listed = items[0].asJsonObject
        val detail = Heard()
        // The detail is looked up by the num_iid of the first search hit.
        CommonUtils.requestRemote(listed["num_iid"].asString, detail)
        waitUntil { detail.done }
        val item = detailOf(detail.result).getAsJsonObject("item")
        assertEquals(listed["num_iid"].asString, item["num_iid"].asString)
        // The list price is the price of one of the product's SKUs.
        assertTrue(item.getAsJsonObject("skus").getAsJsonArray("sku").any { it.asJsonObject["price"].asString.toFloat() == listed["price"].asString.toFloat() })

        val unknown = Heard()
        // An id that no item has gives a successful answer holding an empty array, not an error.
        CommonUtils.requestRemote("000000000000", unknown)
        waitUntil { unknown.done }
        assertEquals(0, JsonParser.parseString(unknown.result as String).asJsonArray.size())
    }

    @Test
    fun registerThenLoginAndAWrongPasswordFails() {
        // A new name on every run, so the register call never meets an existing account.
        val name = "user" + System.nanoTime()
        fun body(password: String) = RequestBodies.createBody(
            mapOf("userName" to name, "password" to password, "userUuid" to "uuid-$name", "packageName" to "com.dradetra.mcthdd", "channel" to "4")
        )
        val results = ArrayList<Pair<Boolean, String?>>()
        // Each call is enqueued only after the previous answer has arrived, so results keeps the
        // calls' order.
        RequestBodies.api.register(body("secret")).enqueue(LoginResponseCallback { ok, msg -> results.add(ok to msg) })
        waitUntil { results.size == 1 }
        RequestBodies.api.login(body("secret")).enqueue(LoginResponseCallback { ok, msg -> results.add(ok to msg) })
        waitUntil { results.size == 2 }
        RequestBodies.api.login(body("wrong")).enqueue(LoginResponseCallback { ok, msg -> results.add(ok to msg) })
        waitUntil { results.size == 3 }
        assertEquals(listOf(true, true, false), results.map { it.first })
        // The wrong password fails with the server's message.
        assertEquals("账号或密码错误", results[2].second)
    }

    @Test
    fun refundOfAnUnknownOrderFails() {
        val refund = Heard()
        RequestBodies.api.refund(RequestBodies.createBody(mapOf("orderId" to "1", "orderNo" to "no-such-order")))
            .enqueue(ResultCallbackAdapter(refund, String::class.java))
        waitUntil { refund.done }
        // The server answers an unknown order with an error, and the adapter passes its code on to
        // onError.
        assertEquals("107", refund.errorCode)
    }
}
