/*
 * Deprecated subclass of OWNoInternetConnectionException that inherits the parent's message
 * unchanged.
 */
package landaZo.common.internal.exceptions

@Deprecated(
    message = "Use OWNoInternetConnectionException instead.",
    replaceWith = ReplaceWith("OWNoInternetConnectionException"),
    level = DeprecationLevel.WARNING
)
class SPNoInternetConnectionException : OWNoInternetConnectionException()
