/*
 * Defines the fixed set of pre-conversation display presets plus one configurable style. Each
 * preset bundles a comment count, a collapse line limit and the summary, community-guidelines and
 * community-question sub-styles. The four data objects read their values from the shared Metrics
 * and the private InternalMetrics constants, so changing a constant changes every preset that
 * reads it. Custom takes the same five values as constructor parameters and clamps the comment
 * count when it is built.
 */
package landaZo.common.api.model.settings.preconversation.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle
import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle

/**
 * Sealed, so a when over a style can cover CtaWithSummary, CtaButtonOnly, Compact, Regular and
 * Custom without an else branch.
 */
sealed class OWPreConversationStyle : Parcelable {

    abstract val numberOfComments: Int
    abstract val collapsableTextLineLimit: Int
    abstract val preConversationSummaryStyle: OWPreConversationSummaryStyle
    abstract val communityGuidelinesStyle: OWCommunityGuidelinesStyle
    abstract val communityQuestionStyle: OWCommunityQuestionsStyle

    /**
     * Redeclared abstract so every subclass must supply its own toString; the data objects get
     * theirs generated from the object name, and Custom writes its own.
     */
    abstract override fun toString(): String

    // Includes the summary
    @Parcelize
    data object CtaWithSummary : OWPreConversationStyle() {
        /**
         * No comments are listed in this preset; it differs from CtaButtonOnly only in keeping the
         * regular summary, guidelines and question styles.
         */
        override val numberOfComments: Int = 0
        override val collapsableTextLineLimit: Int = InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle
        override val communityQuestionStyle: OWCommunityQuestionsStyle = Metrics.defaultCommunityQuestionsStyle
    }

    // Does not include the summary
    @Parcelize
    data object CtaButtonOnly : OWPreConversationStyle() {
        override val numberOfComments: Int = 0
        override val collapsableTextLineLimit: Int = InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.None
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.None
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.None
    }

    // A compact Style with 1 comment
    @Parcelize
    data object Compact : OWPreConversationStyle() {
        /**
         * Compact pairs one comment with a two-line collapse limit, half of the four lines the
         * other presets use.
         */
        override val numberOfComments: Int = InternalMetrics.NUMBER_OF_COMMENTS_FOR_COMPACT_STYLE
        override val collapsableTextLineLimit: Int =
            InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT_COMPACT_MODE
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle =
            OWPreConversationSummaryStyle.Compact
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = OWCommunityGuidelinesStyle.Compact
        override val communityQuestionStyle: OWCommunityQuestionsStyle = OWCommunityQuestionsStyle.Compact
    }

    // A regular style with 2 comments
    @Parcelize
    data object Regular : OWPreConversationStyle() {
        override val numberOfComments: Int = Metrics.DEFAULT_REGULAR_NUMBER_OF_COMMENTS
        override val collapsableTextLineLimit: Int = InternalMetrics.COLLAPSABLE_TEXT_LINE_LIMIT
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle
        override val communityQuestionStyle: OWCommunityQuestionsStyle = Metrics.defaultCommunityQuestionsStyle
    }

    /**
     * Custom style - allows to customize:
     * - The number of comments showing under the preConversation view (min 1, max 8)
     * - The line limit when the text is collapsable
     * - Different styles for the Summary, guidelines, and community question
     */
    @Parcelize
    data class Custom(
        override var numberOfComments: Int = Metrics.DEFAULT_REGULAR_NUMBER_OF_COMMENTS,
        override val collapsableTextLineLimit: Int = Metrics.DEFAULT_REGULAR_NUMBER_OF_COMMENTS.times(2),
        override val preConversationSummaryStyle: OWPreConversationSummaryStyle = OWPreConversationSummaryStyle.Regular,
        override val communityGuidelinesStyle: OWCommunityGuidelinesStyle = Metrics.defaultCommunityGuidelinesStyle,
        override val communityQuestionStyle: OWCommunityQuestionsStyle = Metrics.defaultCommunityQuestionsStyle
    ) : OWPreConversationStyle() {
        init {
            // Clamps the count after the constructor assigns it: Custom(numberOfComments = 12)
            // ends with 8, and Custom(numberOfComments = 0) ends with 1. collapsableTextLineLimit
            // gets no such clamp.
            numberOfComments = numberOfComments.coerceIn(Metrics.MIN_NUMBER_OF_COMMENTS, Metrics.MAX_NUMBER_OF_COMMENTS)
        }

        /**
         * Fixed text that omits the field values, so two different Custom styles print the same,
         * although the data-class equals and hashCode still compare all five properties.
         */
        override fun toString(): String = "Custom"
    }

    /**
     * Public values that also serve as Custom's defaults; Custom's default collapse limit is
     * DEFAULT_REGULAR_NUMBER_OF_COMMENTS times 2, which is 4 lines.
     */
    object Metrics {
        const val DEFAULT_REGULAR_NUMBER_OF_COMMENTS = 2
        const val MIN_NUMBER_OF_COMMENTS = 1
        const val MAX_NUMBER_OF_COMMENTS = 8
        val defaultCommunityGuidelinesStyle =
            OWCommunityGuidelinesStyle.Regular
        val defaultCommunityQuestionsStyle =
            OWCommunityQuestionsStyle.Regular
    }

    /**
     * Private, so these preset values are readable only inside this sealed class and are not
     * available to callers building a Custom.
     */
    private object InternalMetrics {
        const val NUMBER_OF_COMMENTS_FOR_COMPACT_STYLE = 1
        const val COLLAPSABLE_TEXT_LINE_LIMIT = 4
        const val COLLAPSABLE_TEXT_LINE_LIMIT_COMPACT_MODE = 2
    }
}
