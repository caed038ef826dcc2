package com.galrozo.paypart.bean

/**
 * The pay server's answer to a new pay order: the order string for the Alipay SDK and the
 * server's order id and number.
 */
data class PayOrderBean(
    var orderString: String? = null,
    var orderId: String? = null,
    var orderNo: String? = null
)
