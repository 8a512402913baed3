package landaZo.common.sort

/**
 * Sort orders of the legacy options API, the same three as OWSortOption; parcelled by name.
 */
enum class LandaZoSortOption {
    BEST,
    NEWEST,
    OLDEST
}
