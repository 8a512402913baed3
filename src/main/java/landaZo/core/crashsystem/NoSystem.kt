/*
 * Placeholder backend that stays active until a real one initializes. It reports itself as
 * unavailable, refuses init, and answers every call with a warning log instead of forwarding
 * anything.
 */
package landaZo.core.crashsystem

import android.content.Context
import landaZo.core.utils.logger.OWLogger

internal data object NoSystem : CrashSystem {
    override val crashSystem: OWCrashSystem = OWCrashSystem.None
    override val isAvailable: Boolean = false

    override fun init(context: Context): Boolean {
        printErrorMessage()
        // Returning false keeps CrashSystemManager from selecting it.
        return false
    }

    override fun report(throwable: Throwable) = printErrorMessage()

    override fun message(message: String) = printErrorMessage()

    override fun setTag(tag: CrashSystemTag) = printErrorMessage()

    override fun addBreadcrumb(breadcrumb: CrashSystemBreadCrumb) = printErrorMessage()

    private fun printErrorMessage() = OWLogger.w("No crash system is enabled")
}
