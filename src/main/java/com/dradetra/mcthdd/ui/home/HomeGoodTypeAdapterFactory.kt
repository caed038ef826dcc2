/*
 * Serves as the lazy initializer for typeAdapter, creating a HomeGoodTypeAdapter without
 * arguments.
 */
package com.dradetra.mcthdd.ui.home

import com.dradetra.mcthdd.adapter.HomeGoodTypeAdapter

object HomeGoodTypeAdapterFactory : () -> HomeGoodTypeAdapter {
    // Adapter 工厂
    override fun invoke(): HomeGoodTypeAdapter {
        return HomeGoodTypeAdapter()
    }
}
