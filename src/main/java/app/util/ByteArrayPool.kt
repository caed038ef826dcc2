/*
 * Keeps up to eight arrays behind a lock, with one shared instance.
 */
package app.util

/** Reuses read buffers: get hands out a kept array big enough, put keeps one for later. */
class ByteArrayPool {
    private val arrays = ArrayList<ByteArray>()

    @Synchronized
    fun get(size: Int): ByteArray {
        val index = arrays.indexOfFirst { it.size >= size }
        // A returned array may be larger than asked for and still hold old bytes; for example,
        // get(2000) can return a kept 4096-byte array.
        return if (index >= 0) arrays.removeAt(index) else ByteArray(size)
    }

    @Synchronized
    fun put(array: ByteArray) {
        if (arrays.size < 8) arrays.add(array)
    }

    companion object {
        @JvmField
        val shared = ByteArrayPool()
    }
}
