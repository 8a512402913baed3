/*
 * Wraps a config use-case result into one carrying initialization args by pairing the loaded
 * config with the given login status, while failures and null pass through.
 */
package landaZo.core.presentation.base

import landaZo.common.internal.model.LoginStatus
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse

internal class InitializationArgsMapper {
    /**
     * Map UseCaseResponse<Config> to UseCaseResponse<BaseInitializationArgs>.
     */
    fun map(status: LoginStatus, response: UseCaseResponse<Config>?): UseCaseResponse<BaseInitializationArgs>? {
        // A Failure is returned as the same object without rewrapping, and a null response gives
        // null.
        return when (response) {
            is UseCaseResponse.Success -> UseCaseResponse.Success(BaseInitializationArgs(response.data, status))
            is UseCaseResponse.Failure -> response
            null -> null
        }
    }
}
