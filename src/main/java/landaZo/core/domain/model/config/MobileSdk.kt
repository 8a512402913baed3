/*
 * Holds the SDK's configuration flags, URLs and limits, and carries them either through kotlinx
 * serialization or across Android Parcels. Parceling is hand-written: writeToParcel flattens each
 * field into a fixed sequence, and the nested Creator rebuilds the object by reading that same
 * sequence back. Android finds that Creator through the CREATOR companion field, so the field
 * list, the write order and the read order must all change together.
 */
package landaZo.core.domain.model.config

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.config.ShareButtonStyle

/**
 * Defaults apply only when a caller or the serializer omits a field; the Parcel path always passes
 * every argument explicitly. isTypingEnabled is the only mutable property.
 */
@Serializable
data class MobileSdk constructor(
        val locale: String? = null,
        val isRealTimeEnabled: Boolean = false,
        val isBlitzEnabled: Boolean = false,
        var isTypingEnabled: Boolean = false,
        val isProfileEnabled: Boolean = false,
        val disableInterstitialOnLogin: Boolean = false,
        val configValidationTimeSeconds: Long,
        val openWebWebsiteUrl: String,
        val openWebPrivacyUrl: String,
        val openWebTermsUrl: String,
        val isSocialLoginEnabled: Boolean,
        val appPlayStoreUrl: String = "",
        val shouldShowCommentCounter: Boolean,
        val commentCounterCharactersLimit: Int,
        val reportReasonsSupport: Boolean,
        val shouldShowReportReasonsCounter: Boolean,
        val reportReasonsCounterMaxLength: Int,
        val isCrashCatchToolEnabled: Boolean = true,
        val shareButtonStyle: ShareButtonStyle,
        val showNotificationsBell: Boolean = true,
        val commentCreationStyleOverrideTo: String?
) : Parcelable {

        /**
         * Booleans are written as ints, 1 for true and 0 for false, and nullable strings are
         * written as they are. Any reordering here must be mirrored in createFromParcel, or later
         * fields will be read from the wrong slots.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(locale)
                parcel.writeInt(if (isRealTimeEnabled) 1 else 0)
                parcel.writeInt(if (isBlitzEnabled) 1 else 0)
                parcel.writeInt(if (isTypingEnabled) 1 else 0)
                parcel.writeInt(if (isProfileEnabled) 1 else 0)
                parcel.writeInt(if (disableInterstitialOnLogin) 1 else 0)
                parcel.writeLong(configValidationTimeSeconds)
                parcel.writeString(openWebWebsiteUrl)
                parcel.writeString(openWebPrivacyUrl)
                parcel.writeString(openWebTermsUrl)
                parcel.writeInt(if (isSocialLoginEnabled) 1 else 0)
                parcel.writeString(appPlayStoreUrl)
                parcel.writeInt(if (shouldShowCommentCounter) 1 else 0)
                parcel.writeInt(commentCounterCharactersLimit)
                parcel.writeInt(if (reportReasonsSupport) 1 else 0)
                parcel.writeInt(if (shouldShowReportReasonsCounter) 1 else 0)
                parcel.writeInt(reportReasonsCounterMaxLength)
                parcel.writeInt(if (isCrashCatchToolEnabled) 1 else 0)
                // The enum is stored by its name, so renaming a ShareButtonStyle constant makes
                // previously parcelled values fail in valueOf on read.
                parcel.writeString(shareButtonStyle.name)
                parcel.writeInt(if (showNotificationsBell) 1 else 0)
                parcel.writeString(commentCreationStyleOverrideTo)
        }

        /**
         * Zero reports that the parcel contains no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<MobileSdk> {
                /**
                 * Reads follow writeToParcel exactly, and any nonzero int becomes true, so 1 gives
                 * true and 0 gives false. The non-null strings are unwrapped with !!, so a null in
                 * one of those slots throws. locale and commentCreationStyleOverrideTo accept
                 * null.
                 */
                override fun createFromParcel(parcel: Parcel): MobileSdk {
                        return MobileSdk(
                                locale = parcel.readString(),
                                isRealTimeEnabled = parcel.readInt() != 0,
                                isBlitzEnabled = parcel.readInt() != 0,
                                isTypingEnabled = parcel.readInt() != 0,
                                isProfileEnabled = parcel.readInt() != 0,
                                disableInterstitialOnLogin = parcel.readInt() != 0,
                                configValidationTimeSeconds = parcel.readLong(),
                                openWebWebsiteUrl = parcel.readString()!!,
                                openWebPrivacyUrl = parcel.readString()!!,
                                openWebTermsUrl = parcel.readString()!!,
                                isSocialLoginEnabled = parcel.readInt() != 0,
                                appPlayStoreUrl = parcel.readString()!!,
                                shouldShowCommentCounter = parcel.readInt() != 0,
                                commentCounterCharactersLimit = parcel.readInt(),
                                reportReasonsSupport = parcel.readInt() != 0,
                                shouldShowReportReasonsCounter = parcel.readInt() != 0,
                                reportReasonsCounterMaxLength = parcel.readInt(),
                                isCrashCatchToolEnabled = parcel.readInt() != 0,
                                shareButtonStyle = ShareButtonStyle.valueOf(parcel.readString()!!),
                                showNotificationsBell = parcel.readInt() != 0,
                                commentCreationStyleOverrideTo = parcel.readString()
                        )
                }

                /**
                 * Supplies an array of the requested size, filled with nulls, for Android to fill.
                 */
                override fun newArray(size: Int): Array<MobileSdk?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<MobileSdk> = Creator()
        }
}
