/*
 * Joins a community question model with its guidelines style into one Pair, without changing
 * either value.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle

internal class CommunityQuestionStyleCombiner {
    suspend operator fun invoke(
        model: CommunityQuestionModel,
        style: OWCommunityGuidelinesStyle,
    ): Pair<CommunityQuestionModel, OWCommunityGuidelinesStyle> = model to style
}
