/*
 * Holds one lazily created Gson shared by parsing and request encoding.
 */
package app.account

import com.google.gson.Gson

object GsonHolder {
    val gson: Gson by lazy { Gson() }
}
