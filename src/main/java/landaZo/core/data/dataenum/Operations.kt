/*
 * Names the two directions, plus or minus, an operation can take.
 */
package landaZo.core.data.dataenum

internal enum class Operations {
    PLUS,
    MINUS,
}
