/*
 * Holds an optional resource id, which starts out null.
 */
package com.dradetra.mcthdd.bean

class GuideBean(
    var resId: Int? = null
) {
}
