/*
 * A plain event holder with two flags, both false until set.
 */
package com.dradetra.mcthdd.bean

/** EventBus event that the ad SDK posts after a click on one of its ads; nothing in the app posts it. */
class EB_ClickEvent {
    var clickEvent: Boolean = false
    var clickFromAdd: Boolean = false
}
