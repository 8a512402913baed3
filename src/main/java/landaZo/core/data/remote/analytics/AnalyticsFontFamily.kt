/*
 * Font family choice, DEFAULT or CUSTOM, with no data or serialization.
 */
package landaZo.core.data.remote.analytics

enum class AnalyticsFontFamily {
    DEFAULT,
    CUSTOM
}
