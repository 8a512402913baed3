/*
 * Four states the reasons submit button can show, including loading and retry.
 */
package landaZo.core.presentation.flow.reportreasons.state

internal enum class ReasonsSubmitButtonState {
  SubmitEnabled,
  SubmitDisabled,
  Loading,
  TryAgain
}
