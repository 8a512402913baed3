/*
 * Describes the vertical spacing of a conversation view as one of two fixed presets or a custom
 * set of three integer gaps, and every variant can be sent through an Android Parcel. Custom
 * writes its three values in field order, and its Creator reads them back in that same order, so
 * the two sides must change together. The presets write a single int and come back as the same
 * object instance. Metrics holds the default gaps and the MIN_SPACE and MAX_SPACE bounds.
 */
package landaZo.common.api.model.settings.conversation.style

import android.os.Parcel
import android.os.Parcelable

public sealed class OWConversationSpacing : Parcelable {

    public data class Custom(
        public val betweenComments: Int = Metrics.DEFAULT_SPACE_BETWEEN_COMMENTS, // Default is 16
        public val belowCommunityGuidelines: Int = Metrics.DEFAULT_SPACE_COMMUNITY_GUIDELINES, // Default is 12
        public val belowCommunityQuestions: Int = Metrics.DEFAULT_SPACE_COMMUNITY_QUESTIONS, // Default is 12
        ) : OWConversationSpacing() {
        override fun describeContents(): Int = 0
        /**
         * The write order is betweenComments, then belowCommunityGuidelines, then
         * belowCommunityQuestions. createFromParcel passes its reads to the constructor by
         * position, so reordering only one side swaps values: 20, 8, 12 would come back as 8, 20,
         * 12.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(betweenComments)
            out.writeInt(belowCommunityGuidelines)
            out.writeInt(belowCommunityQuestions)
        }

        public class Creator : Parcelable.Creator<Custom> {
            override fun createFromParcel(parcel: Parcel): Custom =
                Custom(parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Custom> = Creator()
        }
    }

    public data object Regular : OWConversationSpacing() {
        override fun describeContents(): Int = 0

        // Singletons carry only a marker value in the parcel
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        public class Creator : Parcelable.Creator<Regular> {
            /**
             * The marker int is read and thrown away so the parcel position moves past what
             * writeToParcel wrote. Returning the object keeps a single Regular instance.
             */
            override fun createFromParcel(parcel: Parcel): Regular {
                parcel.readInt()
                return Regular
            }

            override fun newArray(size: Int): Array<Regular?> = arrayOfNulls(size)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Regular> = Creator()
    }

    public data object Compact : OWConversationSpacing() {
        override fun describeContents(): Int = 0

        // Singletons carry only a marker value in the parcel
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        public class Creator : Parcelable.Creator<Compact> {
            /**
             * As in Regular, the marker is consumed and the shared Compact instance is returned.
             */
            override fun createFromParcel(parcel: Parcel): Compact {
                parcel.readInt()
                return Compact
            }

            override fun newArray(size: Int): Array<Compact?> = arrayOfNulls(size)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Compact> = Creator()
    }

    public object Metrics {
        public const val MIN_SPACE: Int = 5
        public const val MAX_SPACE: Int = 40
        public const val DEFAULT_SPACE_BETWEEN_COMMENTS: Int = 16
        public const val DEFAULT_SPACE_COMMUNITY_GUIDELINES: Int = 12
        public const val DEFAULT_SPACE_COMMUNITY_QUESTIONS: Int = 12
    }
}
