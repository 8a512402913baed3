/*
 * Contract for mapping any caught Throwable to exactly one ErrorType case.
 */
package landaZo.core.domain.errors

internal interface ErrorHandler {
    fun getError(throwable: Throwable): ErrorType
}
