/*
 * The matrix is allocated zero-filled, and data[r][c] is row r, column c.
 */
package app.util

/** A rows x cols matrix of doubles, for CommonUtils' matrix helpers. */
class Matrix(@JvmField val rows: Int, @JvmField val cols: Int) {
    @JvmField
    val data: Array<DoubleArray> = Array(rows) { DoubleArray(cols) }
}
