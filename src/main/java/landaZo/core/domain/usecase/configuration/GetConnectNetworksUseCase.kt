/*
 * Fetches the configuration for a post through GetConfigUseCase and returns its connect networks,
 * dropping Google, Facebook and Twitter entries unless the mobile SDK config enables social login.
 * invoke runs on the IO dispatcher handed to BaseUseCase. It unwraps the config with getData and
 * passes the init network list and the social login flag to getConnectNetworks, which asks
 * isSocialConnect about each entry.
 */
package landaZo.core.domain.usecase.configuration

import javax.inject.Inject

import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.ConfigFetchException
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.LandaZoConnectType
import landaZo.core.domain.usecase.getData
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class GetConnectNetworksUseCase @Inject constructor(
    private val getConfigUseCase: GetConfigUseCase,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<GetConnectNetworksUseCase.InParams, List<LandaZoConnect>>(
    dispatcher.io,
    errorHandler,
    owLogger
) {
    data class InParams(val postId: String) : UseCaseParams

    override suspend operator fun invoke(params: InParams): List<LandaZoConnect> {
        // When getData yields null, the call fails with ConfigFetchException instead of returning
        // an empty list.
        val config = getConfigUseCase(GetConfigUseCase.InParams(params.postId)).getData()
        ?: throw ConfigFetchException()

        // A null mobileSdk or a null flag counts as disabled, so social networks are filtered out
        // by default.
        return getConnectNetworks(
            config.init?.connectNetworks,
            config.mobileSdk?.isSocialLoginEnabled == true
        )
    }

    private fun getConnectNetworks(
        connectNetworks: List<LandaZoConnect>?,
        isSocialLoginEnabled: Boolean
    ): ArrayList<LandaZoConnect> {
        var connectNetworksResult = ArrayList<LandaZoConnect>()

        // A null network list gives an empty result. Kept entries keep their input order, so
        // [GOOGLE, a non-social entry] with social login off gives just the non-social entry.
        connectNetworks?.forEach { connectNetwork ->
            if (isSocialConnect(connectNetwork) && !isSocialLoginEnabled) {
                // This label return skips only the current entry, like continue, and does not
                // leave getConnectNetworks.
                return@forEach
            } else {
                connectNetworksResult = connectNetworksResult.apply {
                    add(connectNetwork)
                }
            }
        }

        return connectNetworksResult
    }

    /**
     * Only these three types count as social. Every other type is always kept.
     */
    private fun isSocialConnect(connectNetwork: LandaZoConnect) =
        when (connectNetwork.type) {
            LandaZoConnectType.GOOGLE,
            LandaZoConnectType.FACEBOOK,
            LandaZoConnectType.TWITTER -> true
            else -> false
        }
}
