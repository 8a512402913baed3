/*
 * Feeds the bloom filter pipeline from a bundled asset instead of the network.
 * downloadBloomFilters copies the asset into the network provider's file directory, and the sync
 * status, deal ID status and new-filters checks answer from whether that copied file exists.
 * getAllBloomFilters returns one fixed filter record only once the file is present, so
 * downloadBloomFilters has to run before any status reads FULL.
 */
package com.selmemex.ats.testmode

import com.selmemex.ats.bloomfilters.BloomFilterCache
import com.selmemex.ats.bloomfilters.BloomFilterNetworkProvider
import com.selmemex.ats.bloomfilters.BloomFilterProvider
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.storage.ConfigurationStorage
import com.selmemex.ats.util.copyTo
import com.selmemex.ats.util.logD
import java.io.File
import java.io.InputStream

internal class TestModeBloomFilterProvider internal constructor(
    bloomFilterNetworkProvider: BloomFilterNetworkProvider?,
    bloomFilterCache: BloomFilterCache?,
    configurationStorage: ConfigurationStorage?
) : BloomFilterProvider(bloomFilterNetworkProvider, bloomFilterCache, configurationStorage) {

    override suspend fun downloadBloomFilters() {
        var inputStream: InputStream? = null
        try {
            // If the storage, context or assets reference is null, the stream stays null without
            // throwing; only a failure inside open reaches the catch, which returns before any
            // directory or file is touched.
            inputStream = configurationStorage?.context?.assets?.open("1000-hashed-binary.filter")
        } catch (e: Exception) {
            logD(this, "Error while reading file in test mode: ${e.message}")
            return
        }

        try {
            val downloadedFileDestination = File(bloomFilterNetworkProvider?.fileDir, "1000-hashed-binary.filter")

            // The `== false` check skips this when the provider or fileDir is null, and mkdir
            // creates only the last directory level, not missing parents.
            if (bloomFilterNetworkProvider?.fileDir?.exists() == false) {
                bloomFilterNetworkProvider?.fileDir?.mkdir()
            }

            // Any exception from the copy is logged and swallowed, so this method returns normally
            // whether or not the file was written.
            downloadedFileDestination.copyTo(inputStream)
        } catch (e: Exception) {
            logD(this, "Error while reading file in test mode: ${e.message}")
        } finally {
            // Closing in finally releases the asset stream after both success and failure of the
            // copy.
            inputStream?.close()
        }
    }

    /**
     * isOffline is ignored: the copied file alone decides between FULL and PARTIAL.
     */
    override suspend fun getBloomFilterSyncStatus(isOffline: Boolean): BloomFilterSyncStatus {
        return if (isBloomFilterFileDownloaded())
            BloomFilterSyncStatus.FULL
        else
            BloomFilterSyncStatus.PARTIAL
    }

    /**
     * Reports new filters exactly while the copied file is absent; activeDeals is not consulted.
     */
    override suspend fun areNewBloomFiltersAvailable(activeDeals: List<BloomFilterResponse?>?): Boolean {
        return !isBloomFilterFileDownloaded()
    }

    override suspend fun getDealIDStatus(isOffline: Boolean): DealIDStatus {
        return if (isBloomFilterFileDownloaded())
            DealIDStatus.FULL
        else
            DealIDStatus.PARTIAL
    }

    override suspend fun getAllBloomFilters(): List<BloomFilterData> {
        // Same directory and file name as the copy target and isBloomFilterFileDownloaded, so all
        // three refer to one file.
        val downloadDestination = File("${bloomFilterNetworkProvider?.fileDir}${File.separator}${"1000-hashed-binary.filter"}")

        // The deal ID "11111" in this record is the same single ID returned by getActiveDealIds,
        // and the path field carries the real on-disk location.
        return if (downloadDestination.exists()) {
            listOf(
                BloomFilterData(
                    "11111",
                    downloadDestination.path,
                    "1000-hashed-binary.filter",
                    "active",
                    1,
                    3726935034000,
                    "110cced9-926f-4368-b298-824d10bb6277",
                    1000,
                    780,
                    1675712634000,
                    0.95,
                    "SelmeMex"
                )
            )
        } else {
            // A missing file yields an empty list, not null.
            emptyList()
        }
    }

    /**
     * Returns the fixed ID whether or not the file exists, as a new mutable list on each call.
     */
    override suspend fun getActiveDealIds(): MutableList<String> {
        return arrayListOf("11111")
    }

    private fun isBloomFilterFileDownloaded(): Boolean {
        return File("${bloomFilterNetworkProvider?.fileDir}${File.separator}${"1000-hashed-binary.filter"}").exists()
    }
}
