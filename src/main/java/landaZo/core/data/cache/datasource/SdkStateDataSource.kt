/*
 * Keeps the enabled or disabled state of the SDK in a SharedFlow that replays its latest value, so
 * each new collector first receives the current state.
 */
package landaZo.core.data.cache.datasource

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.domain.model.SdkState

internal class SdkStateDataSource @Inject constructor() {

    private val sdkEnabledState: MutableSharedFlow<SdkState> = MutableSharedFlow(replay = 1)

    init {
        // Emitting in init gives the flow an Enabled value before anyone enables or disables the
        // SDK.
        enableSdk()
    }

    fun enableSdk() {
        sdkEnabledState.tryEmit(SdkState.Enabled)
    }

    fun disableSdk() {
        sdkEnabledState.tryEmit(SdkState.Disabled)
    }

    fun observeSdkState(): SharedFlow<SdkState> {
        return sdkEnabledState
    }
}
