package landaZo.core.domain.errors

/**
 * Maps any caught throwable onto exactly one ErrorType case.
 */
interface ErrorHandler {
    fun getError(throwable: Throwable): ErrorType
}
