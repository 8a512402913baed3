/*
 * Keeps one active crash backend and forwards tags and breadcrumbs to it. init activates the first
 * listed backend that is available and initializes successfully. Until then, calls reach NoSystem,
 * which only logs a warning. While the config flag is off, every public method returns early, init
 * included.
 */
package landaZo.core.crashsystem

import android.content.Context
import landaZo.core.utils.logger.OWLogger

internal object CrashSystemManager {
    private val crashSystemList: List<CrashSystem> = listOf(SentrySystem)

    private var activeCrashSystem: CrashSystem = NoSystem

    /**
     * Once a backend is active, a repeat init returns false and leaves that backend in place.
     */
    private fun isInitialized(): Boolean = activeCrashSystem != NoSystem
    private var isEnabledByConfig: Boolean = true

    fun init(context: Context): Boolean {
        if (!isInitialized() && isEnabledByConfig) {
            crashSystemList.forEach { crashSystem ->
                if (crashSystem.isAvailable && crashSystem.init(context)) {
                    activeCrashSystem = crashSystem
                    OWLogger.d("Crash system ${SentrySystem.crashSystem} is initialized")
                    return true
                }
            }
        }
        return false
    }

    fun setTag(tag: CrashSystemTag) {
        if (!isEnabledByConfig) return
        activeCrashSystem.setTag(tag)
        OWLogger.v("Set tag {${tag.toTagName()}: ${tag.value}} to ${activeCrashSystem.crashSystem}")
    }

    fun setTags(tags: List<CrashSystemTag>) {
        if (!isEnabledByConfig) return
        // Each tag goes through setTag, so each one gets its own log line.
        for (tag in tags) setTag(tag)
    }

    fun addBreadcrumb(breadcrumb: CrashSystemBreadCrumb) {
        if (!isEnabledByConfig) return
        activeCrashSystem.addBreadcrumb(breadcrumb)
        OWLogger.v("Added breadcrumb $breadcrumb to ${activeCrashSystem.crashSystem}", "Breadcrumb")
    }

    internal fun setIsEnabledByConfig(isEnabled: Boolean) {
        isEnabledByConfig = isEnabled
    }
}
