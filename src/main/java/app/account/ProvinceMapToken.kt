/*
 * Gives Gson the full generic type of the province, city and area-name map.
 */
package app.account

import com.google.gson.reflect.TypeToken

class ProvinceMapToken :
    TypeToken<Map<String, Map<String, List<String>>>>() {
}
