/*
 * Gson type token carrying the SellerInfo type for parsing seller JSON.
 */
package app.trolley

import com.dradetra.mcthdd.bean.SellerInfo
import com.google.gson.reflect.TypeToken

class SellerInfoTypeToken : TypeToken<SellerInfo>()
