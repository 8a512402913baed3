/*
 * Reports height changes, and the Int overload forwards its value as a Float.
 */
package landaZo.common.internal.callbacks

interface SpotLayoutListener {
    fun heightDidChange(newValue: Float)
    fun heightDidChange(newValue: Int) = heightDidChange(newValue.toFloat())
}
