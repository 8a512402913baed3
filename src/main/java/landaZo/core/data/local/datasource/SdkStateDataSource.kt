/*
 * Holds the SDK's enabled or disabled state in a shared flow that replays one value, so each new
 * collector of observeSdkState first receives the latest state, which starts as Enabled.
 */
package landaZo.core.data.local.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.domain.model.SdkState

internal class SdkStateDataSource @Inject constructor() {
    private val sdkEnabledState = MutableSharedFlow<SdkState>(replay = 1)

    init {
        sdkEnabledState.tryEmit(SdkState.Enabled)
    }

    fun disableSdk() {
        sdkEnabledState.tryEmit(SdkState.Disabled)
    }

    fun enableSdk() {
        sdkEnabledState.tryEmit(SdkState.Enabled)
    }

    fun observeSdkState(): SharedFlow<SdkState> = sdkEnabledState
}
