/*
 * Serves A/B test groups for a post from a local copy, fetching from the remote source only when
 * needed. getAbTestGroups holds a mutex while it reads the stored groups and versions and asks
 * shouldUpdateAbTests whether to refetch. A successful fetch saves the new groups. A failed fetch
 * falls back to the stored groups when any exist. The other methods write to or clear the local
 * source directly, outside the mutex.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.core.data.cache.datasource.AbTestGroupLocalDataSource
import landaZo.core.data.remote.datasource.AbTestGroupsRemoteDataSource
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AbTestVersionData
import landaZo.core.utils.logger.OWLogger

internal class AbTestGroupRepository @Inject constructor(
    private val abTestGroupRemoteDataSource: AbTestGroupsRemoteDataSource,
    private val abTestGroupLocalDataSource: AbTestGroupLocalDataSource
) {
    /**
     * Serializes concurrent getAbTestGroups calls so two callers cannot fetch and save at the same
     * time; the other methods don't take this lock.
     */
    private val mutex = Mutex()

    suspend fun getAbTestGroups(postId: String, configAbTestVersions: Set<AbTestVersionData>):
            LandaZoResponse<List<AbTestData>> {
        mutex.withLock {
            val storedAbTestGroups = abTestGroupLocalDataSource.getAbTestGroups()
            val currentAbTestVersionData: Set<AbTestVersionData> =
                abTestGroupLocalDataSource.getAbTestVersions()

            if (shouldUpdateAbTests(storedAbTestGroups, currentAbTestVersionData, configAbTestVersions)
            ) {
                OWLogger.d("Fetching new test info from server")
                val abTestGroupsServerResponse = abTestGroupRemoteDataSource.getAbTestGroupData(postId)
                return when (abTestGroupsServerResponse) {
                    is LandaZoResponse.Success -> {
                        OWLogger.d("Got all new test data from server, saving it locally")
                        // Only groups are saved here; versions are stored separately through
                        // saveAbTestVersions, so every call keeps refetching until that is called
                        // with matching versions.
                        abTestGroupLocalDataSource.saveAbTestGroups(abTestGroupsServerResponse.data)
                        abTestGroupsServerResponse
                    }
                    is LandaZoResponse.Error -> {
                        // Stored groups, even outdated ones, are returned as a success; the error
                        // reaches the caller only when nothing is stored.
                        if (storedAbTestGroups.isNotEmpty()) {
                            LandaZoResponse.Success(storedAbTestGroups)
                        } else {
                            abTestGroupsServerResponse
                        }
                    }
                }
            } else {
                return LandaZoResponse.Success(storedAbTestGroups)
            }
        }
    }

    suspend fun saveAbTestGroups(listAbTestGroups: List<AbTestData>) {
        abTestGroupLocalDataSource.saveAbTestGroups(listAbTestGroups)
    }

    suspend fun updateAbTestGroup(testGroup: AbTestData) {
        abTestGroupLocalDataSource.updateAbTestGroups(testGroup)
    }

    suspend fun saveAbTestVersions(testVersions: Set<AbTestVersionData>) {
        OWLogger.d("Saving test versions: $testVersions")
        abTestGroupLocalDataSource.saveAbTestVersions(testVersions)
    }

    fun clearTestGroups() {
        abTestGroupLocalDataSource.clearTestGroups()
    }

    companion object {
        private const val CURRENT_AB_TEST_NAME = "55"
    }

    private fun shouldUpdateAbTests(storedAbTestGroups: List<AbTestData>,
                                    storedAbTestVersionData: Set<AbTestVersionData>,
                                    configAbTestVersions: Set<AbTestVersionData>): Boolean {
        // Refetches unless both stores hold data and the config versions equal the stored versions
        // as sets; e.g. stored {v1} with config {v1, v2} refetches, while config {v1} does not.
        var refetchAbConfiguration = true
        if (storedAbTestGroups.isNotEmpty() && storedAbTestVersionData.isNotEmpty()) {
            refetchAbConfiguration = configAbTestVersions != storedAbTestVersionData
        }

        OWLogger.d("Should I refetch ab test configuration? - $refetchAbConfiguration")
        return refetchAbConfiguration
    }
}
