/*
 * Open error type with a fixed, generic server-error message, extended by SPServerErrorException.
 */
package landaZo.common.internal.exceptions

import landaZo.common.api.exceptions.OWError

open class OWServerErrorException : OWError() {
    override val message: String = "Server Error"
}
