package landaZo.core.presentation.flow.comment.mentions

import landaZo.core.domain.appenum.ContentType

/**
 * Data describing a replaceable span.
 */
internal data class ReplaceableSpanModel(
    val id: String? = null,
    val userId: String? = null,
    val displayText: String? = null,
    val type: ContentType
)
