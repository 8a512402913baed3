/*
 * Enumerates the three sort options BEST, NEWEST and OLDEST as constants.
 */
package landaZo.common.api.model

enum class OWSortOption {
    BEST,
    NEWEST,
    OLDEST
}
