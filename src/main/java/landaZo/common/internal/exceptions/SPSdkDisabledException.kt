/*
 * Deprecated subclass of OWSdkDisabledException, still caught wherever the parent type is caught.
 */
package landaZo.common.internal.exceptions

@Deprecated(
    message = "Use OWSdkDisabledException instead.",
    replaceWith = ReplaceWith("OWSdkDisabledException"),
    level = DeprecationLevel.WARNING
)
class SPSdkDisabledException : OWSdkDisabledException() {
    /**
     * Replaces the parent's message with its own.
     */
    override val message: String =
        "The LandaZo SDK was disabled. Please contact LANDAZO team via team@vendor.example"
}
