/*
 * Reports a login flow's result back to a conversation view model, running the supplied callback
 * on success and resetting its post-login update flag on failure.
 */
package landaZo.core.presentation.base

import landaZo.core.domain.login.LoginFlowCallback
import landaZo.core.utils.logger.OWLogger

internal class LoginFlowCallbackImpl(
  private val onAuthorized: () -> Unit,
  private val viewModel: BaseConversationViewModel<*>
) : LoginFlowCallback {
  override fun onSuccess() {
    onAuthorized()
  }

  override fun onFailure() {
    viewModel.shouldUpdateConversationDataAfterLogin = false
    OWLogger.w("Failed to start login flow. Error")
  }
}
