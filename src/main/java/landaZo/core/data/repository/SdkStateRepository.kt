/*
 * Passes SDK enable, disable and observe calls straight to the local state data source, so
 * observers see state changes through the shared flow it returns.
 */
package landaZo.core.data.repository

import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.data.local.datasource.SdkStateDataSource
import landaZo.core.domain.model.SdkState
import javax.inject.Inject

internal class SdkStateRepository @Inject constructor(
    private val sdkStateDataSource: SdkStateDataSource,
) {
    fun disableSdk() {
        sdkStateDataSource.disableSdk()
    }

    fun enableSdk() {
        sdkStateDataSource.enableSdk()
    }

    fun observeSdkState(): SharedFlow<SdkState> = sdkStateDataSource.observeSdkState()
}
