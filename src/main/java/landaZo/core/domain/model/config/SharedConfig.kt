/*
 * Holds shared comment settings: labels, voting, report reasons, logo and user-avatar styling. It
 * is serializable with kotlinx and can be passed through Android Parcels. writeToParcel writes the
 * fields in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the
 * two must always change together. Nullable nested objects and enums are preceded by a 0/1
 * presence int, and enums travel as their constant names.
 */
package landaZo.core.domain.model.config

import landaZo.core.utils.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import landaZo.core.domain.model.CommentLabelsConfig

/**
 * The voteType default applies only when a constructor caller or the serializer omits it; the
 * parcel path always supplies a value.
 */
@Serializable
internal data class SharedConfig(
    val commentLabelsEnabled: Boolean,
    val commentLabelsConfig: Map<String, CommentLabelsConfig>,
    val voteType: VoteType = VoteType.LIKE,
    val usePublisherUserProfile: Boolean,
    val reportReasonsOptions: ReportReasonsOptions?,
    val reportReasonsMinimumAdditionalTextLength: Int,
    val votesPosition: VotesPosition?,
    val logo: String?,
    val userImageIsInitials: Boolean,
    val userImageInitialMaxCharacters: Int,
    val userImageBackgroundColor: String?,
    val userImageStaffBackgroundColor: String?,
    val userImageStaffBorder: String?,
    val userImageStaffTextColor: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SharedConfig> = object : Parcelable.Creator<SharedConfig> {
            override fun createFromParcel(parcel: Parcel): SharedConfig {
                // Any nonzero int reads as true, which matches the 1/0 written by writeToParcel.
                val commentLabelsEnabled = parcel.readInt() != 0
                // The count written first sizes the map and bounds the loop; a count of 0 gives an
                // empty map.
                val size = parcel.readInt()
                // Keys are stored as read from the parcel, without a null check
                val commentLabelsConfig = LinkedHashMap<String?, CommentLabelsConfig>(size)

                // Each entry is a key string followed directly by the value's own parcel data,
                // mirroring the write loop; LinkedHashMap keeps the written order.
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcelableCreator<CommentLabelsConfig>().createFromParcel(parcel)
                    commentLabelsConfig[key] = value
                }

                // valueOf throws IllegalArgumentException if the name matches no VoteType
                // constant, and !! throws if the string is null.
                val voteType = VoteType.valueOf(parcel.readString()!!)
                val usePublisherUserProfile = parcel.readInt() != 0
                // A 0 flag means the writer stored null and wrote nothing else for this field.
                val reportReasonsOptions = if (parcel.readInt() == 0) {
                    null
                } else {
                    ReportReasonsOptions.CREATOR.createFromParcel(parcel)
                }
                val reportReasonsMinimumAdditionalTextLength = parcel.readInt()
                val votesPosition = if (parcel.readInt() == 0) {
                    null
                } else {
                    VotesPosition.valueOf(parcel.readString()!!)
                }
                // readString returns null for a string written as null, so nullable strings need
                // no presence flag.
                val logo = parcel.readString()
                val userImageIsInitials = parcel.readInt() != 0
                val userImageInitialMaxCharacters = parcel.readInt()
                val userImageBackgroundColor = parcel.readString()
                val userImageStaffBackgroundColor = parcel.readString()
                val userImageStaffBorder = parcel.readString()
                val userImageStaffTextColor = parcel.readString()

                // The cast is unchecked at runtime, so it asserts the key type without verifying
                // any key.
                @Suppress("UNCHECKED_CAST")
                return SharedConfig(
                    commentLabelsEnabled,
                    commentLabelsConfig as Map<String, CommentLabelsConfig>,
                    voteType,
                    usePublisherUserProfile,
                    reportReasonsOptions,
                    reportReasonsMinimumAdditionalTextLength,
                    votesPosition,
                    logo,
                    userImageIsInitials,
                    userImageInitialMaxCharacters,
                    userImageBackgroundColor,
                    userImageStaffBackgroundColor,
                    userImageStaffBorder,
                    userImageStaffTextColor
                )
            }

            override fun newArray(size: Int): Array<SharedConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 declares that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (this.commentLabelsEnabled) 1 else 0)
        parcel.writeInt(this.commentLabelsConfig.size)
        // The map's iteration order decides the entry order in the parcel.
        for ((key, value) in this.commentLabelsConfig) {
            parcel.writeString(key)
            // Values are written inline with no presence flag, so the reader assumes every value
            // is present.
            value.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.voteType.name)
        parcel.writeInt(if (usePublisherUserProfile) 1 else 0)
        // The flag written here tells createFromParcel whether to read a nested object next.
        if (this.reportReasonsOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.reportReasonsOptions.writeToParcel(parcel, flags)
        }
        parcel.writeInt(this.reportReasonsMinimumAdditionalTextLength)
        if (this.votesPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(this.votesPosition.name)
        }
        // writeString accepts null, which readString later returns as null.
        parcel.writeString(this.logo)
        parcel.writeInt(if (userImageIsInitials) 1 else 0)
        parcel.writeInt(userImageInitialMaxCharacters)
        parcel.writeString(userImageBackgroundColor)
        parcel.writeString(userImageStaffBackgroundColor)
        parcel.writeString(userImageStaffBorder)
        parcel.writeString(userImageStaffTextColor)
    }
}
