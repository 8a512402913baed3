/*
 * Profile entry points stored as plain strings, with no serialization annotations.
 */
package landaZo.core.data.remote.model.analytics

internal enum class AnalyticsProfileSourceType(val value: String) {
    COMMENT("comment"),
    INPUT_VIEW("input_view")
}
