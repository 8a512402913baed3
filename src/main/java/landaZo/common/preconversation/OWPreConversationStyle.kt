/*
 * Defines the layout variants of the pre-conversation view, each giving a comment count, a line
 * limit for collapsible text, and the summary, guidelines and questions styles. Compact,
 * CtaWithSummary and CtaButtonOnly are singletons with fixed values, Regular lets the caller
 * choose only the comment count, and Custom lets the caller choose all five values. Each variant
 * implements Parcelable with its own CREATOR, which must read back exactly what its writeToParcel
 * wrote. validate() resets a Regular whose count falls outside the Metrics range and returns every
 * other variant unchanged.
 */
package landaZo.common.preconversation

import android.os.Parcel
import android.os.Parcelable
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationSummaryStyle

/**
 * A sealed class that is used to determine the layout of the pre-conversation view.
 */
sealed class OWPreConversationStyle : Parcelable{
    abstract val numberOfComments: Int
    abstract val collapsableTextLineLimit: Int
    abstract val preConversationSummaryStyle: OWPreConversationSummaryStyle
    abstract val communityGuidelinesStyle: OWCommunityGuidelinesStyle
    abstract val communityQuestionStyle: OWCommunityQuestionsStyle

    /**
     * Each variant must supply its own toString; Regular's override hides its count, so Regular(5)
     * prints "Regular", while Custom relies on the data-class toString that lists its five
     * properties.
     */
    abstract override fun toString(): String

    object Compact : OWPreConversationStyle() {
        /**
         * Compact is the only variant that takes its count and line limit from the compact
         * InternalMetrics values, giving one comment and a two-line limit.
         */
        override val numberOfComments = InternalMetrics.numberOfCommentsForCompactStyle
        override val collapsableTextLineLimit = InternalMetrics.collapsableTextLineLimitCompactMode
        override val preConversationSummaryStyle = OWPreConversationSummaryStyle.Compact
        override val communityGuidelinesStyle = OWCommunityGuidelinesStyle.Compact
        override val communityQuestionStyle = OWCommunityQuestionsStyle.Compact

        override fun toString(): String {
            return "Compact"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no state, since the singleton has nothing to save; createFromParcel
            // reads it and discards it so the parcel position stays in step.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Compact> = object : Parcelable.Creator<Compact> {
            override fun createFromParcel(parcel: Parcel): Compact {
                parcel.readInt()
                return Compact
            }

            override fun newArray(size: Int): Array<Compact?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Only the comment count varies, and the constructor does not check it; callers use validate()
     * to apply the Metrics range.
     */
    data class Regular(
        override val numberOfComments: Int = Metrics.defaultRegularNumberOfComments
    ) : OWPreConversationStyle() {
        override val collapsableTextLineLimit = InternalMetrics.collapsableTextLineLimit
        override val preConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override val communityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle
        override val communityQuestionStyle = Metrics.defaultCommunityQuestionsStyle

        override fun toString(): String {
            return "Regular"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the count is written because every other property is fixed by the class, so
            // Regular(5) writes 5 and is rebuilt as Regular(5); the value is not range-checked on
            // the way back.
            out.writeInt(numberOfComments)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Regular> = object : Parcelable.Creator<Regular> {
                override fun createFromParcel(parcel: Parcel): Regular {
                    return Regular(parcel.readInt())
                }

                override fun newArray(size: Int): Array<Regular?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Shows no comments but keeps the regular summary, guidelines and questions styles.
     */
    object CtaWithSummary : OWPreConversationStyle() {
        override val numberOfComments = 0
        override val collapsableTextLineLimit = InternalMetrics.collapsableTextLineLimit
        override val preConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override val communityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle
        override val communityQuestionStyle = Metrics.defaultCommunityQuestionsStyle

        override fun toString(): String {
            return "CtaWithSummary"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CtaWithSummary> = object : Parcelable.Creator<CtaWithSummary> {
            override fun createFromParcel(parcel: Parcel): CtaWithSummary {
                parcel.readInt()
                return CtaWithSummary
            }

            override fun newArray(size: Int): Array<CtaWithSummary?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Shows no comments and sets the summary, guidelines and questions styles to None.
     */
    object CtaButtonOnly : OWPreConversationStyle() {
        override val numberOfComments = 0
        override val collapsableTextLineLimit = InternalMetrics.collapsableTextLineLimit
        override val preConversationSummaryStyle = OWPreConversationSummaryStyle.None
        override val communityGuidelinesStyle = OWCommunityGuidelinesStyle.None
        override val communityQuestionStyle = OWCommunityQuestionsStyle.None

        override fun toString(): String {
            return "CtaButtonOnly"
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CtaButtonOnly> = object : Parcelable.Creator<CtaButtonOnly> {
            override fun createFromParcel(parcel: Parcel): CtaButtonOnly {
                parcel.readInt()
                return CtaButtonOnly
            }

            override fun newArray(size: Int): Array<CtaButtonOnly?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * All five values are chosen by the caller, and the defaults match Regular; validate() leaves
     * a Custom as it is.
     */
    data class Custom(
        override val numberOfComments: Int = Metrics.defaultRegularNumberOfComments,
        override val collapsableTextLineLimit: Int = InternalMetrics.collapsableTextLineLimit,
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular,
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle,
        override val communityQuestionStyle: OWCommunityQuestionsStyle = Metrics.defaultCommunityQuestionsStyle
    ) : OWPreConversationStyle() {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is two ints followed by three enum names, and createFromParcel must read them
         * in this same order or each value lands in the wrong property.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(numberOfComments)
            out.writeInt(collapsableTextLineLimit)
            // Enums are stored by name and restored with valueOf, so a name the enum lacks makes
            // valueOf throw IllegalArgumentException, and a null string fails the !! check on
            // read.
            out.writeString(preConversationSummaryStyle.name)
            out.writeString(communityGuidelinesStyle.name)
            out.writeString(communityQuestionStyle.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Custom> = object : Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel): Custom {
                    // Named arguments make the mapping explicit, but evaluation still follows the
                    // argument order, which matches the order writeToParcel used.
                    return Custom(
                        numberOfComments = parcel.readInt(),
                        collapsableTextLineLimit = parcel.readInt(),
                        preConversationSummaryStyle = OWPreConversationSummaryStyle.valueOf(parcel.readString()!!),
                        communityGuidelinesStyle = OWCommunityGuidelinesStyle.valueOf(parcel.readString()!!),
                        communityQuestionStyle = OWCommunityQuestionsStyle.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    /**
     * An object that holds the default metrics and limits of the styles
     */
    object Metrics{
        /**
         * Used as the count for Regular() and for Custom when no count is given.
         */
        const val defaultRegularNumberOfComments = 2
        val defaultCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Regular
        val defaultCommunityQuestionsStyle = OWCommunityQuestionsStyle.Regular

        /**
         * The maximum allowed number of comments for the Regular style
         */
        const val maxNumberOfComments = 8

        /**
         * The minimum allowed number of comments for the Regular style
         */
        const val minNumberOfComments = 1
    }

    /**
     * Private, so only the variants inside this sealed class read these limits.
     */
    private object InternalMetrics{
        const val numberOfCommentsForCompactStyle = 1
        const val collapsableTextLineLimit = 4
        const val collapsableTextLineLimitCompactMode = 2

    }

    /**
     * Both bounds are inclusive, so Regular(1) and Regular(8) come back as they are. Regular(9) or
     * Regular(0) is replaced by Regular(), which has two comments.
     */
    fun validate() : OWPreConversationStyle {
        return when (this) {
            is Regular -> if (numberOfComments <= Metrics.maxNumberOfComments && numberOfComments >= Metrics.minNumberOfComments) {
                this
            } else {
                Regular()
            }
            else -> this
        }
    }
}
