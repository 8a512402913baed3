/*
 * Community guidelines style choices: None, Regular or Compact, as constants.
 */
package landaZo.common.api.model.settings.conversation.style

enum class OWCommunityGuidelinesStyle {
    None,
    Regular,
    Compact
}
