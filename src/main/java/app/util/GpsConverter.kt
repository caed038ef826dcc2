/*
 * Estimates a WGS-84 position by computing the datum offset at the given point and subtracting it.
 * The two polynomials give arc offsets relative to an origin at 105° E, 35° N, and convertToWgs
 * scales those offsets to degrees by the local radii.
 */
package app.util

import android.location.Location
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Converts a GCJ-02 position (China's map datum) back to WGS-84. */
object GpsConverter {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    /** Writes the WGS-84 latitude to out[0] and longitude to out[1]. */
    @JvmStatic
    fun convertToWgs(location: Location, out: DoubleArray) {
        val lat = location.latitude
        val lng = location.longitude
        // Example: longitude 116.4 and latitude 39.9 become x 11.4 and y 4.9.
        var dLat = transformLat(lng - 105.0, lat - 35.0)
        var dLng = transformLng(lng - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // The latitude arc becomes degrees through the meridian radius times π/180. The longitude
        // arc uses the parallel's radius, which shrinks with cos(lat).
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        out[0] = lat - dLat
        out[1] = lng - dLng
    }

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLng(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
