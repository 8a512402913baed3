/*
 * Open, subclassable error type that carries a fixed no-internet-connection message.
 */
package landaZo.common.internal.exceptions

import landaZo.common.api.exceptions.OWError

open class OWNoInternetConnectionException : OWError() {
    override val message: String = "No Internet Connection"
}
