/*
 * Describes one analytics event as a single serializable record, giving each property an explicit
 * snake_case serial name so the encoded keys stay fixed when Kotlin names change.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property type here, including the nested payload and general data, must itself be
 * serializable for the plugin to generate this class's serializer.
 */
@Serializable
internal data class AnalyticEvent(
    @SerialName("event_name")
    val eventName: AnalyticEventType,
    @SerialName("event_group")
    val eventGroup: AnalyticEventGroup,
    @SerialName("event_timestamp")
    val eventTimestamp: Long,
    @SerialName("product_name")
    val productName: ProductSource,
    @SerialName("component_name")
    val componentName: AnalyticSourceType,
    @SerialName("payload")
    val payload: AnalyticEventPayload,
    @SerialName("general_data")
    val generalData: AnalyticEventServerGeneralData
)
