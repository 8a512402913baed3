/*
 * Open error type with a fixed SDK-disabled message, which subclasses may override.
 */
package landaZo.common.internal.exceptions

import landaZo.common.api.exceptions.OWError

open class OWSdkDisabledException : OWError() {
    override val message: String =
        "The OpenWeb SDK was disabled. Please contact OW team via sdk-support@vendor.example"
}
