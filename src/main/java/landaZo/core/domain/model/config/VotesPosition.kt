/*
 * Enumerates vote placements; serialization writes each value as its SerialName string, such as
 * "startBottom".
 */
package landaZo.core.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class VotesPosition {
    @SerialName("default")
    DEFAULT,

    @SerialName("startBottom")
    START_BOTTOM,

    @SerialName("endBottom")
    END_BOTTOM
}
