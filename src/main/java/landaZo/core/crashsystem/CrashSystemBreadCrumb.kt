/*
 * Closed set of breadcrumb kinds passed to addBreadcrumb: three plain-message severities, an HTTP
 * request and a UI event.
 */
package landaZo.core.crashsystem

internal sealed class CrashSystemBreadCrumb {
    data class Error(val message: String) : CrashSystemBreadCrumb()
    data class Info(val message: String) : CrashSystemBreadCrumb()
    data class Debug(val message: String) : CrashSystemBreadCrumb()
    /**
     * The code stays null unless a caller supplies it.
     */
    data class HTTP(
        val url: String,
        val method: String,
        val code: Int? = null
    ) : CrashSystemBreadCrumb()

    /**
     * The source may be null; the event is required.
     */
    data class UiEvent(
        val source: String?,
        val event: String
    ) : CrashSystemBreadCrumb()
}
