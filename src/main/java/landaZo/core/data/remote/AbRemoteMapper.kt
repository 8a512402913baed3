/*
 * Converts the parsed A/B response into domain objects, with AbDataMapper delegating each list
 * entry to AbTestGroupMapper.
 */
package landaZo.core.data.remote

import landaZo.core.data.remote.model.AbDataRemote
import landaZo.core.data.remote.model.AbTestDataRemote
import landaZo.core.domain.model.AbTestData

internal object AbRemoteMapper {

  object AbDataMapper {

    /**
     * Keeps the list order, and an empty list yields an empty result.
     */
    fun toDomain(abDataRemote: AbDataRemote): List<AbTestData> =
      abDataRemote.abData.map { AbTestGroupMapper.toDomain(it) }
  }

  object AbTestGroupMapper {
    fun toDomain(abTestGroup: AbTestDataRemote) =
      AbTestData(abTestGroup.testName, abTestGroup.group)
  }

}
