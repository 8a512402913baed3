/*
 * Holds retry settings and turns them into a wait time for a given attempt, and a delay at or
 * below zero always gives a wait of zero.
 */
package landaZo.core.domain.base

data class RetryConfig(
    val count: Long = 0,
    val delay: Long = 0,
    val strategy: RetryStrategy = RetryStrategy.CONSTANT,
) {
    companion object {
        val NO_RETRY = RetryConfig(
            count = 0,
            delay = 0,
            strategy = RetryStrategy.CONSTANT
        )
    }

    fun calculateDelayForAttempt(attempt: Int): Long {
        return when {
            delay <= 0 -> 0
            // The wait doubles with each attempt, so a delay of 100 at attempt 3 gives 100 * 8 =
            // 800.
            strategy == RetryStrategy.EXPONENTIAL -> delay * (1 shl attempt)
            else -> delay // CONSTANT
        }
    }
}
