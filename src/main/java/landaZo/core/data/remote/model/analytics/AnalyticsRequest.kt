/*
 * Wraps a list of AnalyticEvent values as the body's events field.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class AnalyticsRequest(
    @SerialName("events")
    val events: List<AnalyticEvent>,
)
