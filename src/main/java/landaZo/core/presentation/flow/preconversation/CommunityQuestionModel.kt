/*
 * Pairs an optional community question text with the style setting to present it, compared by
 * value as a data class.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle

internal data class CommunityQuestionModel(
    val communityQuestion: String?,
    val questionsStyle: OWCommunityQuestionsStyle
)
