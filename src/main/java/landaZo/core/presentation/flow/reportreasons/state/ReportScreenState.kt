/*
 * Gathers, per flow, every string resource and display choice that the reasons, feedback, cancel
 * and error screens need, so a screen can read its text from one enum constant instead of
 * branching on the flow. Each constant fills all fourteen constructor values.
 * reasonsScreenReasonItemType ties each flow to one of the ReasonViewType layouts, and
 * reasonsScreenExplanationTextVisibility decides whether the explanation text appears.
 */
package landaZo.core.presentation.flow.reportreasons.state

import androidx.annotation.StringRes
import landaZo.core.R

internal enum class ReportScreenState(
  @StringRes
  val reasonsScreenToolBarRes: Int,
  @StringRes
  val reasonsScreenToolBarSecondTitleRes: Int,
  @StringRes
  val reasonsScreenReportButtonRes: Int,
  val reasonsScreenExplanationTextVisibility: Boolean,
  val reasonsScreenReasonItemType: ReasonViewType,
  @StringRes
  val feedbackScreenSubTitleRes: Int,
  @StringRes
  val feedbackScreenStandardSubTitleRes: Int,
  @StringRes
  val cancelScreenTitleRes: Int,
  @StringRes
  val cancelScreenSubTitleRes: Int,
  @StringRes
  val cancelScreenContinueButtonRes: Int,
  @StringRes
  val cancelScreenCancelButtonRes: Int,
  @StringRes
  val errorDialogTitleRes: Int,
  @StringRes
  val errorDialogDescriptionRes: Int,
  @StringRes
  val errorDialogButtonRes: Int,
) {
  /**
   * Report flow: shows the explanation text and lists reasons with both titles and descriptions,
   * using report-specific strings throughout.
   */
  CommentReport(
    reasonsScreenToolBarRes = R.string.landazo_core_report_reasons_toolbar_submit_a_report,
    reasonsScreenToolBarSecondTitleRes = R.string.landazo_core_report_reasons_toolbar_additional_information,
    reasonsScreenReportButtonRes = R.string.landazo_core_report_reasons_button_submit,
    reasonsScreenExplanationTextVisibility = true,
    reasonsScreenReasonItemType = ReasonViewType.TitleWithDescription,
    feedbackScreenSubTitleRes = R.string.landazo_core_report_reasons_popup_screen_thank_you_description,
    feedbackScreenStandardSubTitleRes = R.string.landazo_core_report_reasons_popup_screen_standard_description,
    cancelScreenTitleRes = R.string.landazo_core_report_reasons_popup_screen_cancel_title,
    cancelScreenSubTitleRes = R.string.landazo_core_report_reasons_popup_screen_cancel_description,
    cancelScreenContinueButtonRes = R.string.landazo_core_report_reasons_popup_screen_cancel_button_abort,
    cancelScreenCancelButtonRes = R.string.landazo_core_report_reasons_popup_screen_cancel_title,
    errorDialogTitleRes = R.string.landazo_core_report_reasons_error_dialog_title,
    errorDialogDescriptionRes = R.string.landazo_core_report_reasons_error_dialog_description,
    errorDialogButtonRes = R.string.landazo_core_report_reasons_error_dialog_button,
  ),
  /**
   * Appeal flow: hides the explanation text and lists title-only reasons; it reuses the report
   * flow's second toolbar title but otherwise uses appeal strings.
   */
  CommenterAppeal(
    reasonsScreenToolBarRes = R.string.landazo_core_appeal_reasons_toolbar_submit_a_report,
    reasonsScreenToolBarSecondTitleRes = R.string.landazo_core_report_reasons_toolbar_additional_information,
    reasonsScreenReportButtonRes = R.string.landazo_core_appeal_reasons_button_submit,
    reasonsScreenExplanationTextVisibility = false,
    reasonsScreenReasonItemType = ReasonViewType.Title,
    feedbackScreenSubTitleRes = R.string.landazo_core_appeal_reasons_popup_screen_thank_you_description,
    feedbackScreenStandardSubTitleRes = R.string.landazo_core_appeal_reasons_popup_screen_thank_you_description,
    cancelScreenTitleRes = R.string.landazo_core_appeal_reasons_popup_screen_cancel_title,
    cancelScreenSubTitleRes = R.string.landazo_core_appeal_reasons_popup_screen_cancel_description,
    cancelScreenContinueButtonRes = R.string.landazo_core_appeal_reasons_popup_screen_cancel_button_abort,
    cancelScreenCancelButtonRes = R.string.landazo_core_appeal_reasons_popup_screen_cancel_title,
    errorDialogTitleRes = R.string.landazo_core_appeal_reasons_error_dialog_title,
    errorDialogDescriptionRes = R.string.landazo_core_appeal_reasons_error_dialog_description,
    errorDialogButtonRes = R.string.landazo_core_appeal_reasons_error_dialog_button

  ),
}
