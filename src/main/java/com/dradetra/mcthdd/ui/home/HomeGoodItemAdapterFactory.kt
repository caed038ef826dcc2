/*
 * Serves as the lazy initializer for itemAdapter, building HomeGoodItemAdapter with true.
 */
package com.dradetra.mcthdd.ui.home

import com.dradetra.mcthdd.adapter.HomeGoodItemAdapter

object HomeGoodItemAdapterFactory : () -> HomeGoodItemAdapter {
    // Adapter 工厂
    override fun invoke(): HomeGoodItemAdapter {
        return HomeGoodItemAdapter(true)
    }
}
