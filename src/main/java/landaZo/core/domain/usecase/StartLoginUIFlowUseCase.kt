/*
 * Starts a login UI for a post by choosing a flow from the config. SSO through the SDK manager
 * comes first, then the built-in social LoginActivity, and otherwise an error is returned. The
 * LandaZoResponse tells the caller whether a flow was launched.
 */
package landaZo.core.domain.usecase

import android.content.Context

import javax.inject.Inject

import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.exceptions.NoSuchLoginFlowException
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.flow.login.LoginActivity

internal class StartLoginUIFlowUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager
) {

    fun execute(
        activityContext: Context,
        postId: String,
        config: Config
    ): LandaZoResponse<Unit> {

        // SSO wins when both flags are set. A null init or mobileSdk counts as disabled because
        // the helpers compare the flag with true.
        return if (config.isSsoEnabled()) {
            try {
                callLoginDelegate(activityContext)
                LandaZoResponse.Success(Unit)
            } catch (e: GuestUserCannotPostCommentException) {
                LandaZoResponse.Error(e)
            }
        } else if (config.isSocialLoginEnabled()) {
            startSocialLogin(activityContext, postId)
            LandaZoResponse.Success(Unit)
        } else {
            LandaZoResponse.Error(NoSuchLoginFlowException())
        }
    }

    private fun callLoginDelegate(activityContext: Context) {
        sdkManager.startLoginUIFlow(activityContext)
    }

    private fun startSocialLogin(activityContext: Context, postId: String) {
        LoginActivity.start(activityContext, postId)
    }

    private fun Config.isSsoEnabled(): Boolean {
        return init?.ssoEnabled == true
    }

    private fun Config.isSocialLoginEnabled(): Boolean {
        return mobileSdk?.isSocialLoginEnabled == true
    }
}
