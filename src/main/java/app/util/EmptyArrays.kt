/*
 * One zero-length array shared so that callers need not allocate their own.
 */
package app.util

/** Shared empty arrays. */
object EmptyArrays {
    @JvmField
    val EMPTY_BYTES = ByteArray(0)
}
