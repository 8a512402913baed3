/*
 * Exposes the SDK state stream as a SharedFlow; each call returns whatever stream the repository
 * hands out.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.domain.model.SdkState

internal class GetSdkStateUseCase @Inject constructor(
    private val sdkStateRepository: SdkStateRepository
) {

    fun execute(): SharedFlow<SdkState> {
        return sdkStateRepository.observeSdkState()
    }
}
