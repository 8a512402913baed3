/*
 * Two layouts for a reason item: title only, or title with description.
 */
package landaZo.core.presentation.flow.reportreasons.state

internal enum class ReasonViewType {
  Title,
  TitleWithDescription
}
