/*
 * Pairs the id of a message to report with an optional parent id.
 */
package landaZo.common.api.model

internal data class ReportReasonsInfo(
    val messageId: String,
    val parentId: String?
)
