/*
 * Reduces a comment's list of remote content items to one content type and carries that type
 * through a Parcel by its constant name. from() drops mention and video items, maps a lone
 * remaining type directly, and for mixed content tests text pairings in a fixed order before
 * falling back to the first two distinct types. writeToParcel and Creator must agree on the
 * constant name, so renaming a constant changes what is written and read.
 */
package landaZo.core.domain.appenum

import android.os.Parcel
import android.os.Parcelable
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.exceptions.CommentTypeNotSupportedException
import landaZo.core.utils.logger.OWLogger

internal enum class CommentContentType : Parcelable {

    TEXT,
    TEXT_AND_IMAGE,
    TEXT_AND_ANIMATION,
    IMAGE,
    ANIMATION,
    LINK_PREVIEW,
    TEXT_AND_LINK_PREVIEW;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommentContentType> = Creator()

        // Mentions and videos do not affect the resulting content type.
        fun from(content: List<ContentRemote>): CommentContentType {
            val contentTypesSet = content.map { it.type }
                .filterNot { type -> type == ContentRemoteType.USER_MENTION || type == ContentRemoteType.VIDEO }
                .toSet()
            // Empty content, or content with only mentions and videos, leaves an empty set. That
            // set is treated as TEXT.
            return when {
                contentTypesSet.isEmpty() -> TEXT

                // One distinct type maps directly, for example [IMAGE, IMAGE] gives IMAGE; an
                // unsupported lone type throws CommentTypeNotSupportedException out of from().
                contentTypesSet.size == 1 -> getCommentType(contentTypesSet.first())

                else -> {
                    // toSet keeps first-seen order, so these are the first two distinct kept types
                    // in content order; any third type is ignored by the fallback.
                    val (type1, type2) = contentTypesSet.take(2)
                    // Order decides ties: [TEXT, IMAGE, ANIMATION] yields TEXT_AND_IMAGE because
                    // the image check runs first.
                    when {
                        isTextAndImage(content) -> TEXT_AND_IMAGE
                        isTextAndAnimation(content) -> TEXT_AND_ANIMATION
                        isTextAndLink(content) -> TEXT_AND_LINK_PREVIEW
                        else -> getKnownContentType(type1, type2)
                    }
                }
            }
        }

        /**
         * A null type falls into else and throws with the message "null".
         */
        private fun getCommentType(remoteType: ContentRemoteType?): CommentContentType {
            return when (remoteType) {
                ContentRemoteType.TEXT -> TEXT
                ContentRemoteType.IMAGE -> IMAGE
                ContentRemoteType.ANIMATION -> ANIMATION
                ContentRemoteType.PREVIEW_LINK -> LINK_PREVIEW
                else -> throw CommentTypeNotSupportedException(remoteType.toString())
            }
        }

        private fun isTextAndImage(contentList: List<ContentRemote>): Boolean =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                    contentList.any { it.type == ContentRemoteType.IMAGE }

        private fun isTextAndAnimation(contentList: List<ContentRemote>): Boolean =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                    contentList.any { it.type == ContentRemoteType.ANIMATION }

        private fun isTextAndLink(contentList: List<ContentRemote>): Boolean =
            contentList.any { it.type == ContentRemoteType.TEXT } &&
                    contentList.any { it.type == ContentRemoteType.PREVIEW_LINK }

        // Falls back to the second type when the first one is not supported.
        private fun getKnownContentType(
            type1: ContentRemoteType?,
            type2: ContentRemoteType?
        ): CommentContentType {
            // [IMAGE, ANIMATION] gives IMAGE; if both types are unsupported, the second call's
            // exception escapes from().
            return try {
                getCommentType(type1)
            } catch (e: CommentTypeNotSupportedException) {
                OWLogger.w(message = "CommentType not supported", throwable = e)
                return getCommentType(type2)
            }
        }
    }

    class Creator : Parcelable.Creator<CommentContentType> {

        override fun createFromParcel(parcel: Parcel): CommentContentType {
            // Reads back the constant name that writeToParcel stored.
            return CommentContentType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CommentContentType?> = arrayOfNulls(size)
    }
}
