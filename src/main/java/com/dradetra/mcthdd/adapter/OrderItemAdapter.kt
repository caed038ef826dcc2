/*
 * Renders each OrderInfo as a card with the summed total of its lines, the order time, a nested
 * list of its products, and a status label with two action buttons chosen by orderStatus. The
 * nested OrderProductAdapter is kept on the child list's tag, so rebinding a recycled card swaps
 * the data without creating a new adapter. Button texts are set here, but no click handling is
 * attached in this adapter.
 */
package com.dradetra.mcthdd.adapter

import android.graphics.Color
import android.view.View
import helper.StringUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.databinding.AdapterOrderListItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import java.text.SimpleDateFormat
import java.util.Date
import app.util.CommonUtils

class OrderItemAdapter :
    BaseQuickAdapter<OrderInfo, BaseDataBindingHolder<*>>(
        R.layout.adapter_order_list_item, ArrayList<OrderInfo>()
    ) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: OrderInfo) {
        val dataBinding = holder.dataBinding as AdapterOrderListItemBinding?
        if (dataBinding != null) {
            // Sum of price × quantity over all lines, e.g. 10 × 2 + 5.5 × 1 = 25.5 gives "25.50"
            // before stripTrailingZeros. An empty orderDetail gives 0.0.
            var total: Double = 0.0
            for (info in item.orderDetail) {
                total += info.productPrice * info.productNum.toDouble()
            }
            // The nested adapter is cached in the list's tag, so a recycled row reuses it instead
            // of allocating one per bind. setList then supplies this order's lines.
            var productAdapter = dataBinding.orderDetailList.tag
            // A fresh view has no tag, and a tag of another type is not reused, so both cases get
            // a new adapter.
            if (productAdapter !is OrderProductAdapter) productAdapter = OrderProductAdapter()
            dataBinding.orderDetailList.tag = productAdapter
            dataBinding.orderDetailList.adapter = productAdapter
            productAdapter.setList(item.orderDetail)

            dataBinding.totalText.text =
                StringUtils.builderOfChar('¥').append(CommonUtils.stripTrailingZeros("%.2f".format(total))).toString()
            dataBinding.divider.visibility = View.INVISIBLE

            dataBinding.orderTimeText.text =
                StringUtils.builderOf("下单时间：").append(
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(
                        Date(item.orderTime)
                    )
                ).toString()

            // Both buttons are made visible first because status 3 hides the right one, and this
            // row may be recycled from such an order.
            dataBinding.leftButton.visibility = View.VISIBLE
            dataBinding.rightButton.visibility = View.VISIBLE

            // Statuses 0 to 3 each set the label, its colour and the button texts. Any other value
            // keeps whatever a recycled row showed before.
            when (item.orderStatus) {
                0 -> {
                    dataBinding.statusText.text = "待付款"
                    dataBinding.statusText.setTextColor(Color.parseColor("#03A434"))
                    dataBinding.leftButton.text = "取消订单"
                    dataBinding.rightButton.text = "去付款"
                }

                1 -> {
                    dataBinding.statusText.text = "进行中"
                    dataBinding.statusText.setTextColor(Color.parseColor("#03A434"))
                    dataBinding.leftButton.text = "申请退款"
                    dataBinding.rightButton.text = "催发货"
                }

                2 -> {
                    dataBinding.statusText.text = "已完成"
                    dataBinding.statusText.setTextColor(Color.parseColor("#9D9D9D"))
                    dataBinding.leftButton.text = "删除订单"
                    dataBinding.rightButton.text = "确认收货"
                }

                3 -> {
                    dataBinding.statusText.text = "已取消"
                    dataBinding.statusText.setTextColor(Color.parseColor("#9D9D9D"))
                    dataBinding.leftButton.text = "删除订单"
                    // Only this branch hides the right button, and its text keeps the previous
                    // value.
                    dataBinding.rightButton.visibility = View.INVISIBLE
                }
            }
            dataBinding.executePendingBindings()
        }
    }
}
