/*
 * Gives out A/B test group assignments and picks an ad provider from them. Cached groups in the
 * local source are reused until they are missing or the configured test versions differ from the
 * stored ones; then the groups are fetched from the remote source and saved. The ad-provider and
 * web-view lookups both go through getAbTestGroups, so they share the same cache, refetch rules
 * and lock.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.ads.AbTestGroupContract
import landaZo.core.domain.appenum.AdProviderType
import landaZo.core.domain.model.AbTestData
import landaZo.core.domain.model.AbTestVersionData
import landaZo.core.domain.repository.AbTestGroupsRepository
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger

/**
 * Reads and writes go through the local source, which serves as the cache; the remote source is
 * used only when shouldUpdateAbTests says so.
 */
internal class AbTestGroupRepositoryImpl @Inject constructor(
    private val abTestGroupRemoteDataSourceImpl: AbTestGroupContract.Remote,
    private val abTestGroupLocalDataSource: AbTestGroupContract.Local
) : AbTestGroupsRepository {
    /**
     * Held only by getAbTestGroups. Concurrent callers run the whole read, compare, fetch and save
     * step one at a time, so each sees the result saved by the caller before it.
     */
    private val mutex = Mutex()

    override suspend fun getAbTestGroups(
        postId: String,
        configAbTestVersions: Set<AbTestVersionData>
    ): LandaZoResponse<List<AbTestData>> =
        mutex.withLock {
            // Both stored values are read under the lock, so a save by another caller cannot land
            // between these reads and the comparison.
            val storedAbTestGroups = abTestGroupLocalDataSource.getAbTestGroups()
            val storedAbTestVersionData =
                abTestGroupLocalDataSource.getAbTestVersions()

            if (shouldUpdateAbTests(
                    storedAbTestGroups,
                    storedAbTestVersionData,
                    configAbTestVersions
                )
            ) {
                OWLogger.log(
                    OWLogLevel.DEBUG,
                    "Fetching new test info from server"
                )
                when (val saveAbTestGroupsResponse =
                    abTestGroupRemoteDataSourceImpl.getAbTestGroupData(postId)) {
                    is LandaZoResponse.Error -> {
                        // A failed fetch falls back to the stale cached groups when there are any.
                        // For example, if the versions changed and the network fails, the old
                        // groups are still returned. The error is passed on only when nothing is
                        // cached.
                        if (storedAbTestGroups.isNotEmpty()) LandaZoResponse.Success(storedAbTestGroups)
                        else saveAbTestGroupsResponse
                    }
                    is LandaZoResponse.Success -> {
                        OWLogger.log(
                            OWLogLevel.DEBUG,
                            "Got all new test data from server, saving it locally"
                        )
                        // Only the groups are stored here. The stored versions change only through
                        // saveAbTestVersions, so the next call compares against whatever that
                        // method last saved.
                        abTestGroupLocalDataSource.saveAbTestGroups(saveAbTestGroupsResponse.data)
                        saveAbTestGroupsResponse
                    }
                }
            } else {
                LandaZoResponse.Success(storedAbTestGroups)
            }
        }

    override suspend fun getRelevantAbTestData(
        postId: String,
        isWebAdsEnabled: Boolean,
        configAbTestVersions: Set<AbTestVersionData>
    ): AdProviderType {
        return when (val abTestGroupsResult = getAbTestGroups(
            postId, configAbTestVersions
        )) {
            is LandaZoResponse.Error -> AdProviderType.NO_ADS
            is LandaZoResponse.Success -> {
                // Picks the first entry whose testName matches CURRENT_AB_TEST_NAME and maps its
                // group. "B" with isWebAdsEnabled false gives GOOGLE_ADS. A missing entry, a null
                // group or any other string gives NO_ADS, and so does a fetch error.
                return when (abTestGroupsResult.data.find {
                    it.testName == CURRENT_AB_TEST_NAME
                }?.group) {
                    "A" -> {
                        AdProviderType.GOOGLE_ADS
                    }
                    "B" -> {
                        if (isWebAdsEnabled) {
                            AdProviderType.WEB_VIEW_ADS
                        } else {
                            AdProviderType.GOOGLE_ADS
                        }
                    }
                    "C" -> {
                        AdProviderType.PUBMATIC_ADS
                    }
                    else -> {
                        AdProviderType.NO_ADS
                    }
                }
            }
        }
    }

    override suspend fun getRelevantAdsWebViewData(
        postId: String,
        configAbTestVersions: Set<AbTestVersionData>
    ): String? {
        return when (val abTestGroupsResult = getAbTestGroups(
            postId, configAbTestVersions
        )) {

            is LandaZoResponse.Error -> null
            is LandaZoResponse.Success -> abTestGroupsResult.data
                .find { it.testName == "56" }?.group
        }
    }

    override suspend fun saveAbTestGroups(listAbTestGroups: List<AbTestData>) =
        abTestGroupLocalDataSource.saveAbTestGroups(listAbTestGroups)

    override suspend fun updateAbTestGroup(testGroup: AbTestData) =
        abTestGroupLocalDataSource.updateAbTestGroups(testGroup)

    override suspend fun saveAbTestVersions(testVersions: Set<AbTestVersionData>) {
        OWLogger.log(OWLogLevel.DEBUG, "Saving test versions: $testVersions")
        abTestGroupLocalDataSource.saveAbTestVersions(testVersions)
    }

    override fun clearTestGroups() =
        abTestGroupLocalDataSource.clearTestGroups()

    /**
     * Changes in versions, before and after update, indicates an update to test run.
     */
    private fun shouldUpdateAbTests(
        storedAbTestGroups: List<AbTestData>,
        storedAbTestVersionData: Set<AbTestVersionData>,
        configAbTestVersions: Set<AbTestVersionData>
    ): Boolean {
        // Set equality compares elements, so stored {v1} and config {v1, v2} give true, and the
        // order of elements does not matter. An empty cache of either kind always forces a
        // refetch.
        val shouldUpdate: Boolean = (
            storedAbTestGroups.isEmpty() ||
                storedAbTestVersionData.isEmpty() ||
                configAbTestVersions != storedAbTestVersionData
            )
        OWLogger.log(
            OWLogLevel.DEBUG, "Should I refetch ab test configuration? - $shouldUpdate"
        )
        return shouldUpdate
    }

    companion object {
        private const val CURRENT_AB_TEST_NAME = "55"
    }
}
