/*
 * Chooses how RetryConfig scales its delay: the same wait every attempt, or a wait that doubles
 * each attempt.
 */
package landaZo.core.domain.base

enum class RetryStrategy {
    CONSTANT,
    EXPONENTIAL
}
