/*
 * Keeps the comment action button color and font choices and reports each assignment as an
 * analytics event carrying a short text form of the new value.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.customizations.CommentActionsButtonsColor
import landaZo.common.api.model.customizations.CommentActionsButtonsFont
import landaZo.common.api.model.customizations.OWCommentActionsCustomizations
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWCommentActionsCustomizationsImpl : OWCommentActionsCustomizations {
    override var commentActionsButtonsColor: CommentActionsButtonsColor? = CommentActionsButtonsColor.DEFAULT
        set(value) {
            // The field is stored before the event is sent. Assigning null sends a null value
            // because of the safe call. The DEFAULT initial values are never reported, because
            // initializers skip the setter.
            field = value
            sendEvent(
                AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_COLOR,
                OWConfigurationEventParams(value = value?.toConfigurationEventValue())
            )
        }

    override var commentActionsButtonsFont: CommentActionsButtonsFont? = CommentActionsButtonsFont.DEFAULT
        set(value) {
            field = value
            sendEvent(
                AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_FONT,
                OWConfigurationEventParams(value = value?.toConfigurationEventValue())
            )
        }

    /**
     * Both mappers are exhaustive when expressions over their enums, for example BRAND_COLOR
     * becomes "brandColor", so a new enum constant must be mapped here before the code compiles.
     */
    private fun CommentActionsButtonsColor.toConfigurationEventValue() = when(this) {
        CommentActionsButtonsColor.DEFAULT -> "default"
        CommentActionsButtonsColor.BRAND_COLOR -> "brandColor"
    }

    private fun CommentActionsButtonsFont.toConfigurationEventValue() = when(this) {
        CommentActionsButtonsFont.DEFAULT -> "default"
        CommentActionsButtonsFont.SEMI_BOLD -> "semiBold"
    }
}
