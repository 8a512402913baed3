package landaZo.core.data.local.model

import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.local.model.entity.UserEntity

/**
 * A comment row together with its author, parent comment and view state.
 */
internal data class CommentWithRelationsEntity(
    val comment: CommentEntity,
    val user: UserEntity?,
    val parentComment: CommentEntity?,
    val parentUserName: String? = null,
    val viewState: CommentEmbeddedViewState?,
)
