package landaZo.core.data.mappers

import landaZo.core.data.local.model.CommentWithRelationsEntity
import landaZo.core.data.local.model.entity.CommentEntity
import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.responses.CreateUpdateCommentResponse
import landaZo.core.data.remote.model.responses.GetCommentResponse
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.comment.CreateUpdateCommentStatus
import landaZo.core.utils.orDefault

/**
 * The conversation id comes from the caller. A missing rank becomes RankRemote(0, 0, 0),
 * isReported defaults to false, and isBlitzComment is set to false here for every remote comment.
 */
internal fun CommentRemote.toEntity(
    conversationId: String,
    isReported: Boolean = false
) = CommentEntity(
    id = id,
    conversationId = conversationId,
    content = content,
    deleted = deleted,
    depth = depth,
    edited = edited,
    parentId = parentId,
    rank = rank ?: RankRemote(0, 0, 0),
    rootComment = rootComment,
    status = status,
    tags = tags,
    time = time,
    userId = userId,
    writtenAt = writtenAt,
    published = published,
    additionalData = additionalData,
    strictMode = strictMode,
    stars = stars,
    featured = featured,
    isReported = isReported,
    isBlitzComment = false
)

/**
 * Content, rank and labels go back to their remote forms, and status goes to its string form. The
 * entity has no fields for paging, reply counts, the hide flag, the user or parentUserName, so
 * those are dropped. Only isNewBlitzComment survives as isBlitzComment.
 */
internal fun Comment.toEntity() = CommentEntity(
    id = id,
    conversationId = conversationId,
    content = content.toRemote(),
    deleted = deleted,
    depth = depth,
    edited = edited,
    parentId = parentId,
    rank = with(RemoteMapper.RankMapper) { rank.toRemote() },
    rootComment = rootComment,
    status = with(CommentStatus) { status.toStringStatus() },
    tags = tags,
    time = time,
    userId = userId,
    writtenAt = writtenAt,
    published = published,
    additionalData = with(RemoteMapper.CommentLabelsMapper) { labels.toRemote() },
    strictMode = strictMode,
    stars = stars,
    featured = featured,
    isReported = isReported,
    isBlitzComment = isNewBlitzComment
)

/**
 * Fields the entity does not store get fixed values: hasNext false, offset 0, both reply counts 0,
 * isHide false, and commentUser and parentUserName null. Null tags become an empty list, and
 * labels stay null when additionalData or its labels are null. The content type is derived from
 * the stored content.
 */
internal fun CommentEntity.toDomain() = Comment(
    id = id,
    conversationId = conversationId,
    content = content.toDomain(),
    deleted = deleted,
    isReported = isReported,
    depth = depth,
    edited = edited,
    hasNext = false,
    offset = 0,
    rank = RemoteMapper.RankMapper.toDomain(rank),
    repliesCount = 0,
    totalRepliesCount = 0,
    rootComment = rootComment,
    status = CommentStatus.getCommentStatus(status),
    tags = tags.orEmpty(),
    time = time,
    writtenAt = writtenAt,
    isHide = false,
    published = published,
    userId = userId,
    commentUser = null,
    parentId = parentId,
    parentUserName = null,
    isNewBlitzComment = isBlitzComment,
    commentContentType = CommentContentType.from(content),
    labels = additionalData?.labels?.let { RemoteMapper.CommentLabelsMapper.toDomain(it) },
    strictMode = strictMode,
    stars = stars,
    featured = featured.orDefault(false)
)

/**
 * Builds on the plain entity mapping and replaces only the defaulted fields. When viewState or one
 * of its fields is null, the default stays. For example, a missing viewState keeps offset 0, while
 * a viewState with nextOffset 20 gives offset 20.
 */
internal fun CommentWithRelationsEntity.toDomain() = comment.toDomain().copy(
    hasNext = viewState?.hasNext ?: false,
    offset = viewState?.nextOffset ?: 0,
    repliesCount = viewState?.repliesCount ?: 0,
    totalRepliesCount = viewState?.totalRepliesCount ?: 0,
    isHide = viewState?.isHide ?: false,
    commentUser = user?.toDomain(),
    parentUserName = parentUserName
)

internal fun CreateUpdateCommentResponse.toDomain(): CreateUpdateCommentStatus =
    CreateUpdateCommentStatus(
        id = id,
        conversationId = conversationId,
        type = type,
        content = content.toDomain(),
        timestamp = timestamp,
        status = status,
        strictMode = strictMode
    )

/**
 * Returns null when messageId is not found anywhere in the comment tree. Unlike the entity path,
 * paging and reply counts come from the response itself.
 */
internal fun GetCommentResponse.toDomain(messageId: String): Comment? {
    val comment = conversation.comments.findById(messageId) ?: return null
    // The author may be missing from users, which leaves commentUser null.
    val user = conversation.users[comment.userId]
    // isReported is true only if reportedComments holds this comment's id, and false when that map
    // is null.
    return Comment(
        id = comment.id,
        conversationId = conversation.conversationId,
        content = comment.content.toDomain(),
        deleted = comment.deleted,
        depth = comment.depth,
        edited = comment.edited,
        hasNext = comment.hasNext,
        offset = comment.offset,
        parentId = comment.parentId,
        rank = RemoteMapper.RankMapper.toDomain(comment.rank ?: RankRemote(0, 0, 0)),
        repliesCount = comment.repliesCount,
        totalRepliesCount = comment.totalRepliesCount,
        rootComment = comment.rootComment,
        status = CommentStatus.getCommentStatus(comment.status),
        tags = comment.tags.orEmpty(),
        time = comment.time,
        userId = comment.userId,
        writtenAt = comment.writtenAt,
        isHide = false,
        published = comment.published,
        commentUser = user?.toDomain(),
        parentUserName = null,
        commentContentType = CommentContentType.from(comment.content),
        labels = comment.additionalData?.labels?.let { RemoteMapper.CommentLabelsMapper.toDomain(it) },
        strictMode = comment.strictMode,
        stars = comment.stars,
        featured = comment.featured ?: false,
        isReported = reportedComments?.containsKey(comment.id) ?: false
    )
}

// Looks at the top-level comments first, then searches the replies of each comment recursively.
private fun List<CommentRemote>.findById(id: String): CommentRemote? =
    find { it.id == id } ?: find { it.replies?.findById(id) != null }?.replies?.findById(id)
