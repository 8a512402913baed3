/*
 * Open base exception extending Exception; each of its three constructors hands its arguments
 * unchanged to Exception.
 */
package landaZo.common.api.exceptions

open class SpotException : Exception {
    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(cause: Throwable) : super(cause)

    constructor() : super()
}
