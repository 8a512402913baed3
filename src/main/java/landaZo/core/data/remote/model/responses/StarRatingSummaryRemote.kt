/*
 * Deserialized star-rating breakdown with per-key counts, a total and an average, each of which
 * may be null.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.Serializable

@Serializable
internal data class StarRatingSummaryRemote(
    val summary: Map<String, Int>?,
    val total: Int?,
    val average: Double?
)
