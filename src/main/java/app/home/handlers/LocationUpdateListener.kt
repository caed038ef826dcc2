/*
 * Handles location callbacks for the home tab. On success with a non-empty city, it stores the
 * coordinates and city in MainActivity's shared static fields and passes the city to the callback.
 * It then shows the city and the full address in the home header. On failure, it reports false to
 * the fragment.
 */
package app.home.handlers

import android.text.TextUtils
import com.dradetra.mcthdd.ui.MainActivity
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener

class LocationUpdateListener(
    private val onCityLocated: (String) -> Unit,
    private val homeFragment: HomeFragment
) : TencentLocationListener {
    override fun onLocationChanged(tencentLocation: TencentLocation?, i: Int, s: String?) {
        // Success needs both a zero status code and a non-null location; any other code, or a null
        // location, goes to the failure branch.
        if (i == 0 && tencentLocation != null) {
            val city = tencentLocation.getCity()
            // A successful fix with an empty city matches neither branch, so nothing is updated
            // and no failure is reported.
            if (!TextUtils.isEmpty(city)) {
                // 经纬度
                MainActivity.latitude = tencentLocation.getLatitude()
                MainActivity.longitude = tencentLocation.getLongitude()
                MainActivity.currentSearchText = city
                val province: String = tencentLocation.getProvince()
                onCityLocated(city)
                homeFragment.binding.cityText
                    .setText(tencentLocation.getCity())
                homeFragment.binding.titleText
                    .setText(tencentLocation.getAddress())
            }
        } else { // 定位失败
            homeFragment.onLocationResult(false)
        }
    }

    override fun onStatusUpdate(s: String?, i: Int, s1: String?) {
    }
}
