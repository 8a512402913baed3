/*
 * Holds one lazily created, process-wide AnalyticsHelper whose injected repository must be set
 * before it is read.
 */
package landaZo.core.analytics

import javax.inject.Inject
import landaZo.core.data.repository.AnalyticsRepository

internal abstract class AnalyticsHelper {
    @Inject lateinit var repository: AnalyticsRepository

    companion object {
        val instance: AnalyticsHelper by lazy {
            object : AnalyticsHelper() {}
        }
    }
}
