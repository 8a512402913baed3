/*
 * Bundles the look of a conversation's sections: a guidelines style, a questions style and an
 * OWConversationSpacing, either as the Regular or Compact preset or as a Custom mix. Each variant
 * can travel in an Android Parcel. Custom writes the two styles by name and nests the spacing as
 * its own parcelable, so reading it back needs both style types to accept those names in valueOf.
 * Regular and Compact tie every member to the preset of the same name and parcel only a marker
 * int.
 */
package landaZo.common.api.model.settings.conversation.style

import android.os.Parcel
import android.os.Parcelable

public sealed class OWConversationStyle : Parcelable {
    public abstract val communityGuidelinesStyle: OWCommunityGuidelinesStyle
    public abstract val communityQuestionsStyle: OWCommunityQuestionsStyle
    public abstract val spacing: OWConversationSpacing

    public data class Custom(
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle,
        override val communityQuestionsStyle: OWCommunityQuestionsStyle,
        override val spacing: OWConversationSpacing,
        ) : OWConversationStyle() {
        // Reports only the style name, not the field values
        override fun toString(): String = "Custom"

        override fun describeContents(): Int = 0
        /**
         * The two names are written before the spacing, in the order the Creator reads them.
         * writeParcelable also records the spacing's concrete class, so Custom, Regular and
         * Compact spacing each come back as that subtype.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(communityGuidelinesStyle.name)
            out.writeString(communityQuestionsStyle.name)
            out.writeParcelable(spacing, flags)
        }

        public class Creator : Parcelable.Creator<Custom> {
            /**
             * valueOf throws on a name it does not know, and each !! throws if the parcel held
             * null, so a parcel with missing or unknown entries fails here instead of yielding a
             * partial style. readParcelable uses the given class loader to find the spacing
             * subtype's CREATOR.
             */
            override fun createFromParcel(parcel: Parcel): Custom = Custom(
                OWCommunityGuidelinesStyle.valueOf(parcel.readString()!!),
                OWCommunityQuestionsStyle.valueOf(parcel.readString()!!),
                parcel.readParcelable<OWConversationSpacing>(Custom::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Custom> = Creator()
        }
    }

    public data object Regular : OWConversationStyle() {
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Regular
        override val communityQuestionsStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.Regular
        /**
         * The type is narrowed to OWConversationSpacing.Regular, so code holding Regular sees the
         * exact preset while the base property stays general.
         */
        override val spacing: OWConversationSpacing.Regular = OWConversationSpacing.Regular

        override fun toString(): String = "Regular"

        override fun describeContents(): Int = 0

        // Singletons carry only a marker value in the parcel
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        public class Creator : Parcelable.Creator<Regular> {
            /**
             * Reads back the marker from writeToParcel to keep the parcel position in step, then
             * returns the single Regular object. Its members are fixed, so nothing else is stored.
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

    public data object Compact : OWConversationStyle() {
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Compact
        override val communityQuestionsStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.Compact
        override val spacing: OWConversationSpacing.Compact = OWConversationSpacing.Compact

        override fun toString(): String = "Compact"

        override fun describeContents(): Int = 0

        // Singletons carry only a marker value in the parcel
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        public class Creator : Parcelable.Creator<Compact> {
            /**
             * As in Regular, the marker is consumed and the shared Compact object is returned with
             * its preset members.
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
}
