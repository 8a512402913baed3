/*
 * Shows the report-reasons error alert, taking its title, message and button text from string
 * resources chosen by the current report screen state.
 */
package landaZo.core.presentation.flow.reportreasons

import android.content.Context
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.utils.getThemeId
import landaZo.core.utils.showAlertDialog

/**
 * The positive-button callback defaults to a no-op, so callers may leave it out; the theme is
 * turned into a theme id against this Context before the dialog is shown.
 */
internal fun Context.showErrorDialog(
    args: ReportReasonsArgs,
    theme: OWThemeStyleEnforcement,
    fontFamily: Int?,
    onPositiveButtonClick: () -> Unit = {}
) {
    val dialogData = ConversationDialogData(
        title = getString(args.reportScreenState.errorDialogTitleRes),
        message = getString(args.reportScreenState.errorDialogDescriptionRes),
        positiveButtonText = getString(args.reportScreenState.errorDialogButtonRes),
        onPositiveButtonClick = { onPositiveButtonClick() }
    )
    showAlertDialog(
        dialog = dialogData,
        themeId = theme.getThemeId(this),
        fontFamily = fontFamily
    )
}
