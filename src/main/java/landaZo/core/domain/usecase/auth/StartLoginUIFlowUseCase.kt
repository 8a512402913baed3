/*
 * Opens a login screen chosen from the config. SSO through the SDK manager takes precedence over
 * the built-in social login activity, and a config with neither fails with
 * NoSuchLoginFlowException. It runs on the main dispatcher, and both branches launch UI from the
 * given activity context.
 */
package landaZo.core.domain.usecase.auth

import android.content.Context
import javax.inject.Inject
import landaZo.core.LandaZoSdkManager
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.GuestUserCannotPostCommentException
import landaZo.core.domain.errors.exceptions.NoSuchLoginFlowException
import landaZo.core.domain.model.config.Config
import landaZo.core.presentation.flow.login.LoginActivity
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class StartLoginUIFlowUseCase @Inject constructor(
    private val sdkManager: LandaZoSdkManager,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<StartLoginUIFlowUseCase.InParams, Unit>(dispatcher.main, errorHandler, owLogger) {

    /**
     * Only the social login branch uses postId; config decides which branch runs.
     */
    data class InParams(
        val activityContext: Context,
        val postId: String,
        val config: Config
    ) : UseCaseParams

    @Suppress("TooGenericExceptionCaught")
    override suspend operator fun invoke(params: InParams) {
        when {
            // Example: with ssoEnabled true and social login also enabled, the SSO branch runs,
            // because when stops at its first match.
            isSsoEnabled(params.config) -> callLoginDelegate(params.activityContext)
            isSocialLoginEnabled(params.config) -> startSocialLogin(
                params.activityContext,
                params.postId
            )
            else -> throw NoSuchLoginFlowException()
        }
    }

    @Throws(GuestUserCannotPostCommentException::class)
    private fun callLoginDelegate(activityContext: Context) {
        sdkManager.startLoginUIFlow(activityContext)
    }

    private fun startSocialLogin(activityContext: Context, postId: String) {
        LoginActivity.start(activityContext, postId)
    }

    /**
     * A null init section or a null flag counts as disabled, because only an exact true passes the
     * comparison.
     */
    private fun isSsoEnabled(config: Config) = config.init?.ssoEnabled == true

    /**
     * A missing mobileSdk section likewise means social login is off.
     */
    private fun isSocialLoginEnabled(config: Config) = config.mobileSdk?.isSocialLoginEnabled == true
}
