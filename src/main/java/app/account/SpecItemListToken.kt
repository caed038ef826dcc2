/*
 * Captures List<SpecItem> at runtime so Gson can parse the list.
 */
package app.account

import com.dradetra.mcthdd.bean.SpecItem
import com.google.gson.reflect.TypeToken

internal class SpecItemListToken : TypeToken<List<SpecItem>>() {
}
