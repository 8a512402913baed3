/*
 * Maps a comment's remote content list to one parcelable CommentType. `from` drops user mentions
 * and videos and removes duplicate types. A single remaining type maps straight through
 * `getCommentType`. Mixed content is tested against the full list for text plus image, then text
 * plus animation, then text plus link. If none of these match, `knownType` is tried on the first
 * two distinct types. Unsupported types throw CommentTypeNotSupprotedException; `knownType` logs
 * the error and retries with the second type.
 */
package landaZo.core.domain.appenum

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.exceptions.CommentTypeNotSupprotedException
import landaZo.core.utils.logger.OWLogger

@Parcelize
internal enum class CommentType : Parcelable {
    TEXT,
    TEXT_AND_IMAGE,
    TEXT_AND_ANIMATION,
    IMAGE,
    ANIMATION,
    LINK_PREVIEW,
    TEXT_AND_LINK_PREVIEW;

    companion object {

        fun from(content: List<ContentRemote>): CommentType {
            // User mentions and videos are ignored when picking the type
            val types = content.map { it.type }
                .filterNot { it == ContentRemoteType.USER_MENTION || it == ContentRemoteType.VIDEO }
                .toSet()
            // Empty content, or content with only mentions and videos, is treated as TEXT.
            if (types.isEmpty()) return TEXT
            // One distinct type maps directly, e.g. [TEXT, USER_MENTION, TEXT] becomes {TEXT} and
            // then TEXT.
            val commentType = if (types.size == 1) {
                types.first()
                    .getCommentType()
            } else {
                // `toSet` keeps first-appearance order, so these are the two earliest distinct
                // types; this branch always has at least two.
                val firstTwoTypes = types.take(2)
                val firstType = firstTwoTypes[0]
                val secondType = firstTwoTypes[1]

                // The order of checks matters: content holding TEXT, IMAGE and PREVIEW_LINK
                // becomes TEXT_AND_IMAGE. Pairs without text, such as IMAGE with ANIMATION, reach
                // the else branch and become IMAGE.
                when {
                    isTextAndImage(content) -> TEXT_AND_IMAGE
                    isTextAndAnimation(content) -> TEXT_AND_ANIMATION
                    isTextAndLink(content) -> TEXT_AND_LINK_PREVIEW
                    else -> firstType.knownType( secondType)
                }
            }
            return commentType
        }

        private fun isTextAndImage(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                    contentList.any { it.type == ContentRemoteType.IMAGE }

        private fun isTextAndAnimation(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                    contentList.any { it.type == ContentRemoteType.ANIMATION }

        private fun isTextAndLink(contentList: List<ContentRemote>) =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                    contentList.any { it.type == ContentRemoteType.PREVIEW_LINK }

        // Falls back to the second type when the first one isn't supported
        private fun ContentRemoteType?.knownType(nextType: ContentRemoteType?) =
            try {
                getCommentType()
            } catch (e: CommentTypeNotSupprotedException) {
                OWLogger.w("CommentType not supported", e)
                // If the second type is also unsupported, this throws again and the exception
                // leaves `from`.
                nextType.getCommentType()
            }

        /**
         * The receiver is nullable; null and any type not listed fall to the else branch and
         * throw.
         */
        private fun ContentRemoteType?.getCommentType(): CommentType =
            when (this) {
                ContentRemoteType.TEXT -> TEXT
                ContentRemoteType.IMAGE -> IMAGE
                ContentRemoteType.ANIMATION -> ANIMATION
                ContentRemoteType.PREVIEW_LINK -> LINK_PREVIEW
                else -> throw CommentTypeNotSupprotedException(toString())
            }
    }
}
