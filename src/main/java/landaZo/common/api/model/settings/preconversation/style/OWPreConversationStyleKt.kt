/*
 * Reports whether a style is one of the two comment-free CTA presets.
 */
@file:JvmName("OWPreConversationStyleKt")

package landaZo.common.api.model.settings.preconversation.style

fun OWPreConversationStyle.isButtonOnlyModeEnabled(): Boolean =
    this is OWPreConversationStyle.CtaWithSummary ||
        this is OWPreConversationStyle.CtaButtonOnly
