/*
 * Contract that each crash-reporting backend implements: an availability flag and init, then calls
 * that report errors, messages, tags and breadcrumbs.
 */
package landaZo.core.crashsystem

import android.content.Context

internal interface CrashSystem {
    val crashSystem: OWCrashSystem
    val isAvailable: Boolean

    fun init(context: Context): Boolean
    fun report(throwable: Throwable)
    fun message(message: String)
    fun setTag(tag: CrashSystemTag)
    fun addBreadcrumb(breadcrumb: CrashSystemBreadCrumb)
}
