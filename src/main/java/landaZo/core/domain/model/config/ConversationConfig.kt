/*
 * Holds conversation-level settings that kotlinx.serialization decodes, and lets them pass between
 * Android components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order, so both methods must change
 * together. Each nullable field is preceded by an int flag: 0 means null, and 1 means the value
 * follows. Booleans are stored as ints 1 or 0. Maps are written as their size followed by
 * key/value entries, and each inner map carries its own size.
 */
package landaZo.core.domain.model.config

import landaZo.core.utils.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import landaZo.core.domain.model.CommunityGuidelinesTitle
import landaZo.core.domain.model.OWSubscriberBadgeConfiguration
import landaZo.core.domain.model.TranslationTextOverrides

/**
 * For kotlinx.serialization, properties with defaults may be missing from the input, but those
 * without defaults, such as notifyTypingIntervalSec or sortMapping, must be present.
 */
@Serializable
internal data class ConversationConfig(
    val notifyTypingIntervalSec: Int,
    val communityGuidelinesEnabled: Boolean? = false,
    val communityGuidelinesTitle: CommunityGuidelinesTitle? = null,
    val disableGifButton: Boolean,
    val disableImageUploadButton: Boolean,
    val translationTextOverrides: Map<String, Map<TranslationTextOverrides, String>>? = null,
    val disableVoteDown: Boolean = false,
    val disableVoteUp: Boolean = false,
    val enableTabs: Boolean = false,
    val subscriberBadge: OWSubscriberBadgeConfiguration? = null,
    val disableOnlineDotIndicator: Boolean = false,
    val disableHeaderFacelist: Boolean = false,
    val disableShareComment: Boolean = false,
    val showCommentEditOption: Boolean = true,
    val statusFetchRetryCount: Int,
    val statusFetchIntervalInMs: Long,
    val isAppealEnabled: Boolean,
    val isReportAppealEnabled: Boolean,
    val afterclickModerationEnabled: Boolean,
    val sortMapping: Map<String, Map<String, String>>?
) : Parcelable {

    /**
     * Returns 0 because no entry here writes a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(notifyTypingIntervalSec)
            // A nullable Boolean takes one or two ints. Null gives [0], false gives [1, 0], and
            // true gives [1, 1].
            if (communityGuidelinesEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (communityGuidelinesEnabled) 1 else 0)
            }
            if (communityGuidelinesTitle == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Writing is delegated to the title's own writeToParcel. The reader rebuilds it
                // with parcelableCreator<CommunityGuidelinesTitle>(), so both sides rely on that
                // type's layout.
                communityGuidelinesTitle.writeToParcel(this, flags)
            }
            writeInt(if (disableGifButton) 1 else 0)
            writeInt(if (disableImageUploadButton) 1 else 0)

            if (translationTextOverrides == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, one language key whose inner map has one override is written as 1,
                // 1, key, 1, constant name, text.
                writeInt(translationTextOverrides.size)
                for ((key, value) in translationTextOverrides) {
                    writeString(key)
                    writeInt(value.size)
                    for ((tKey, tValue) in value) {
                        // The enum is stored by its name rather than its ordinal. The reader
                        // resolves it with valueOf.
                        writeString(tKey.name)
                        writeString(tValue)
                    }
                }
            }
            writeInt(if (disableVoteDown) 1 else 0)
            writeInt(if (disableVoteUp) 1 else 0)
            writeInt(if (enableTabs) 1 else 0)
            if (subscriberBadge == null) {
                writeInt(0)
            } else {
                writeInt(1)
                subscriberBadge.writeToParcel(this, flags)
            }
            writeInt(if (disableOnlineDotIndicator) 1 else 0)
            writeInt(if (disableHeaderFacelist) 1 else 0)
            writeInt(if (disableShareComment) 1 else 0)
            writeInt(if (showCommentEditOption) 1 else 0)
            writeInt(statusFetchRetryCount)
            // This value is written as a long, so the reader must use readLong here or every later
            // field shifts.
            writeLong(statusFetchIntervalInMs)
            writeInt(if (isAppealEnabled) 1 else 0)
            writeInt(if (isReportAppealEnabled) 1 else 0)
            writeInt(if (afterclickModerationEnabled) 1 else 0)

            // This uses the same nested-map layout as translationTextOverrides, except that inner
            // keys are plain strings.
            if (sortMapping == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sortMapping.size)
                for ((key, value) in sortMapping) {
                    writeString(key)
                    writeInt(value.size)
                    for ((tKey, tValue) in value) {
                        writeString(tKey)
                        writeString(tValue)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationConfig> = object : Parcelable.Creator<ConversationConfig> {
            override fun createFromParcel(parcel: Parcel): ConversationConfig = with(parcel) {
                val notifyTypingIntervalSec = readInt()

                // The second readInt runs only when the flag is nonzero, which mirrors the writer.
                // The result is null for [0], and otherwise whether the next int is nonzero.
                val communityGuidelinesEnabled = if (readInt() == 0) null else readInt() != 0
                val communityGuidelinesTitle =
                    if (readInt() == 0) null else parcelableCreator<CommunityGuidelinesTitle>().createFromParcel(this)
                val disableGifButton = readInt() != 0
                val disableImageUploadButton = readInt() != 0

                val translationTextOverrides = if (readInt() == 0) {
                    null
                } else {
                    // This is the outer entry count. Each iteration then reads a key, an inner
                    // size and that many pairs.
                    val underMapSize = readInt()

                    mutableMapOf<String, Map<TranslationTextOverrides, String>>().apply {
                        repeat(underMapSize) {
                            // If a null string is read, it becomes an empty string instead of
                            // failing.
                            val key = readString() ?: ""
                            val valueSize = readInt()
                            val valueMap = mutableMapOf<TranslationTextOverrides, String>()
                            repeat(valueSize) {
                                // valueOf throws IllegalArgumentException if the stored name is no
                                // longer a constant of TranslationTextOverrides.
                                val enumConst: Enum<*> =
                                    TranslationTextOverrides.valueOf(readString()!!)
                                val enumValue =
                                    enumConst as TranslationTextOverrides
                                val value = readString() ?: ""
                                valueMap.put(enumValue, value)
                            }
                            put(key, valueMap)
                        }
                    }
                }

                val disableVoteDown = readInt() != 0
                val disableVoteUp = readInt() != 0
                val enableTabs = readInt() != 0
                val subscriberBadge =
                    if (readInt() == 0) null else OWSubscriberBadgeConfiguration.CREATOR.createFromParcel(this)

                val disableOnlineDotIndicator = readInt() != 0
                val disableHeaderFacelist = readInt() != 0
                val disableShareComment = readInt() != 0
                val showCommentEditOption = readInt() != 0
                val statusFetchRetryCount = readInt()
                val statusFetchIntervalInMs = readLong()
                val isAppealEnabled = readInt() != 0
                val isReportAppealEnabled = readInt() != 0
                // This local is named differently from the property but is passed by position to
                // afterclickModerationEnabled.
                val isAfterclickModerationEnabled = readInt() != 0

                val sortMapping = if (readInt() == 0) {
                    null
                } else {
                    val underMapSize = readInt()
                    mutableMapOf<String, Map<String, String>>().apply {
                        repeat(underMapSize) {
                            // As with the overrides, null strings read for keys or values fall
                            // back to an empty string.
                            val key = readString() ?: ""
                            val valueSize = readInt()
                            val valueMap = mutableMapOf<String, String>()
                            repeat(valueSize) {
                                val enumValue = readString() ?: ""
                                val value = readString() ?: ""
                                valueMap.put(enumValue, value)
                            }
                            put(key, valueMap)
                        }
                    }
                }

                // Arguments are passed by position, so their order must match the constructor's
                // parameter order. A swap between two fields of the same type would compile but
                // mix up their values.
                ConversationConfig(
                    notifyTypingIntervalSec,
                    communityGuidelinesEnabled,
                    communityGuidelinesTitle,
                    disableGifButton,
                    disableImageUploadButton,
                    translationTextOverrides,
                    disableVoteDown,
                    disableVoteUp,
                    enableTabs,
                    subscriberBadge,
                    disableOnlineDotIndicator,
                    disableHeaderFacelist,
                    disableShareComment,
                    showCommentEditOption,
                    statusFetchRetryCount,
                    statusFetchIntervalInMs,
                    isAppealEnabled,
                    isReportAppealEnabled,
                    isAfterclickModerationEnabled,
                    sortMapping
                )
            }

            // Returns an array of nulls of the requested size, which Parcel then fills when
            // reading arrays of this type.
            override fun newArray(size: Int): Array<ConversationConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
