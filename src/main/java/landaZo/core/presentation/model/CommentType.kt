/*
 * Classifies comments as top-level or reply and by what they carry (text, image, animation or
 * link), alongside moderation states, and offers predicates that group these kinds. Each predicate
 * lists its matching kinds in a `when` and returns false for the rest. DELETED, REPORTED, MUTED
 * and REJECTED match none of the predicates.
 */
package landaZo.core.presentation.model

enum class CommentType {
    STANDARD,
    STANDARD_IMAGE,
    STANDARD_TEXT_AND_IMAGE,
    STANDARD_ANIMATION,
    STANDARD_TEXT_AND_ANIMATION,
    STANDARD_LINK,
    STANDARD_TEXT_AND_LINK,
    DELETED,
    REPORTED,
    MUTED,
    REJECTED,
    REPLY,
    REPLY_IMAGE,
    REPLY_TEXT_AND_IMAGE,
    REPLY_ANIMATION,
    REPLY_TEXT_AND_ANIMATION,
    REPLY_LINK,
    REPLY_TEXT_AND_LINK,
}

fun CommentType.isLink() =
    when (this) {
        CommentType.STANDARD_LINK -> true
        CommentType.STANDARD_TEXT_AND_LINK -> true
        CommentType.REPLY_LINK -> true
        CommentType.REPLY_TEXT_AND_LINK -> true
        else -> false
    }

/**
 * STANDARD and REPLY count as text, as do every text-and-media and text-and-link kind. Image-only,
 * animation-only and link-only kinds do not count.
 */
fun CommentType.isText() =
    when (this) {
        CommentType.STANDARD_TEXT_AND_LINK -> true
        CommentType.REPLY_TEXT_AND_LINK -> true
        CommentType.STANDARD -> true
        CommentType.STANDARD_TEXT_AND_IMAGE -> true
        CommentType.STANDARD_TEXT_AND_ANIMATION -> true
        CommentType.REPLY -> true
        CommentType.REPLY_TEXT_AND_IMAGE -> true
        CommentType.REPLY_TEXT_AND_ANIMATION -> true
        else -> false
    }

/**
 * Images and animations both count as media but links do not, so isMedia and isLink never both
 * hold for one kind.
 */
fun CommentType.isMedia() =
    when (this) {
        CommentType.STANDARD_TEXT_AND_IMAGE -> true
        CommentType.STANDARD_TEXT_AND_ANIMATION -> true
        CommentType.REPLY_TEXT_AND_IMAGE -> true
        CommentType.REPLY_TEXT_AND_ANIMATION -> true
        CommentType.STANDARD_IMAGE -> true
        CommentType.REPLY_IMAGE -> true
        CommentType.STANDARD_ANIMATION -> true
        CommentType.REPLY_ANIMATION -> true
        else -> false
    }

/**
 * Every kind matched here is also matched by isMedia.
 */
fun CommentType.isAnimation() =
    when (this) {
        CommentType.STANDARD_TEXT_AND_ANIMATION -> true
        CommentType.REPLY_TEXT_AND_ANIMATION -> true
        CommentType.STANDARD_ANIMATION -> true
        CommentType.REPLY_ANIMATION -> true
        else -> false
    }

/**
 * Only the REPLY-prefixed kinds match, so a moderation state returns false here.
 */
fun CommentType.isReply() =
    when (this) {
        CommentType.REPLY -> true
        CommentType.REPLY_IMAGE -> true
        CommentType.REPLY_TEXT_AND_IMAGE -> true
        CommentType.REPLY_ANIMATION -> true
        CommentType.REPLY_TEXT_AND_ANIMATION -> true
        CommentType.REPLY_LINK -> true
        CommentType.REPLY_TEXT_AND_LINK -> true
        else -> false
    }
