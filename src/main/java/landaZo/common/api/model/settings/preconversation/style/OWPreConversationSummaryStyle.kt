/*
 * Pre-conversation summary style choices: None, Regular or Compact, as constants.
 */
package landaZo.common.api.model.settings.preconversation.style

enum class OWPreConversationSummaryStyle {
    None,
    Regular,
    Compact
}
