/*
 * Holds one product record that Android components can pass to each other as a Parcelable. Every
 * property has a default, so an instance can be built from any subset of values.
 */
package com.dradetra.mcthdd.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductItem(
    val num_iid: String = "",
    val title: String = "",
    val desc_short: String = "",
    var price: Double = 0.000000,
    val orginal_price: String = "",
    val nick: String = "",
    val num: String = "",
    val min_num: Int = 0,
    val detail_url: String = "",
    val pic_url: String = "",
    val brand: String = "",
    val brandId: String = "",
    val rootCatId: String = "",
    val item_imgs: List<ItemImage> = emptyList(),
    val location: String = "",
    val post_fee: String = "",
    val express_fee: String = "",
    val ems_fee: String = "",
    val has_discount: String = "",
    val is_promotion: String = "",
    val props_name: String = "",
    val prop_imgs: PropImages? = null,
    val property_alias: String = "",
    val props: List<Property> = emptyList(),
    val skus: Skus? = null,
    val seller_id: String = "",
    val sales: String = "",
    val shop_id: String = "",
    val props_list: Map<String, String> = mapOf(),
    val seller_info: SellerInfo? = null,
    val tmall: String = "",
    val error: String = "",
    val warning: String = "",
    val data_from: String = "",
    val props_img: Map<String, String> = mapOf(),
    var isGroup: Boolean = false,
) : Parcelable
