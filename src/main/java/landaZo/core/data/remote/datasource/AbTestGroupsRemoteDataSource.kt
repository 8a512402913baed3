/*
 * Fetches A/B test group assignments through ConfigService, maps them to domain data and wraps the
 * outcome in a LandaZoResponse.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject

import landaZo.core.data.api.service.ConfigService
import landaZo.core.data.remote.AbRemoteMapper
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.AbTestData

internal class AbTestGroupsRemoteDataSource @Inject constructor(
  private val configService: ConfigService
) : LandaZoBaseDataSource {

  suspend fun getAbTestGroupData(postId: String?): LandaZoResponse<List<AbTestData>> =
    try {
      LandaZoResponse.Success(
        AbRemoteMapper.AbDataMapper.toDomain(configService.getAbTestGroupsAsync(postId))
      )
    } catch (e: Exception) {
      // Any exception from the call or from mapping goes to debugHandlingException, and its return
      // value becomes the result.
      debugHandlingException(e)
    }

}
