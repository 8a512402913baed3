/*
 * Lists three modes: disabled, or enabled with or without a title.
 */
package landaZo.common.internal.model

internal enum class SpotButtonOnlyMode {
    DISABLE,
    ENABLE_WITH_TITLE,
    ENABLE_WITHOUT_TITLE
}
