/*
 * Converts the options of the legacy builder API into the options the conversation screens read.
 * toScreenOptions assembles the article settings, the pre-conversation, conversation and
 * comment-creation settings and the viewable mode. It hands each legacy enum or style to one of
 * the private mappers below. The conversation style is passed on as it is. Each mapper is an
 * exhaustive when, so a value added to a legacy type will not compile until it is mapped here. For
 * example, a legacy Regular style with 5 comments becomes Custom(numberOfComments = 5), and
 * Custom's other fields keep their defaults.
 */
package landaZo.sdk

import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleInformationStrategy
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.article.OWReadOnlyMode
import landaZo.common.api.model.settings.commentcreation.OWCommentCreationSettings
import landaZo.common.api.model.settings.commentcreation.styles.OWCommentCreationStyle
import landaZo.common.api.model.settings.conversation.OWConversationSettings
import landaZo.common.api.model.settings.preconversation.OWPreConversationSettings
import landaZo.common.api.model.settings.preconversation.style.OWPreConversationStyle
import landaZo.common.conversation.comment.OWCommentCreationStyle as LegacyCommentCreationStyle
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.common.options.ConversationOptions as LegacyConversationOptions
import landaZo.common.options.OWViewableMode as LegacyViewableMode
import landaZo.common.options.ReadOnlyMode
import landaZo.common.preconversation.OWPreConversationStyle as LegacyPreConversationStyle
import landaZo.core.ConversationOptions

/**
 * Turns the options of the legacy LandaZo builder API into the options the screens read. A local
 * article becomes the Local information strategy; without one the server's article is used.
 */
internal fun LegacyConversationOptions.toScreenOptions(): ConversationOptions =
    ConversationOptions(
        articleSettings = OWArticleSettings(
            articleInformationStrategy = article?.let { OWArticleInformationStrategy.Local(it) }
                ?: OWArticleInformationStrategy.Server,
            additionalSettings = OWArticleAdditionalSettings(
                section = articleSection,
                readOnlyMode = readOnly.toReadOnlyMode()
            )
        ),
        additionalSettings = OWAdditionalSettings(
            preConversationSettings = OWPreConversationSettings(preConversationStyle.toStyle()),
            conversationSettings = OWConversationSettings(conversationStyle = conversationStyle),
            commentCreationSettings = OWCommentCreationSettings(commentCreationStyle.toStyle())
        ),
        viewableMode = viewableMode.toViewableMode()
    )

/**
 * The legacy DEFAULT has no value of the same name and maps to SERVER, while ENABLE and DISABLE
 * map one to one.
 */
private fun ReadOnlyMode.toReadOnlyMode(): OWReadOnlyMode = when (this) {
    ReadOnlyMode.DEFAULT -> OWReadOnlyMode.SERVER
    ReadOnlyMode.ENABLE -> OWReadOnlyMode.ENABLE
    ReadOnlyMode.DISABLE -> OWReadOnlyMode.DISABLE
}

/**
 * Both viewable modes map one to one by name.
 */
private fun LegacyViewableMode.toViewableMode(): OWViewableMode = when (this) {
    LegacyViewableMode.PART_OF_FLOW -> OWViewableMode.PART_OF_FLOW
    LegacyViewableMode.INDEPENDENT -> OWViewableMode.INDEPENDENT
}

/**
 * Each legacy comment-creation style maps to the new style of the same name.
 */
private fun LegacyCommentCreationStyle.toStyle(): OWCommentCreationStyle = when (this) {
    LegacyCommentCreationStyle.Regular -> OWCommentCreationStyle.Regular
    LegacyCommentCreationStyle.Floating -> OWCommentCreationStyle.Floating
    LegacyCommentCreationStyle.Light -> OWCommentCreationStyle.Light
}

/**
 * Regular keeps its comment count; Custom keeps all its values.
 */
private fun LegacyPreConversationStyle.toStyle(): OWPreConversationStyle = when (this) {
    is LegacyPreConversationStyle.Compact -> OWPreConversationStyle.Compact
    is LegacyPreConversationStyle.CtaWithSummary -> OWPreConversationStyle.CtaWithSummary
    is LegacyPreConversationStyle.CtaButtonOnly -> OWPreConversationStyle.CtaButtonOnly
    is LegacyPreConversationStyle.Regular -> OWPreConversationStyle.Custom(numberOfComments = numberOfComments)
    is LegacyPreConversationStyle.Custom -> OWPreConversationStyle.Custom(
        numberOfComments = numberOfComments,
        collapsableTextLineLimit = collapsableTextLineLimit,
        preConversationSummaryStyle = preConversationSummaryStyle,
        communityGuidelinesStyle = communityGuidelinesStyle,
        communityQuestionStyle = communityQuestionStyle
    )
}
