/*
 * Builds a social-network sign-in URL. It reads the spot id and auth token from shared preferences
 * and refuses to continue if either is empty. It then appends both values, plus success and
 * failure callback deep links built from the app's deep-link metadata. params.query becomes the
 * last path segment.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject

import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.SdkNotInitializedException
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.logger.OWLogger

internal class GetSocialNetworkUrlUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetSocialNetworkUrlUseCase.InParams, String>(
    dispatcher.io,
    errorHandler,
    owLogger
) {

    override suspend fun invoke(params: InParams): String {
        val spotId = sharedPreferencesProvider.getSpotId()
        val authToken = sharedPreferencesProvider.getAuthToken()
        // An empty spot id or token is treated as the SDK not being initialized; the exception is
        // logged through OWLogger and then thrown.
        if (spotId.isEmpty() || authToken.isEmpty()) {
            throw SdkNotInitializedException().also {
                OWLogger.e("SdkNotInitializedException: ${it.message}", throwable = it)
            }
        }
        // Both callback URLs share this scheme and differ only in their /success or /failure
        // suffix.
        val scheme = "openweb-login://${resourceProvider.getDeepLinkMetadata()}"

        // The token is sent without its "Bearer " prefix, so "Bearer abc" becomes "abc".
        return StringBuilder("https://mobile-gw.example/social-connect/${params.query}")
            .append("?spot_id=$spotId")
            .append("&token=${authToken.replace("Bearer ", "")}")
            .append("&callback_url=$scheme/success")
            .append("&cancel_url=$scheme/failure")
            .toString()
    }

    data class InParams(val query: String) : UseCaseParams
}
