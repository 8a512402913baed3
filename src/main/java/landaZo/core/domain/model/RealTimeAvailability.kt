package landaZo.core.domain.model

/**
 * @suppress
 */
internal data class RealTimeAvailability(
    val isRealTimeEnabled: Boolean,
    val isBlitzEnabled: Boolean
)
