/*
 * Serves as the lazy initializer for shopAdapter, building the same adapter type with false.
 */
package com.dradetra.mcthdd.ui.home

import com.dradetra.mcthdd.adapter.HomeGoodItemAdapter

object HomeGoodItemShopAdapterFactory : () -> HomeGoodItemAdapter {
    // Adapter 工厂
    override fun invoke(): HomeGoodItemAdapter {
        return HomeGoodItemAdapter(false)
    }
}
