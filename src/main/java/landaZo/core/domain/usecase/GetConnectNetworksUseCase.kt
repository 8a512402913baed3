/*
 * Builds the list of connect networks for a post from the config supplied by GetConfigUseCase.
 * Facebook, Twitter and Google entries are dropped unless the config enables social login. A
 * config error is rewrapped with the same error.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.domain.model.LandaZoConnectType

internal class GetConnectNetworksUseCase @Inject constructor(private val getConfigUseCase: GetConfigUseCase) {
    suspend fun execute(postId: String): LandaZoResponse<List<LandaZoConnect>> =
        when (val response = getConfigUseCase.getConfig(postId)) {
            is LandaZoResponse.Success -> {
                val config = response.data
                val connectNetworks = config.init?.connectNetworks
                // A missing mobileSdk section or flag disables social login, so social entries are
                // removed.
                val isSocialLoginEnabled = config.mobileSdk?.isSocialLoginEnabled ?: false

                LandaZoResponse.Success(
                        getConnectNetworks(
                                connectNetworks,
                                isSocialLoginEnabled
                        )
                )
            }

            is LandaZoResponse.Error -> LandaZoResponse.Error(response.error)
        }

    private fun getConnectNetworks(connectNetworks: List<LandaZoConnect>?, isSocialLoginEnabled: Boolean): ArrayList<LandaZoConnect> =
            ArrayList<LandaZoConnect>().apply {
                // A null list yields an empty result. Kept entries stay in order; for example,
                // GOOGLE followed by a non-social entry, with social login off, gives only the
                // non-social entry.
                connectNetworks?.let { connectNetworks ->
                    connectNetworks
                            .filterNot { isSocialConnect(it) && !isSocialLoginEnabled }
                            .forEach(::add)
                }
            }

    private fun isSocialConnect(connectNetwork: LandaZoConnect): Boolean =
            connectNetwork.type == LandaZoConnectType.FACEBOOK ||
            connectNetwork.type == LandaZoConnectType.TWITTER ||
            connectNetwork.type == LandaZoConnectType.GOOGLE
}
