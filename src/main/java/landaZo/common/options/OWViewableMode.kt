package landaZo.common.options

/**
 * [OWViewableMode] modes
 * @enum PART_OF_FLOW - The conversation is part of the screen flow
 * @enum INDEPENDENT - Override the screen flow
 */
enum class OWViewableMode {
    PART_OF_FLOW,
    INDEPENDENT;

    /**
     * Only INDEPENDENT returns true; PART_OF_FLOW and any added constant return false.
     */
    fun isIndependent(): Boolean = this == INDEPENDENT
}
