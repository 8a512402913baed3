/*
 * Answers three yes/no questions about when SSO login should start. Each one reads the SDK
 * manager's current ssoStartLoginFlowMode at the time of the call.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.common.api.model.SpotSSOStartLoginFlowMode
import landaZo.core.LandaZoSdkManager

internal class SSOStartLoginFlowModeUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {

    fun shouldStartLoginFlowOnShowMoreComments(): Boolean =
        sdkManager.ssoStartLoginFlowMode ==
                SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION

    fun shouldLoginFlowStartOnRootActivity(): Boolean =
        sdkManager.ssoStartLoginFlowMode == SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY

    fun shouldStartLoginFlowWhenAddingComment(): Boolean =
        when (sdkManager.ssoStartLoginFlowMode) {
            SpotSSOStartLoginFlowMode.ON_ROOT_ACTIVITY -> true
            SpotSSOStartLoginFlowMode.EVERY_PRE_CONVERSATION_INTERACTION -> true
            SpotSSOStartLoginFlowMode.DEFAULT -> false
        }
}
