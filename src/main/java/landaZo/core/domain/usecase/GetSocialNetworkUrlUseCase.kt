/*
 * Builds the social login URL for a given network from the stored spot id and auth token, or
 * returns an Error when either value is missing.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.exceptions.SdkNotInitializedException
import landaZo.core.domain.model.SocialConnect
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.logger.OWLogger

class GetSocialNetworkUrlUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider
) {

    fun getUrl(
        socialConnect: SocialConnect
    ): LandaZoResponse<String> {
        val spotId = sharedPreferencesProvider.getSpotId()
        val authToken = sharedPreferencesProvider.getAuthToken()
        // Both values must be non-empty. An empty one is treated as an uninitialized SDK and
        // logged before the Error is returned.
        return if (spotId.isEmpty() || authToken.isEmpty()) {
            val exception = SdkNotInitializedException()
            OWLogger.e("SdkNotInitializedException: ${exception.message}", throwable = exception)
            LandaZoResponse.Error(exception)
        } else {
            // The token goes into the query string without its Bearer prefix, so "Bearer abc"
            // becomes "abc".
            val authTokenFormatted = authToken.replace("Bearer ", "")
            val deepLink = "openweb-login://${resourceProvider.getDeepLinkMetadata()}"

            // The success and cancel callbacks share one deep link base and differ only in the
            // /success or /failure suffix.
            val reasonUrl =
                "https://mobile-gw.example/social-connect/${socialConnect.query}" +
                        "?spot_id=$spotId" +
                        "&token=$authTokenFormatted" +
                        "&callback_url=$deepLink/success" +
                        "&cancel_url=$deepLink/failure"
            LandaZoResponse.Success(reasonUrl)
        }
    }
}
