/*
 * Kotlinx-serializable wrapper for a list of report reasons. Because it has no default, decoding
 * fails when the key is missing.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.Serializable

@Serializable
data class ReportReasonsOptionsRemote(
    val reasons: List<ReasonsRemote>
)
