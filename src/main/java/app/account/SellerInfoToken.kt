/*
 * Captures the nullable SellerInfo type at runtime for Gson parsing.
 */
package app.account

import com.dradetra.mcthdd.bean.SellerInfo
import com.google.gson.reflect.TypeToken

internal class SellerInfoToken : TypeToken<SellerInfo?>() {
}
