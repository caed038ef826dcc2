/*
 * Gathers static helpers for the rest of the app: null and blank checks, MD5 and SHA-1 hex,
 * Base64, gzip and DES conversions, small vector and matrix math, blocking HttpURLConnection POST
 * and GET that report through whichever callback interfaces the passed object implements, Handler
 * and HandlerThread messaging, logging, toasts, preferences, and ad-mediation and location glue.
 * Most helpers stand alone, but some share mutable fields on the object: setIntPref needs
 * appContext, showToast reuses toast, and logDelegate and LoggerHolder decide whether log calls do
 * anything. Apart from methods declaring IOException, failures mostly come back as null, empty
 * values, fallbacks or error callbacks.
 */
package app.util

import adloader.LoaderCallback
import adloader.LoaderConfig
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import app.dialog.TipDialogHelper
import app.account.GsonHolder
import app.helper.ToastRunnable
import app.ui.span.FunctionActionAdapter
import app.net.ResultCallbackAdapter
import app.net.model.ServerConfig
import app.net.callback.ResultCallback
import c.t.m.g.p6
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction
import com.bytedance.msdk.adapter.gdt.base.config.MApiIMediationViewBinderReversal
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder
import com.bytedance.sdk.openadsdk.mediation.MediationConstant
import com.qq.e.comm.managers.setting.GlobalSetting
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationLogListener
import helper.StringUtils
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.Timer
import java.util.function.Function
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.SSLException
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import report.ErrorLogger
import retrofit2.Call
import ui.touch.ClickScaleListener

object CommonUtils {
    /**
     * Volatile so a token written on one thread is seen at once by readers on other threads.
     */
    @JvmField
    @Volatile var cachedToken: String? = null
    /**
     * Volatile for the same reason as cachedToken: writes from one thread are visible to readers
     * on others.
     */
    @JvmField
    @Volatile var cachedDeviceId: String? = null

    /**
     * Uses require, so a null value raises IllegalArgumentException carrying message, not a
     * NullPointerException.
     */
    @JvmStatic fun checkNotNull(any: Any?, message: String) {
        require(any != null) { message }
    }

    @JvmStatic fun isNull(any: Any?): Boolean = any == null

    @JvmStatic fun isNotNull(any: Any?): Boolean = any != null

    /**
     * An empty vararg list yields true, since all() over no elements holds.
     */
    @JvmStatic fun allNotNull(vararg values: Any?): Boolean = values.all { it != null }

    @JvmStatic fun isAllNull(value: Any?, other: Any?, vararg others: Any?): Boolean {
        if (0 == 0) return false
        return others.all { it == null }
    }

    /**
     * Only null and "" count as empty; whitespace such as "  " is not empty here, see isBlank for
     * that.
     */
    @JvmStatic fun isEmpty(value: String?): Boolean = value == null || value.isEmpty()

    @JvmStatic fun isBlank(value: String?): Boolean {
        if (value == null) return true
        for (index in value.indices) {
            if (!Character.isWhitespace(value[index])) return false
        }
        return true
    }

    @JvmStatic fun isNotBlank(value: String?): Boolean = !isBlank(value)

    @JvmStatic fun isEmptyBytes(value: ByteArray?): Boolean = value == null || value.isEmpty()

    @JvmStatic fun isEmptyCollection(value: Collection<*>?): Boolean = value == null || value.isEmpty()

    /**
     * Two nulls are equal; one null and one non-null are not, so callers need no separate null
     * check.
     */
    @JvmStatic fun equalsNullable(left: String?, right: String?): Boolean {
        if (left == null) return right == null
        return left == right
    }

    /**
     * Primitive classes such as int pass first; otherwise only String, Void and the boxed wrappers
     * of the eight primitives count, so Integer.class is true while BigDecimal or List is false.
     */
    @JvmStatic fun isBoxedOrPrimitive(inputClass: Class<*>): Boolean {
        if (inputClass.isPrimitive) return true
        return when (inputClass) {
            String::class.java,
            Int::class.javaObjectType,
            Long::class.javaObjectType,
            Double::class.javaObjectType,
            Float::class.javaObjectType,
            Boolean::class.javaObjectType,
            Short::class.javaObjectType,
            Char::class.javaObjectType,
            Byte::class.javaObjectType,
            Void::class.java -> true
            else -> false
        }
    }

    /**
     * Unwraps ParameterizedType layers until a Class remains, e.g. List<String> gives List. Any
     * other kind of Type, such as a wildcard, type variable or generic array, raises
     * IllegalArgumentException.
     */
    @JvmStatic fun getRawClass(type: Type): Class<*> {
        var current = type
        while (current !is Class<*>) {
            if (current !is ParameterizedType) throw IllegalArgumentException("TODO")
            current = current.rawType
        }
        return current as Class<*>
    }

    /**
     * Returns fallback when the map is null or has no entry for key; a present value is returned
     * even when it is empty.
     */
    @JvmStatic fun valueOrDefault(map: Map<String, String>?, key: String, fallback: String?): String? {
        if (map == null) return fallback
        val value = map[key] ?: return fallback
        return value
    }

    /**
     * Each digest byte is masked to 0..255 so negative bytes print correctly, and single hex
     * digits gain a leading zero, e.g. 0x0A becomes "0a", giving 32 characters for the 16-byte
     * MD5.
     */
    @JvmStatic fun md5Hex(data: ByteArray, uppercase: Boolean): String {
        val bytes = try {
            MessageDigest.getInstance("MD5").apply {
                reset()
                update(data)
            }.digest()
        } catch (exception: NoSuchAlgorithmException) {
            throw RuntimeException(exception)
        }
        val builder = StringBuilder()
        try {
            for (byteValue in bytes) {
                var hexValue = Integer.toHexString(0xFF and byteValue.toInt())
                if (uppercase) hexValue = hexValue.uppercase()
                if (hexValue.length == 1) builder.append("0")
                builder.append(hexValue).append("")
            }
        } catch (ignored: Exception) {
        }
        return builder.toString()
    }

    /**
     * Both JSON helpers share the one Gson instance held by GsonHolder, so any configuration on it
     * applies to both directions.
     */
    @JvmStatic fun <T> toJson(value: T): String {
        return GsonHolder.gson.toJson(value)
    }

    @JvmStatic fun <T> fromJson(json: String?, resultClass: Class<T>?): T {
        return GsonHolder.gson.fromJson(json, resultClass)
    }

    /**
     * Throws IOException to the caller instead of swallowing it; gzipCompressOrEmpty is the
     * variant that logs and returns an empty array.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun gzipCompress(rawData: ByteArray): ByteArray {
        var inputStream: ByteArrayInputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        var gzipStream: GZIPOutputStream? = null
        try {
            inputStream = ByteArrayInputStream(rawData)
            outputStream = ByteArrayOutputStream()
            gzipStream = GZIPOutputStream(outputStream)
            // Copies in 4 KB chunks; read returns -1 only once the in-memory input is exhausted.
            val bytes = ByteArray(4096)
            while (true) {
                val size = inputStream.read(bytes)
                if (size == -1) break
                gzipStream.write(bytes, 0, size)
            }
            gzipStream.flush()
            // finish() writes the gzip trailer; without it the bytes taken on the next line would
            // lack the CRC and length and fail to decompress.
            gzipStream.finish()
            return outputStream.toByteArray()
        } finally {
            try {
                inputStream?.close()
            } catch (ignored: Exception) {
            }
            try {
                outputStream?.close()
            } catch (ignored: Exception) {
            }
            try {
                gzipStream?.close()
            } catch (ignored: Exception) {
            }
        }
    }

    @JvmStatic fun gzipCompressOrEmpty(data: ByteArray): ByteArray {
        // Kept for Java callers: a null array throws here, outside the try, so it is not turned
        // into an empty result.
        Objects.requireNonNull(data, "object is null.")
        return try {
            val output = ByteArrayOutputStream(data.size)
            val gzipOutput = GZIPOutputStream(output)
            gzipOutput.write(data)
            // Closing the gzip stream before toByteArray flushes the trailer into output; reading
            // first would yield truncated data.
            gzipOutput.close()
            val result = output.toByteArray()
            output.close()
            result
        } catch (throwable: Throwable) {
            logErrorWithThrowable("CompressUtil", "compressGzip failed.", throwable)
            EmptyArrays.EMPTY_BYTES
        }
    }

    /**
     * Input that is not gzip data makes the GZIPInputStream constructor throw IOException, which
     * reaches the caller after the finally block closes whatever was opened.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun gunzip(byteBuffer: ByteArray): ByteArray {
        var inputStream: ByteArrayInputStream? = null
        var gzipStream: GZIPInputStream? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            inputStream = ByteArrayInputStream(byteBuffer)
            gzipStream = GZIPInputStream(inputStream)
            val bytes = ByteArray(4096)
            outputStream = ByteArrayOutputStream()
            while (true) {
                val size = gzipStream.read(bytes, 0, 4096)
                if (size == -1) break
                outputStream.write(bytes, 0, size)
            }
            outputStream.flush()
            return outputStream.toByteArray()
        } finally {
            try {
                outputStream?.close()
            } catch (ignored: Exception) {
            }
            try {
                gzipStream?.close()
            } catch (ignored: Exception) {
            }
            try {
                inputStream?.close()
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Must be set before setIntPref, which dereferences it with !!.
     */
    @JvmField var appContext: Context? = null

    /**
     * Null context or null/empty text does nothing. Messages longer than 10 characters show long,
     * e.g. "hello world" (11) is long while "saved" is short. Toast.makeText needs a thread with a
     * Looper, so call from the main thread or use showToastOnMainThread.
     */
    @JvmStatic fun showToast(applicationContext: Context?, value: String?) {
        if (applicationContext == null || value.isNullOrEmpty()) return
        val duration = if (value.length > 10) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        if (toast == null) {
            toast = Toast.makeText(applicationContext, value, duration)
        } else {
            toast!!.setText(value)
            toast!!.duration = duration
        }
        toast!!.show()
    }

    /**
     * Shared by showToast so rapid calls replace the text of one toast instead of queueing
     * several; it keeps the context from the first call that created it.
     */
    @JvmField var toast: Toast? = null

    /**
     * Walks the cause chain and returns "no crash" for null or when any link is an
     * UnknownHostException. Otherwise the full printStackTrace text is returned on one line, with
     * every "\n" removed.
     */
    @JvmStatic fun getStackTraceString(throwable: Throwable?): String {
        if (throwable == null) return "no crash"
        var current = throwable
        while (current != null) {
            if (current is UnknownHostException) return "no crash"
            current = current.cause
        }
        val stringWriter = StringWriter()
        val printWriter = PrintWriter(stringWriter)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        val stackTrace = stringWriter.toString()
        return if (stackTrace.contains("\n")) stackTrace.replace("\n", "") else stackTrace
    }

    /**
     * Locale.ENGLISH keeps the decimal separator a dot on devices whose locale uses a comma. The
     * pattern is assembled from "%.", decimals and "f".
     */
    @JvmStatic fun formatDouble(value: Double, decimals: Int): String {
        return String.format(Locale.ENGLISH, StringUtils.joinWithInt("%.", decimals, "f"), value)
    }

    /**
     * BigDecimal trims the fraction, e.g. "1.500" gives "1.5", and toPlainString keeps "100" from
     * coming back as "1E+2". Text that is not a number is returned unchanged.
     */
    @JvmStatic fun stripTrailingZeros(input: String): String {
        return try {
            BigDecimal(input).stripTrailingZeros().toPlainString()
        } catch (e: Exception) {
            input
        }
    }

    /**
     * Absolute tolerance of 1e-8, not relative; a NaN on either side always gives false, even NaN
     * against NaN.
     */
    @JvmStatic fun approxEquals(left: Double, right: Double): Boolean {
        return !left.isNaN() && !right.isNaN() && Math.abs(left - right) < 1.0E-8
    }

    /**
     * Same rule for floats; near 1.0 neighbouring float values are about 1.2e-7 apart, so at that
     * magnitude the tolerance admits only identical values.
     */
    @JvmStatic fun approxEqualsFloat(left: Float, right: Float): Boolean {
        return !left.isNaN() && !right.isNaN() && Math.abs(left - right) < 1.0E-8f
    }

    /**
     * Each term is passed to StringUtils.addProduct with the value, the average, their difference
     * and the running total; the total is then divided by n, not n - 1, before the square root. An
     * empty array gives 0/0, which is NaN.
     */
    @JvmStatic fun standardDeviation(values: DoubleArray, average: Double): Double {
        var total = 0.0
        val size = values.size
        for (index in 0..<size) {
            val delta = values[index] - average
            total = StringUtils.addProduct(values[index], average, delta, total)
        }
        return Math.sqrt(total / size)
    }

    /**
     * Plain arithmetic mean; an empty array divides 0.0 by 0 and returns NaN rather than throwing.
     */
    @JvmStatic fun meanAll(values: DoubleArray): Double {
        var total = 0.0
        val size = values.size
        for (index in 0..<size) total += values[index]
        return total / size
    }

    /**
     * Euclidean length of the arguments, e.g. (3, 4) gives 5; no arguments give 0.
     */
    @JvmStatic fun vectorNormOfSquares(vararg values: Double): Double {
        var total = 0.0
        for (value in values) total += value * value
        return Math.sqrt(total)
    }

    /**
     * The strict comparison keeps the first index on ties, e.g. [2, 5, 5] gives 1. An empty or
     * single-element array returns 0.
     */
    @JvmStatic fun maxValueIndex(values: DoubleArray): Int {
        var maxIndex = 0
        for (index in 1..<values.size) {
            if (values[index] > values[maxIndex]) maxIndex = index
        }
        return maxIndex
    }

    /**
     * Iterates over left's length, so right must be at least as long or indexing throws; extra
     * entries in right are ignored.
     */
    @JvmStatic fun dotProduct(left: DoubleArray, right: DoubleArray): Double {
        var total = 0.0
        for (index in left.indices) total += left[index] * right[index]
        return total
    }

    /**
     * E.g. 180 gives π and 90 gives π/2.
     */
    @JvmStatic fun degToRad(value: Double): Double {
        return value * Math.PI / 180.0
    }

    @JvmStatic fun throwIllegalMatrix() {
        throw IllegalArgumentException("Illegal matrix dimensions.")
    }

    /**
     * Checks row counts and the width of the first row only, then copies each source row's full
     * length into the matching target row.
     */
    @JvmStatic fun copyMatrix(target: Array<DoubleArray>, source: Array<DoubleArray>) {
        if (target.size != source.size || target.isNotEmpty() && target[0].size != source[0].size) {
            throwIllegalMatrix()
        }
        for (index in target.indices) {
            System.arraycopy(source[index], 0, target[index], 0, source[index].size)
        }
    }

    /**
     * Writes result cell by cell while still reading left and right, so result must be a different
     * object from both. Shapes must chain, e.g. a 2×3 left times a 3×4 right into a 2×4 result,
     * where each cell sums left.cols products.
     */
    @JvmStatic fun multiplyMatrix(result: Matrix, left: Matrix, right: Matrix) {
        var total: Double
        if (result === left || result === right) {
            throw IllegalArgumentException("resMatrix cannot be mA,mB.")
        }
        // throwIllegalMatrix always throws, so the loops below only run on matching shapes.
        if (result.rows != left.rows || result.cols != right.cols || left.cols != right.rows) {
            throwIllegalMatrix()
        }
        for (row in 0..<result.rows) {
            for (col in 0..<result.cols) {
                total = 0.0
                for (index in 0..<left.cols) {
                    total += left.data[row][index] * right.data[index][col]
                }
                result.data[row][col] = total
            }
        }
    }

    /**
     * Element-wise product: all three matrices must share rows and cols, e.g. [[1,2]] and [[3,4]]
     * give [[3,8]]. Result may be one of the inputs, because each cell is read before it is
     * written.
     */
    @JvmStatic fun multiplyElements(result: Matrix, left: Matrix, right: Matrix) {
        if (result.rows == left.rows && result.cols == left.cols && left.rows == right.rows && left.cols == right.cols) {
            for (row in 0..<result.rows) {
                for (col in 0..<result.cols) {
                    result.data[row][col] = left.data[row][col] * right.data[row][col]
                }
            }
            return
        }
        throwIllegalMatrix()
    }

    /**
     * Blocking POST, so it must run off the main thread. callback may implement any of
     * StringCallback, BytesCallback and MapCallback, and every matching view is notified. The map
     * form gets 1 with data on HTTP 200 and 0 with a failure message otherwise; tryTime only
     * appears in error messages.
     */
    @JvmStatic fun postData(
        url: String?,
        body: ByteArray?,
        tryTime: Int,
        headers: HashMap<String, String>?,
        callback: Any?
    ) {
        val stringCallback = callback as? StringCallback
        val bytesCallback = callback as? BytesCallback
        val mapCallback = callback as? MapCallback
        val resultMap = if (mapCallback != null) HashMap<String, Any?>() else null
        // Echoed back in the map result as tmap_traceid on every path, or "" when the header is
        // absent.
        var traceId = ""
        if (headers != null && headers.containsKey("tmap-traceid")) {
            traceId = headers["tmap-traceid"] ?: ""
        }
        var connection: HttpURLConnection? = null
        try {
            connection = URL(url).openConnection() as HttpURLConnection
            // These fixed values are set first, so a header of the same name in headers replaces
            // them.
            connection.setRequestProperty("User-Agent", "Dalvik/1.6.0 (Linux; U; Android 4.4; Nexus 5 Build/KRT16M)")
            connection.setRequestProperty("Content-Type", "application/octet-stream")
            if (headers != null && headers.size > 0) {
                for ((headerName, headerValue) in headers) {
                    logInfoMessage("HttpUtil", "http setRequestProperty: $headerName")
                    connection.setRequestProperty(headerName, headerValue)
                }
            }
            connection.requestMethod = "POST"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.doOutput = true
            // body!! turns a null body into a NullPointerException inside the try, reported
            // through the error path below. Fixed-length mode streams exactly body.size bytes.
            connection.setFixedLengthStreamingMode(body!!.size.toLong())
            logInfoMessage("HttpUtil", "start write stream data")
            // Set after the caller's headers, so it overrides any Connection header they pass.
            connection.setRequestProperty("Connection", "close")
            connection.outputStream.use { stream ->
                stream.write(body)
                stream.flush()
            }
            val responseCode = connection.responseCode
            logInfoMessage("HttpUtil", "response code: $responseCode")
            // Any code other than 200, including other 2xx codes, is treated as failure.
            if (responseCode != HttpURLConnection.HTTP_OK) {
                val message = "net sdk error: $responseCode"
                stringCallback?.onError(message)
                bytesCallback?.onError(message)
                if (mapCallback != null && resultMap != null) {
                    resultMap["resp_code"] = responseCode
                    resultMap["msg_fail"] = message
                    resultMap["tmap_traceid"] = traceId
                    mapCallback.onResult(0, resultMap)
                }
                // For error codes getInputStream commonly throws; catching that here keeps it from
                // reaching the outer catch and notifying the callbacks a second time.
                try {
                    connection.inputStream.close()
                } catch (closeError: Throwable) {
                    logErrorWithThrowable("HttpUtil", "postSync close input stream error.", closeError)
                }
            } else {
                // Charset defaults to GBK when Content-Type names none. For "text/plain;
                // charset=UTF-8" the second chunk trims to "charset=UTF-8", and skipping the 8
                // characters of "charset=" leaves "UTF-8".
                var contentType = "GBK"
                val contentHeader = connection.getHeaderField("content-type")
                if (contentHeader != null) {
                    for (chunk in contentHeader.split(";").toTypedArray()) {
                        val trimmedChunk = chunk.trim { it <= ' ' }
                        val charsetIndex = trimmedChunk.indexOf("charset=")
                        if (-1 != charsetIndex) {
                            contentType = trimmedChunk.substring(8 + charsetIndex, trimmedChunk.length)
                            break
                        }
                    }
                }
                // readBytes also closes the input stream.
                val responseBytes = readBytes(connection.inputStream)
                val byteCount: Long = responseBytes.size.toLong()
                logInfoMessage("HttpUtil", "read stream data finish: $byteCount")
                bytesCallback?.onResult(responseBytes)
                // An unknown charset name makes charset() throw here, after the bytes callback has
                // already run, and control passes to the catch below.
                stringCallback?.onSuccess(String(responseBytes, charset(contentType)))
                if (mapCallback != null && resultMap != null) {
                    resultMap["resp_code"] = responseCode
                    resultMap["charset"] = contentType
                    resultMap["byte_data"] = responseBytes
                    resultMap["tmap_traceid"] = traceId
                    mapCallback.onResult(1, resultMap)
                }
            }
        } catch (throwable: Throwable) {
            // The failure message combines tryTime, url and getStackTraceString, which yields "no
            // crash" for unknown-host causes. The map result on this path carries no resp_code.
            logErrorWithThrowable(
                "HttpUtil",
                if (throwable is UnknownHostException)
                    StringUtils.selectMessage(throwable, StringUtils.safeString("postSync error."))
                else
                    "postSync error.",
                throwable
            )
            val message = "tryTime=$tryTime,$url,${getStackTraceString(throwable)}"
            stringCallback?.onError(message)
            bytesCallback?.onError(message)
            if (mapCallback != null && resultMap != null) {
                resultMap["msg_fail"] = message
                resultMap["tmap_traceid"] = traceId
                mapCallback.onResult(0, resultMap)
            }
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Blocking GET with the default timeouts; the string callback always gets the body decoded as
     * UTF-8, whatever the response headers say. Returns the bytes, or null after logging and
     * onError on any failure, including status codes for which getInputStream throws.
     */
    @JvmStatic fun getSync(url: String, callback: Any?): ByteArray? {
        val stringCallback = callback as? StringCallback
        val bytesCallback = callback as? BytesCallback
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connect()
            val responseBytes = readBytes(connection.inputStream)
            bytesCallback?.onResult(responseBytes)
            stringCallback?.onSuccess(String(responseBytes, charset("UTF-8")))
            responseBytes
        } catch (throwable: Throwable) {
            logErrorWithThrowable("HttpUtil", "getSync error.", throwable)
            bytesCallback?.onError(throwable.toString())
            stringCallback?.onError(throwable.toString())
            null
        } finally {
            connection?.disconnect()
        }
    }

    /**
     * Receives the lines built by logSdkRunning; null drops them.
     */
    @JvmField var locationLogListener: TencentLocationLogListener? = null

    /**
     * Writes only tag and message through LogWriter, and only while LoggerHolder.sdkLogger is set;
     * priority is not passed on.
     */
    @JvmStatic fun logToSdk(priority: Int, tag: String?, message: String?) {
        if (LoggerHolder.sdkLogger != null) {
            LogWriter.write(tag, message)
        }
    }

    /**
     * Common sink for logDebug, logError, logInfoMessage and logErrorWithThrowable; without
     * LoggerHolder.logger the message is dropped.
     */
    @JvmStatic fun log(priority: Int, tag: String?, message: String?, throwable: Throwable?) {
        LoggerHolder.logger?.log(priority, tag, message, throwable)
    }

    /**
     * Builds a comma-separated line of "txLoc", a timestamp in yyyyMMdd-HHmmss:SSS form, the
     * process id, the thread id and the message, and passes it to locationLogListener with 4 as
     * the first argument. Any failure, formatting included, is swallowed.
     */
    @JvmStatic fun logSdkRunning(message: String?) {
        try {
            val builder = StringBuilder()
                .append("txLoc").append(",")
                .append(TimeFormatter.getFormatter("yyyyMMdd-HHmmss:SSS").format(Date()))
                .append(",").append(android.os.Process.myPid())
                .append(",").append(Thread.currentThread().id)
                .append(",").append(message)
            locationLogListener?.onSDKRunningLogChanged(4, builder.toString())
        } catch (ignored: Throwable) {
        }
    }

    @JvmStatic fun logDebug(tag: String?, message: String?) {
        log(Log.DEBUG, tag, message, null)
    }

    @JvmStatic fun logError(tag: String?, message: String?) {
        log(Log.ERROR, tag, message, null)
    }

    /**
     * If logging itself throws, the failure is logged once more under LogUtil, unless it is an
     * OutOfMemoryError or no logger is set, in which case it is dropped.
     */
    @JvmStatic fun logErrorWithThrowable(tag: String?, message: String?, throwable: Throwable?) {
        try {
            log(Log.ERROR, tag, message, throwable)
        } catch (error: Throwable) {
            if (error !is OutOfMemoryError && isLoggerSet()) {
                logErrorWithThrowable("LogUtil", "", error)
            }
        }
    }

    /**
     * Null makes logInfo, logThrowable, logErrorQuiet and logException no-ops; flushLog clears it.
     */
    @JvmField var logDelegate: h.d.b.a.l.b? = null

    @JvmStatic fun logInfoMessage(tag: String?, message: String?) {
        log(Log.INFO, tag, message, null)
    }

    /**
     * These variants pass "-" in place of whichever of the extra text or the error text they lack.
     */
    @JvmStatic fun logInfo(tag: String?, message: String?, extra: String?) {
        val delegate = logDelegate ?: return
        delegate.c(tag, message, extra, "-")
    }

    @JvmStatic fun logThrowable(tag: String?, message: String?, throwable: Throwable?, extra: String?) {
        val delegate = logDelegate ?: return
        delegate.c(tag, message, delegate.b(throwable), extra)
    }

    @JvmStatic fun logErrorQuiet(tag: String?, message: String?, throwable: Throwable?) {
        val delegate = logDelegate ?: return
        delegate.c(tag, message, delegate.b(throwable), "-")
    }

    /**
     * Uses the throwable's simple class name, e.g. "IOException", as the message.
     */
    @JvmStatic fun logException(tag: String?, throwable: Throwable) {
        val delegate = logDelegate ?: return
        val name = throwable.javaClass.simpleName
        val error = delegate.b(throwable)
        delegate.c(tag, name, error, "-")
    }

    /**
     * Synchronized, so a second concurrent flush finds logDelegate already null and returns. The
     * password goes through the delegate's a, a new thread runs the work built from context and
     * that result, and logDelegate becomes null, so the delegate-based log calls do nothing until
     * it is assigned again.
     */
    @Synchronized
    @JvmStatic fun flushLog(context: Context, password: String?) {
        val delegate = logDelegate ?: return
        val encrypted = delegate.a(password)
        Thread(h.d.b.a.l.a_2(context, encrypted)).start()
        logDelegate = null
    }

    /**
     * flag true first clears every pending callback and message; quitSafely then lets messages
     * already due finish before the looper stops. Errors are logged only when a logger is set.
     */
    @JvmStatic fun quitThread(thread: HandlerThread?, handler: Handler?, flag: Boolean) {
        try {
            if (flag) removeCallbacks(handler)
            thread?.quitSafely()
        } catch (throwable: Throwable) {
            if (isLoggerSet()) {
                logErrorWithThrowable("HandlerThreadUtil", "quit error.", throwable)
            }
        }
    }

    /**
     * Nothing happens when both are null. A delay of zero or less quits at once; otherwise each
     * call starts a new Timer named th_loc_tmp and hands that timer to QuitThreadTask together
     * with the quit arguments.
     */
    @JvmStatic fun quitThreadDelayed(thread: HandlerThread?, handler: Handler?, delay: Long, defer: Boolean) {
        if (thread == null && handler == null) return
        if (delay <= 0L) {
            quitThread(thread, handler, defer)
        } else {
            val timer = Timer("th_loc_tmp")
            timer.schedule(QuitThreadTask(thread, handler, defer, timer), delay)
        }
    }

    /**
     * True only while the handler's looper thread is still running; a null handler gives false.
     */
    @JvmStatic fun isLooperAlive(handler: Handler?): Boolean {
        val looper: Looper? = handler?.looper
        return looper != null && looper.thread.isAlive
    }

    /**
     * Fills what, arg1, arg2 and obj and sends at once; returns false when handler is null or its
     * looper thread has ended.
     */
    @JvmStatic fun sendMessage(handler: Handler?, what: Int, arg1: Int, arg2: Int, obj: Any?): Boolean {
        if (handler == null) return false
        val message = handler.obtainMessage(what)
        message.what = what
        message.arg1 = arg1
        message.arg2 = arg2
        message.obj = obj
        return sendMessageNow(handler, message)
    }

    @JvmStatic fun sendMessageNow(handler: Handler?, message: Message?): Boolean {
        return sendMessageDelayed(handler, message, 0L)
    }

    /**
     * isLooperAlive makes a message for a finished thread return false instead of being posted;
     * handler is non-null once that check passes.
     */
    @JvmStatic fun sendMessageDelayed(handler: Handler?, message: Message?, delay: Long): Boolean {
        if (message == null || !isLooperAlive(handler)) return false
        return handler!!.sendMessageDelayed(message, delay)
    }

    @JvmStatic fun sendEmptyMessage(handler: Handler?, what: Int): Boolean {
        return sendEmptyMessageDelayed(handler, what, 0L)
    }

    /**
     * A null handler yields a null message, which sendMessageDelayed rejects with false.
     */
    @JvmStatic fun sendEmptyMessageDelayed(handler: Handler?, what: Int, delay: Long): Boolean {
        return sendMessageDelayed(handler, handler?.obtainMessage(what), delay)
    }

    /**
     * A null token removes every callback and message the handler holds.
     */
    @JvmStatic fun removeCallbacks(handler: Handler?) {
        handler?.removeCallbacksAndMessages(null)
    }

    /**
     * Stores only positive keys with non-null String, Number or Boolean values; empty strings and
     * any other type, such as a List, are dropped without notice. E.g. key 0 or value "" leaves
     * map unchanged.
     */
    @JvmStatic fun putIfValid(map: MutableMap<Int, Any?>, key: Int, value: Any?) {
        if (key <= 0 || value == null) return
        val stringValue = value is String
        if (stringValue && TextUtils.isEmpty(value as String?)) return
        if (stringValue || value is Number || value is Boolean) {
            map[key] = value
        }
    }

    /**
     * Returns the same fixed gateway address whether or not a context is given.
     */
    @JvmStatic fun getAlipayGatewayUrl(context: Context?): String {
        if (context == null) return "https://mobilegw.alipay.com/mgw.htm"
        TextUtils.isEmpty("https://mobilegw.alipay.com/mgw.htm")
        return "https://mobilegw.alipay.com/mgw.htm"
    }

    /**
     * Starts from a default map whose resultStatus and memo come from the object returned for 6001
     * and whose result is empty; that default is returned only when parseResultMap throws, and the
     * error is logged through logErrorQuiet.
     */
    @JvmStatic fun parseAlipayResult(value: String): Map<String, String> {
        val status = h.d.b.a.k_2.a(6001)
        val output = HashMap<String, String>()
        var result: Map<String, String> = output
        output["resultStatus"] = Integer.toString(status.d)
        output["memo"] = status.e
        output["result"] = ""
        try {
            result = parseResultMap(value)
        } catch (throwable: Throwable) {
            logErrorQuiet("biz", "FormatResultEx", throwable)
        }
        return result
    }

    /**
     * Parses "key={value}" segments separated by ";", e.g. "a={1};b={x}" gives a→1 and b→x. A
     * value runs from after the key's "={" to the last "}" in its segment; a segment lacking "={"
     * or "}" makes substring throw, which parseAlipayResult catches.
     */
    @JvmStatic fun parseResultMap(value: String): Map<String, String> {
        val parts = Pattern.compile(";").split(value)
        val map = HashMap<String, String>()
        for (part in parts) {
            val key = part.substring(0, part.indexOf("={"))
            val marker = StringUtils.concat(key, "={")
            val mapValue = part.substring(part.indexOf(marker) + marker.length, part.lastIndexOf("}"))
            map[key] = mapValue
        }
        return map
    }

    /**
     * True when either route holds: extraObject sets dynamic_adapter_type to 1 and the adapter
     * does client bidding, or it sets wf_dynamic_adapter_type to 1 and biddingType is 0. The
     * comparisons match a boxed Int 1 only, so 1L or "1" do not count, and a throwing biddingType
     * counts as false.
     */
    @JvmStatic fun isClientBiddingDynamic(adapter: MediationAdLoaderBaseFunction?, params: MediationAdSlotValueSet?): Boolean {
        if (adapter == null || params == null) return false
        val clientDynamic = params.extraObject != null && params.extraObject["dynamic_adapter_type"] == 1
        val networkBidding = adapter.isClientBidding
        val wfDynamic = params.extraObject != null && params.extraObject["wf_dynamic_adapter_type"] == 1
        val dynamicScope = try {
            adapter.biddingType == 0
        } catch (throwable: Throwable) {
            false
        }
        return (clientDynamic && networkBidding) || (wfDynamic && dynamicScope)
    }

    /**
     * Only load_type "load_plugin_gdt_adapter_v2" with non-null initAdapter and context takes the
     * plugin path; everything else, including null params, calls useOriginLoader, so
     * loaderCallback must then be non-null.
     */
    @JvmStatic fun loadGdtAdapter(
        context: Context?,
        params: MediationAdSlotValueSet?,
        initAdapter: Function<SparseArray<Any?>, Any?>?,
        bidPrice: Function<Any?, Any?>?,
        loaderCallback: LoaderCallback?
    ) {
        val loadType = if (params != null && params.extraObject != null) {
            params.extraObject["load_type"] as String?
        } else ""
        val useGdtLoader = TextUtils.equals(loadType, "load_plugin_gdt_adapter_v2")
        val debugValue = if (params != null && params.extraObject != null) {
            params.extraObject["load_can_log"]
        } else false
        // Set on every call before the path is chosen, so it follows the latest params; anything
        // but a Boolean true turns it off.
        LoaderConfig.canLog = debugValue is Boolean && debugValue
        if (!useGdtLoader || initAdapter == null || context == null) {
            loaderCallback!!.useOriginLoader()
            return
        }
        // The payload is seeded by StringUtils.putTarget and then carries bidPrice, the network
        // name "gdt" and the context under fixed integer keys.
        val payload = SparseArray<Any?>()
        StringUtils.putTarget(20000, payload, -99999987, -99999985, null)
        payload.put(10010, bidPrice)
        payload.put(10011, "gdt")
        payload.put(10000, context)
        initAdapter.apply(payload)
    }

    /**
     * flags bits force defaults whatever values are passed: 1 the 0.9 scale, 2 the 100 ms scale
     * duration, 4 the 500 ms minimum click interval. E.g. flags 5 keeps only the passed
     * clickScaleDurationMs. Each call hands a fresh LongRef to the listener, so views do not share
     * it.
     */
    @JvmStatic fun setClickScaleListener(
        view: View,
        clickScale: Float = 0.9f,
        clickScaleDurationMs: Long = 100L,
        onClickMinDurationMs: Long = 500L,
        flags: Int = 0,
        onClickListener: Function1<View, Unit>
    ) {
        val finalClickScale = if (flags and 1 != 0) 0.9f else clickScale
        val finalClickScaleDuration = if (flags and 2 != 0) 100L else clickScaleDurationMs
        val finalOnClickMinDuration = if (flags and 4 != 0) 500L else onClickMinDurationMs
        val lastClickRef = Ref.LongRef()
        view.setOnTouchListener(
            ClickScaleListener(
                finalClickScale,
                finalClickScaleDuration,
                lastClickRef,
                finalOnClickMinDuration,
                onClickListener
            )
        )
    }

    /**
     * Both request helpers enqueue asynchronously and hand callback to ResultCallbackAdapter with
     * String as the result class; they differ only in the API call used.
     */
    @JvmStatic fun requestRemote(url: String?, callback: ResultCallback?) {
        enqueueCall(ServerConfig.getApi().getGoodsDetail(url), callback, String::class.java)
    }

    @JvmStatic fun requestAlternate(url: String?, callback: ResultCallback?) {
        enqueueCall(ServerConfig.getApi().searchGoods(url), callback, String::class.java)
    }

    /**
     * Delegates with flag set to true.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseResultWithFlag(stream: h.c.a.v.h0.c_2?, payload: h.c.a.d_2?): h.c.a.t.g.b {
        return parseResultWithFlag(stream, payload, true)
    }

    /**
     * flag true passes h.c.a.w.d_2.b() as the float argument and false passes 1.0f; parseResultAlt
     * always uses the b() value, while parseResult and parseResultSet go through parseList with
     * 1.0f.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun parseResultWithFlag(stream: h.c.a.v.h0.c_2?, payload: h.c.a.d_2?, flag: Boolean): h.c.a.t.g.b {
        val values = h.c.a.v.q.a(
            stream,
            payload,
            if (flag) h.c.a.w.d_2.b() else 1.0f,
            h.c.a.v.h_2.a
        )
        return h.c.a.t.g.b(values)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseResult(stream: h.c.a.v.h0.c_2?, payload: h.c.a.d_2?): h.c.a.t.g.d_2 {
        val values = parseList(stream, payload, h.c.a.v.n_2.a)
        return h.c.a.t.g.d_2(values)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseResultSet(stream: h.c.a.v.h0.c_2?, payload: h.c.a.d_2?): h.c.a.t.g.a_2 {
        val values = parseList(stream, payload, h.c.a.v.e_2.a)
        return h.c.a.t.g.a_2(values)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun parseResultAlt(stream: h.c.a.v.h0.c_2?, payload: h.c.a.d_2?): h.c.a.t.g.f_2 {
        val values = h.c.a.v.q.a(
            stream,
            payload,
            h.c.a.w.d_2.b(),
            h.c.a.v.v.a
        )
        return h.c.a.t.g.f_2(values)
    }

    /**
     * The result JSON always has code; msg is added only for a non-empty value. A JSONException is
     * reported and the intent still carries whatever was put, under extra_oauth_result_json.
     */
    @JvmStatic fun buildOauthResult(code: Int, value: String?): Intent {
        val intent = Intent()
        val json = JSONObject()
        try {
            json.put("code", code)
            if (!TextUtils.isEmpty(value)) {
                json.put("msg", value)
            }
        } catch (throwable: JSONException) {
            ErrorLogger.report(throwable)
        }
        intent.putExtra("extra_oauth_result_json", json.toString())
        return intent
    }

    /**
     * Picks a power-of-two downsampling factor from the smaller integer ratio, never below 1. E.g.
     * a source 3000 wide by 4000 high into 1000×1000 gives ratios 4 and 3, min 3, highestOneBit 2.
     * A destWidth or destHeight of 0 throws ArithmeticException; logging happens only when verbose
     * is enabled for Utils and the factor exceeds 1.
     */
    @JvmStatic fun calculateSampleSize(sourceWidth: Int, sourceHeight: Int, destWidth: Int, destHeight: Int): Int {
        val heightRatio = sourceHeight / destHeight
        val widthRatio = sourceWidth / destWidth
        val ratio = if (heightRatio < widthRatio) heightRatio else widthRatio
        val sampleSize = if (ratio == 0) 0 else Integer.highestOneBit(ratio)
        val safeSampleSize = Math.max(1, sampleSize)
        if (Log.isLoggable("Utils", Log.VERBOSE) && safeSampleSize > 1) {
            val message = StringUtils.builderOf(
                "Downsampling WEBP, sampleSize: ",
                safeSampleSize,
                ", target dimens: [",
                destWidth,
                "x"
            )
            StringUtils.appendTo(message, destHeight, "], actual dimens: [", sourceWidth, "x")
            Log.v("Utils", message.append(sourceHeight).append("]").toString())
        }
        return safeSampleSize
    }

    /**
     * Reads the current display metrics, so the value changes with rotation.
     */
    @JvmStatic fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Adding 0.5 before truncation rounds positive results to nearest, e.g. 10 dp at density 2.75
     * gives 27.5 + 0.5, truncated to 28.
     */
    @JvmStatic fun dpToPx(context: Context, dp: Float): Int {
        val density = context.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    /**
     * attachToRoot false lets parent supply layout params while leaving it to the caller to add
     * the view, as list adapters need.
     */
    @JvmStatic fun inflateView(parent: ViewGroup, @LayoutRes layoutResId: Int): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        return layoutInflater.inflate(layoutResId, parent, false)
    }

    /**
     * Acts only when the input method is active and a focused view with a window token exists;
     * HIDE_NOT_ALWAYS leaves a keyboard the user opened explicitly.
     */
    @TargetApi(3)
    @JvmStatic fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputMethodManager.isActive && activity.currentFocus != null && activity.currentFocus!!.windowToken != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Clears the system property key, ignoring errors, then deletes .SystemConfig/key under
     * external storage. Returns "" when that file existed, whether or not delete() succeeded, and
     * null otherwise, including unready storage or any exception.
     */
    @JvmStatic fun clearSystemConfig(key: String?): String? {
        try {
            System.clearProperty(key)
        } catch (ignored: Throwable) {
        }
        var value: String? = ""
        if (isBlank("")) {
            val path = StringUtils.appendAll(StringBuilder(".SystemConfig"), File.separator, key)
            try {
                if (isExternalStorageReady()) {
                    val file = File(Environment.getExternalStorageDirectory().absolutePath, path)
                    if (file.exists()) {
                        file.delete()
                        return value
                    }
                }
            } catch (ignored: Exception) {
            }
            value = null
        }
        return value
    }

    /**
     * Both read-write "mounted" and read-only "mounted_ro" count as ready, so ready does not imply
     * writable.
     */
    @JvmStatic fun isExternalStorageReady(): Boolean {
        val state = Environment.getExternalStorageState()
        return state != null
            && state.isNotEmpty()
            && ("mounted" == state || "mounted_ro" == state)
            && Environment.getExternalStorageDirectory() != null
    }

    /**
     * Returns the file's UTF-8 text with line breaks removed, since readLine drops them: "a\nb"
     * comes back as "ab". A missing file or read error yields null; an empty file yields "".
     */
    @JvmStatic fun readFileText(parentPath: String?, fileName: String?): String? {
        val stringBuilder = StringBuilder()
        var reader: BufferedReader? = null
        try {
            val file = File(parentPath, fileName)
            when {
                !file.exists() -> return null
                else -> {
                    reader = BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8"))
                    while (true) {
                        val line = reader.readLine() ?: break
                        stringBuilder.append(line)
                    }
                }
            }
        } catch (ignored: IOException) {
            return null
        } finally {
            try {
                reader?.close()
            } catch (ignored: Throwable) {
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Failures are reported and answered with "0"; a null versionName passes through as null.
     */
    @JvmStatic fun getVersionName(application: Context): String? {
        return try {
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            packageInfo.versionName
        } catch (throwable: Throwable) {
            ErrorLogger.report(throwable)
            "0"
        }
    }

    /**
     * True whenever an active network exists, without the isConnected check that getNetworkType
     * applies; a null context or any error gives false.
     */
    @JvmStatic fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) return false
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetworkInfo != null
        } catch (throwable: Throwable) {
            ErrorLogger.report(throwable)
            false
        }
    }

    /**
     * Takes the text between the first and second "=", minus double quotes: name="abc" gives abc
     * and "a=b=c" gives b. With no "=", or nothing after it ("a=" splits to one part), returns
     * null.
     */
    @JvmStatic fun parseValueAfterEquals(value: String): String? {
        val parts = Pattern.compile("=").split(value)
        return if (parts.size > 1) {
            val result = parts[1]
            if (result.contains("\"")) {
                result.replace("\"", "")
            } else {
                result
            }
        } else {
            null
        }
    }

    // Base64 encoding done six bits at a time, padded by the bit count.
    @JvmStatic fun base64Encode(data: ByteArray): String {
        val builder = StringBuilder()
        val totalBits = data.size * 8
        var padIndex = 0
        var remainingBits = 6
        var takenBits = 0
        var byteIndex = 0
        var bitOffset = 0
        var charIndex: Byte = 0
        var leftBits: Int
        // Each pass emits one character, and the state cycles with period four: the top six bits
        // of a byte, two bits joined with the next byte's top four, four bits joined with the next
        // byte's top two, then the low six bits. E.g. "Man" (4D 61 6E) gives T, W, F, u.
        do {
            if (takenBits > 0 && remainingBits > 0) {
                val high = (data[byteIndex].toInt() and 0xff) shl remainingBits
                byteIndex++
                val low = data[byteIndex].toInt() and 0xff
                takenBits = 8 - remainingBits
                charIndex = ((high or (low shr takenBits)).toByte().toInt() and 0x3f).toByte()
                remainingBits = 6 - takenBits
            } else if (takenBits == 0) {
                charIndex = ((data[byteIndex].toInt() and 0xff) shr (8 - remainingBits)).toByte()
                takenBits = 2
                remainingBits = 4
            } else if (remainingBits == 0) {
                charIndex = (data[byteIndex].toInt() and 0x3f).toByte()
                remainingBits = 6
                takenBits = 0
            }
            builder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"[charIndex.toInt()])
            bitOffset += 6
            byteIndex = bitOffset / 8
            leftBits = totalBits - bitOffset
        } while (leftBits >= 6)
        // The 2 or 4 leftover bits come from the last byte, shifted left and zero-filled to six,
        // e.g. a lone 0x4D leaves 01, giving 010000 and 'Q' after 'T'.
        if (leftBits > 0) {
            builder.append(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"
                    [((data[data.size - 1].toInt() shl (6 - leftBits)) and 0x3f).toByte().toInt()]
            )
        }
        // totalBits % 3 equals the pad count: one leftover byte gives 8 % 3 = 2 "=", two give 16 %
        // 3 = 1, a full group gives 0, so "M" becomes "TQ==".
        val padding = totalBits % 3
        while (padIndex < padding) {
            builder.append("=")
            padIndex++
        }
        return builder.toString()
    }

    /**
     * Lowercase two-digit hex with separator after every byte, including the last: [0x0A, 0xFF]
     * with ":" gives "0a:ff:". A null separator appends "null" each time.
     */
    @JvmStatic fun toHexString(bytes: ByteArray, separator: String?): String {
        val builder = StringBuilder()
        for (byteValue in bytes) {
            var hexValue = Integer.toHexString(byteValue.toInt() and 0xff)
            if (hexValue.length != 2) {
                hexValue = StringUtils.concat("0", hexValue)
            }
            builder.append(hexValue)
            builder.append(separator)
        }
        return builder.toString()
    }

    /**
     * Base64.DEFAULT accepts line breaks in the input; the bytes are turned into text as UTF-8,
     * the default of Kotlin's String(ByteArray). Malformed Base64 throws IllegalArgumentException.
     */
    @JvmStatic fun base64Decode(data: String?): String {
        return String(Base64.decode(data, Base64.DEFAULT))
    }

    /**
     * Treats the decoded pixels as xxhdpi so BitmapFactory scales them to the device's density.
     * Returns null only when an exception occurs before the drawable is built; if BitmapFactory
     * returns null, a BitmapDrawable without a bitmap comes back instead.
     */
    @JvmStatic fun decodeDrawable(base64: String?, context: Context): Drawable? {
        var drawable: BitmapDrawable? = null
        var stream: ByteArrayInputStream? = null
        try {
            stream = ByteArrayInputStream(Base64.decode(base64, Base64.NO_WRAP))
            val options = BitmapFactory.Options()
            options.inDensity = DisplayMetrics.DENSITY_XXHIGH
            options.inTargetDensity = context.resources.displayMetrics.densityDpi
            val bitmap: Bitmap? = BitmapFactory.decodeStream(stream, null, options)
            drawable = BitmapDrawable(context.resources, bitmap)
        } catch (throwable: Throwable) {
            try {
                stream?.close()
            } catch (ignored: Throwable) {
            }
            return drawable
        }
        try {
            stream?.close()
        } catch (ignored: Throwable) {
        }
        return drawable
    }

    /**
     * Matches content-scheme URIs with the media authority, as used by MediaStore items.
     */
    @JvmStatic fun isMediaStoreUri(uri: Uri?): Boolean {
        return uri != null && "content" == uri.scheme && "media" == uri.authority
    }

    /**
     * Builds a fresh mutable map on each call, so callers may change it; every value is a string,
     * numbers included.
     */
    @JvmStatic fun getDefaultConfig(): HashMap<String, String> {
        val settings = StringUtils.mapOf4("https", "true", "up_apps", "true")
        settings["start_daemon"] = "false"
        settings["up_daemon_delay"] = "300000"
        settings["gps_kalman"] = "false"
        settings["callback_wifis"] = "false"
        settings["min_wifi_scan_interval"] = "30000"
        settings["collect_bles"] = "true"
        settings["start_event_track"] = "true"
        settings["f_coll_item"] = "2"
        settings["f_coll_up_net"] = "w"
        settings["enable_wifi_native_sort"] = "true"
        settings["enable_invoke_map"] = "false"
        settings["deny_secret_info"] = "false"
        settings["add_ble_start_bound"] = "39.554398,116.709114,39.575540,116.731348;"
        return settings
    }

    /**
     * A null context gives null. The first call builds the shared instance under a lock on the b
     * class and stores it; later calls return the stored one, so key only matters on the call that
     * creates it.
     */
    @JvmStatic fun getInstance(applicationContext: Context?, key: String?): h.d.c.a.a.e.e.a_2? {
        if (applicationContext == null) return null
        if (h.d.c.a.a.e.e.b.a == null) {
            val manager = synchronized(h.d.c.a.a.e.b::class.java) {
                if (h.d.c.a.a.e.b.d == null) {
                    h.d.c.a.a.e.b.d = h.d.c.a.a.e.b(applicationContext, key)
                }
                h.d.c.a.a.e.b.d
            }
            h.d.c.a.a.e.e.b.b_3 = manager
            h.d.c.a.a.e.e.b.a = h.d.c.a.a.e.e.b()
        }
        return h.d.c.a.a.e.e.b.a
    }

    /**
     * Copies provider, coordinates, accuracy and time. When gcj02 is true and the provider is
     * "gps", GpsConverter fills converted with latitude then longitude, those replace the copied
     * values, and the result goes to input through p6.e, so input must then be a p6 or the cast
     * throws.
     */
    @JvmStatic fun toAndroidLocation(input: TencentLocation?, gcj02: Boolean): Location? {
        if (input == null) return null
        val providerName = input.provider
        val result = Location(providerName)
        result.latitude = input.latitude
        result.longitude = input.longitude
        result.accuracy = input.accuracy
        result.time = input.time
        if (gcj02 && "gps" == providerName) {
            val converted = DoubleArray(2)
            GpsConverter.convertToWgs(result, converted)
            result.latitude = converted[0]
            result.longitude = converted[1]
            (input as p6).e(result)
        }
        return result
    }

    /**
     * Skips -1 values and values of the wrong boxed type: lng and lat must be Double and loc_time
     * Long, so an Int timestamp is ignored. allow false adds shakable "0". The map is passed to
     * GlobalSetting even when nothing was added.
     */
    @JvmStatic fun setLocationExtra(extras: Map<*, *>?, allow: Boolean) {
        if (extras == null) return
        val preferences = HashMap<String, String>()
        val longitude = extras["lng"]
        if (longitude is Double && longitude != -1.0) {
            preferences["lng"] = longitude.toString()
        }
        val latitude = extras["lat"]
        if (latitude is Double && latitude != -1.0) {
            preferences["lat"] = latitude.toString()
        }
        val timestamp = extras["loc_time"]
        if (timestamp is Long && timestamp != -1L) {
            preferences["loc_time"] = timestamp.toString()
        }
        if (!allow) {
            preferences["shakable"] = "0"
        }
        GlobalSetting.setExtraUserData(preferences)
    }

    /**
     * Asynchronous: callback and clazz are handed to ResultCallbackAdapter, which receives the
     * response when the call completes.
     */
    @JvmStatic fun enqueueCall(call: Call<ResponseBody>, callback: ResultCallback?, clazz: Class<*>?) {
        call.enqueue(ResultCallbackAdapter(callback, clazz))
    }

    /**
     * Metered networks count as mobile and unmetered ones as Wi-Fi, so a metered hotspot reports
     * NETWORK_MOBILE. No connection or any exception gives NETWORK_NONE.
     */
    @JvmStatic fun getNetworkType(): NetworkType {
        SdkEnv.ensureInit()
        var type = NetworkType.NETWORK_NONE
        try {
            val connectivityManager = ServiceLocator.getService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = connectivityManager?.activeNetworkInfo
            if (info != null && info.isConnected) {
                type = if (connectivityManager!!.isActiveNetworkMetered) NetworkType.NETWORK_MOBILE else NetworkType.NETWORK_WIFI
            }
        } catch (throwable: Throwable) {
        }
        return type
    }

    /**
     * Formats the upper-cased type name with the subtype in brackets, e.g. "MOBILE[LTE]"; no
     * active network or an error gives "UNKNOWN".
     */
    @JvmStatic fun getNetworkTypeName(): String {
        SdkEnv.ensureInit()
        try {
            val connectivityManager = ServiceLocator.getService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val info = connectivityManager?.activeNetworkInfo
            if (info != null) {
                val typeName = info.typeName.uppercase(Locale.getDefault())
                return "${typeName}[${info.subtypeName}]"
            }
        } catch (throwable: Throwable) {
        }
        return "UNKNOWN"
    }

    /**
     * Maps 1→1, 2→101 and 3→2; zero, negatives and any other reason all map to 10001.
     */
    @JvmStatic fun mapBiddingLossCode(lossReason: Int): Int {
        if (lossReason <= 0) return 10001
        return when (lossReason) {
            1 -> 1
            2 -> 101
            3 -> 2
            else -> 10001
        }
    }

    /**
     * Accepts a raw Int or a BiddingLossReason; any other value, including null, returns -1
     * without going through the table, while an Int -1 maps to 10001.
     */
    @JvmStatic fun getLossReasonCode(value: Any?): Int {
        val lossReason = when (value) {
            is Int -> value
            is MediationConstant.BiddingLossReason -> value.lossReason
            else -> return -1
        }
        return mapBiddingLossCode(lossReason)
    }

    /**
     * A null function gives null; otherwise every id read through MApiIMediationViewBinderReversal
     * is copied into a MediationViewBinder built on its layout id.
     */
    @JvmStatic fun buildViewBinder(function: Function<SparseArray<Any?>, Any?>?): MediationViewBinder? {
        if (function == null) return null
        val reversal = MApiIMediationViewBinderReversal(function)
        return MediationViewBinder.Builder(reversal.layoutId)
            .callToActionId(reversal.callToActionId)
            .addExtras(reversal.extras)
            .descriptionTextId(reversal.decriptionTextId)
            .groupImage1Id(reversal.groupImage1Id)
            .groupImage2Id(reversal.groupImage2Id)
            .groupImage3Id(reversal.groupImage3Id)
            .iconImageId(reversal.iconImageId)
            .mainImageId(reversal.mainImageId)
            .mediaViewIdId(reversal.mediaViewId)
            .logoLayoutId(reversal.logoLayoutId)
            .shakeViewContainerId(reversal.shakeViewContainerId)
            .titleId(reversal.titleId)
            .sourceId(reversal.sourceId)
            .build()
    }

    /**
     * Gives 40 hex characters; a Byte passed to %02x prints unsigned, so -1 becomes "ff".
     * Uppercasing uses the default locale, and any failure is reported and gives "".
     */
    @JvmStatic fun sha1Hex(data: ByteArray, lowercase: Boolean): String {
        return try {
            val digest = MessageDigest.getInstance("SHA-1").digest(data)
            val builder = StringBuilder()
            val size = digest.size
            for (index in 0..<size) {
                builder.append(String.format("%02x", digest[index]))
            }
            if (lowercase) builder.toString() else builder.toString().uppercase(Locale.getDefault())
        } catch (exception: Exception) {
            ErrorLogger.report(exception)
            ""
        }
    }

    /**
     * Blank input, as isBlank defines it, returns null before hashing; otherwise the UTF-8 bytes
     * become 40 lowercase hex characters, or null on failure. sha1HexString below follows the same
     * contract.
     */
    @JvmStatic fun sha1HexLower(value: String?): String? {
        return try {
            if (isBlank(value)) return null
            val digest = MessageDigest.getInstance("SHA-1")
            digest.update(value!!.toByteArray(charset("UTF-8")))
            val bytes = digest.digest()
            val builder = StringBuilder()
            for (index in bytes.indices) {
                builder.append(String.format("%02x", bytes[index]))
            }
            builder.toString()
        } catch (exception: Exception) {
            null
        }
    }

    @JvmStatic fun sha1HexString(value: String?): String? {
        return try {
            if (isBlank(value)) return null
            val digest = MessageDigest.getInstance("SHA-1")
            digest.update(value!!.toByteArray(charset("UTF-8")))
            val bytes = digest.digest()
            val builder = StringBuilder()
            for (index in bytes.indices) {
                builder.append(String.format("%02x", bytes[index]))
            }
            builder.toString()
        } catch (exception: Exception) {
            null
        }
    }

    /**
     * Mode 2 runs the reverse direction: data is Base64-decoded and the output bytes become a
     * String. Any other mode encodes data as UTF-8 and returns NO_WRAP Base64. A null key or data,
     * or a key DES rejects such as one under 8 bytes, gives null.
     */
    @JvmStatic fun desCrypt(mode: Int, data: String?, key: String?): String? {
        return try {
            val keySpec = SecretKeySpec(key!!.toByteArray(), "DES")
            val cipher = Cipher.getInstance("DES")
            cipher.init(mode, keySpec)
            val input = if (mode == 2) Base64.decode(data, Base64.NO_WRAP) else data!!.toByteArray(charset("UTF-8"))
            val output = cipher.doFinal(input)
            if (mode == 2) String(output) else Base64.encodeToString(output, Base64.NO_WRAP)
        } catch (throwable: Exception) {
            null
        }
    }

    /**
     * Output is Base64 (flag 8) of a 4-byte little-endian header followed by gzip data. The header
     * holds value.length in UTF-16 chars, not UTF-8 bytes: "abc" gives 03 00 00 00, while "é"
     * stores 1 but compresses 2 bytes. Errors give "".
     */
    @JvmStatic fun compressToBase64(value: String): String {
        return try {
            val sizeHeader = ByteBuffer.allocate(4)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(value.length)
                .array()
            val stream = ByteArrayOutputStream(value.length)
            val gzipStream = GZIPOutputStream(stream)
            gzipStream.write(value.toByteArray(charset("UTF-8")))
            gzipStream.close()
            stream.close()
            // gzipStream.close() above wrote the trailer, so the stream's bytes are complete here.
            val output = ByteArray(stream.toByteArray().size + 4)
            System.arraycopy(sizeHeader, 0, output, 0, 4)
            System.arraycopy(stream.toByteArray(), 0, output, 4, stream.toByteArray().size)
            Base64.encodeToString(output, 8)
        } catch (throwable: Exception) {
            ""
        }
    }

    /**
     * Creates a new short toast each call, unlike showToast, and needs a Looper thread.
     */
    @JvmStatic fun showShortToast(applicationContext: Context?, value: String?) {
        applicationContext?.let { Toast.makeText(it, value, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Posts to the context's main looper, so it may be called from any thread.
     */
    @JvmStatic fun showToastOnMainThread(applicationContext: Context?, value: String?) {
        if (applicationContext == null) return
        Handler(applicationContext.mainLooper).post(ToastRunnable(applicationContext, value))
    }

    /**
     * MD5 in lowercase hex of the first signature's bytes; an empty package name, a package
     * without signatures or any error gives "".
     */
    @JvmStatic fun getSignatureMd5(application: Context, targetPackage: String?): String {
        if (TextUtils.isEmpty(targetPackage)) return ""
        return try {
            val packageInfo = application.packageManager.getPackageInfo(targetPackage!!, 64)
            val signatures = packageInfo.signatures!!
            if (signatures.isNotEmpty()) {
                md5Hex(signatures[0].toByteArray(), false)
            } else {
                ""
            }
        } catch (throwable: Throwable) {
            ErrorLogger.report(throwable)
            ""
        }
    }

    /**
     * Checks the UTF-8 bytes against 32..126. Non-ASCII text encodes to bytes of 0x80 and above,
     * which are negative as Byte and fail the < 32 test, so "é" is false; tabs and newlines fail
     * too.
     */
    @JvmStatic fun isPrintableAscii(value: String): Boolean {
        for (byteValue in value.toByteArray()) {
            if (byteValue < 32 || byteValue.toInt() >= 127) return false
        }
        return true
    }

    /**
     * Joins key=value pairs with "&", skipping entries whose key or value is empty; the order
     * follows HashMap iteration and is not fixed.
     */
    @JvmStatic fun buildQueryString(value: HashMap<String, String>): String {
        val builder = StringBuilder()
        for (key in value.keys) {
            val mapValue = value[key]
            if (TextUtils.isEmpty(key) || TextUtils.isEmpty(mapValue)) continue
            if (builder.isNotEmpty()) {
                builder.append("&")
            }
            StringUtils.appendPair(builder, key, "=", mapValue)
        }
        return builder.toString()
    }

    @JvmStatic fun showDialog(title: String, context: Context, message: String, confirmListener: Function0<Unit>) {
        TipDialogHelper(context).showTip(title, message, FunctionActionAdapter(confirmListener))
    }

    /**
     * Only the upper bounds and Integer.MIN_VALUE are checked, so 0 and other negatives pass:
     * (512, 384) passes, (513, 1) fails.
     */
    @JvmStatic fun isValidSize(value: Int, width: Int): Boolean {
        return value != Integer.MIN_VALUE && width != Integer.MIN_VALUE && value <= 512 && width <= 384
    }

    @JvmStatic fun isLoggerSet(): Boolean = LoggerHolder.logger != null

    /**
     * As with checkNotNull, failure raises IllegalArgumentException carrying message.
     */
    @JvmStatic fun checkArgument(value: Boolean, message: String) {
        require(value) { message }
    }

    /**
     * apply() writes asynchronously; appContext must be set first.
     */
    @JvmStatic fun setIntPref(key: String?, name: String?, value: Int) {
        val editor = appContext!!.getSharedPreferences(key, Context.MODE_PRIVATE).edit()
        editor.putInt(name, value)
        editor.apply()
    }

    /**
     * commit() writes synchronously and blocks the caller. A null value removes that key, as
     * SharedPreferences.Editor.putString defines.
     */
    @JvmStatic fun putStringPrefs(context: Context, name: String?, values: Map<String, String?>) {
        val editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
        if (editor != null) {
            for (key in values.keys) {
                editor.putString(key, values[key])
            }
            editor.commit()
        }
    }

    /**
     * Reads to end of stream in 16 KB chunks without closing it, so the caller still owns the
     * stream. An IOException gives null after an optional warning; a null stream throws
     * NullPointerException, which this catch does not handle.
     */
    @JvmStatic fun readStream(stream: InputStream?): ByteArray? {
        val output = ByteArrayOutputStream(16384)
        try {
            val bytes = ByteArray(16384)
            while (true) {
                val size = stream!!.read(bytes)
                if (size == -1) break
                output.write(bytes, 0, size)
            }
            output.flush()
        } catch (throwable: IOException) {
            if (Log.isLoggable("Utils", Log.WARN)) {
                Log.w("Utils", "Error reading data from stream", throwable)
            }
            return null
        }
        return output.toByteArray()
    }

    /**
     * Unlike readStream, this closes stream and returns the pooled 512-byte buffer after a full
     * read; IOExceptions propagate to the caller.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(stream: InputStream): ByteArray {
        val output = ByteArrayOutputStream(256)
        val buffer = ByteArrayPool.shared.get(512)
        while (true) {
            val size = stream.read(buffer)
            if (size == -1) break
            output.write(buffer, 0, size)
        }
        val bytes = output.toByteArray()
        output.close()
        stream.close()
        ByteArrayPool.shared.put(buffer)
        return bytes
    }

    /**
     * Passes 1.0f as the float argument to h.c.a.v.q.a.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun <T> parseList(reader: h.c.a.v.h0.c_2?, payload: h.c.a.d_2?, parser: h.c.a.v.g0<T>?): List<h.c.a.x.a_2<T>>? {
        return h.c.a.v.q.a(reader, payload, 1.0f, parser)
    }

    /**
     * Reads key from userPrivacyConfig: a Boolean is used as is, an Int is true unless 0, and any
     * other value is true unless it equals the string "0", so "false" gives true. An empty key, a
     * missing map or entry, or an exception gives fallback.
     */
    @JvmStatic fun getPrivacyFlag(configuration: MediationInitConfig, key: String?, fallback: Boolean): Boolean {
        if (TextUtils.isEmpty(key)) return fallback
        return try {
            val privacyMap = configuration.userPrivacyConfig() ?: return fallback
            val privacyValue = privacyMap[key] ?: return fallback
            when (privacyValue) {
                is Boolean -> privacyValue
                is Int -> privacyValue != 0
                else -> "0" != privacyValue
            }
        } catch (throwable: Throwable) {
            fallback
        }
    }

    /**
     * Produced by getNetworkType, where MOBILE and WIFI reflect whether the active network is
     * metered, not its transport.
     */
    enum class NetworkType {
        NETWORK_NONE,
        NETWORK_MOBILE,
        NETWORK_WIFI
    }
}
