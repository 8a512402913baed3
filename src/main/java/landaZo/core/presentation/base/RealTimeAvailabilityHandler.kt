/*
 * Pushes a real-time availability value to the view model's observers and also keeps it in a field
 * for later reads.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.model.RealTimeAvailability

internal class RealTimeAvailabilityHandler(private val viewModel: BaseConversationViewModel<*>) {
  suspend fun handle(availability: RealTimeAvailability) {
    viewModel.realTimeAvailabilityLiveData.postValue(availability)
    viewModel.realTimeAvailabilityFromConfig = availability
  }
}
