package landaZo.core.utils

/**
 * Four values, like Pair and Triple.
 */
internal data class Quartet<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D
)
