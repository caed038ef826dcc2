/*
 * Fills the add-address activity's provinceList, cityList and districtList from the bundled
 * city.json asset. It reads the asset whole, parses it with Gson into ProvinceBean and CityBean,
 * then derives the nested name lists that the region picker indexes. It appends to the lists, so
 * calling it twice doubles every entry.
 */
package app.ui.address

import app.account.ProvinceMapToken
import com.dradetra.mcthdd.bean.CityBean
import com.dradetra.mcthdd.bean.ProvinceBean
import com.dradetra.mcthdd.ui.address.AddAddressActivity
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

internal fun AddAddressActivity.loadCityData() {
    var provinceCityJson = ""
    try {
        // The whole asset is read into memory before parsing, decoded with InputStreamReader's
        // default charset.
        val inputStream = context.assets.open("city.json")
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String?
        while (true) {
            line = reader.readLine()
            if (line != null) {
                // readLine drops the line breaks, which does no harm to JSON since they only
                // separate tokens.
                stringBuilder.append(line)
                continue
            } else {
                break
            }
        }
        reader.close()
        provinceCityJson = stringBuilder.toString()
    } catch (e: IOException) {
        // A read failure is only logged, and parsing still runs below.
        e.printStackTrace()
    }
    provinceList.addAll(
        try {
            //获得范型Map类型
            val type = ProvinceMapToken().getType()

            //使用Gson解析
            val provinceMap = Gson().fromJson<Map<String, Map<String, List<String>>>>(
                provinceCityJson,
                type
            )
            // Provinces keep the iteration order of the parsed map, and each city keeps its list
            // of area names.
            provinceMap.map { provinceEntry ->
                ProvinceBean(provinceEntry.key,
                    provinceEntry.value.map {
                        // For example, {"P":{"C":["A1","A2"]}} becomes ProvinceBean("P",
                        // [CityBean("C", ["A1","A2"])]).
                        CityBean(it.key,
                            it.value
                        )
                    })
            }
        } catch (e: Exception) {
            // Any parse or mapping failure is logged, and no provinces are added.
            e.printStackTrace()
            emptyList()
        }
    )
    // cityList and districtList stay index-aligned with provinceList: cityList[i] holds province
    // i's city names, and districtList[i][j] holds the areas of city j in province i.
    provinceList.forEach { province ->
        cityList.add(province.city.map { cityEntry -> cityEntry.name })
        // toMutableList copies each area list, so the example gives cityList [["C"]] and
        // districtList [[["A1","A2"]]], separate from the beans.
        districtList.add(province.city.map { cityEntry -> cityEntry.area.toMutableList() })
    }
}
