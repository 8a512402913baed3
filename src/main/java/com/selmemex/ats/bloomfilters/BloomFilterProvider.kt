/*
 * Keeps a local cache of bloom filters in step with the active deals from the network, and tests
 * user identifiers against the cached filters. A sync fetches the active deal list and compares
 * each deal's id and version with the cached entries. For each new or changed deal it saves an
 * entry with no file path and starts a file download, whose callback fills in the path on success
 * or removes the entry on failure. After a successful download the filter is built from the file
 * bytes plus the cached salt, input size and accuracy, and each identifier's md5 is tested to add
 * or remove its identifier-deal link. Separate calls remove deals that are no longer active or
 * have expired, and report how complete the cache is.
 */
package com.selmemex.ats.bloomfilters

import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.IdentifierDeal
import com.selmemex.ats.storage.ConfigurationStorage
import com.selmemex.identity.bloom.BloomFilterActual
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All three collaborators are nullable; when one is null, the calls made through it are skipped
 * and their results read as null, which the methods below treat as missing data.
 */
internal open class BloomFilterProvider(
    val bloomFilterNetworkProvider: BloomFilterNetworkProvider?,
    val bloomFilterCache: BloomFilterCache?,
    val configurationStorage: ConfigurationStorage?
) {

    /**
     * Returns early unless areNewBloomFiltersAvailable reports true, so both a null deal list and
     * an up-to-date cache do nothing. Identifiers are read once, before the loop, and handed to
     * every download callback.
     */
    open suspend fun downloadBloomFilters() {
        val activeDeals = bloomFilterNetworkProvider?.getActiveBloomFilters()
        val newBloomFiltersAvailable = areNewBloomFiltersAvailable(activeDeals)

        if (newBloomFiltersAvailable != true) {
            return
        }

        val identifiers = bloomFilterCache?.getAllIdentifiersThatHaveDeal()

        // The cache is queried again for each deal, and a deal whose id and version both match a
        // cached entry is skipped.
        activeDeals?.forEach { currentDeal ->

            val bloomFilterFound =
                getAllBloomFilters()?.firstOrNull { it.dealId == currentDeal?.dealId }

            if (bloomFilterFound == null || bloomFilterFound.version != currentDeal?.version) {

                if (bloomFilterFound == null) {
                    // The entry is saved with a null file path. The path is only filled in by
                    // updateBloomFilter after a successful download, and a failed download removes
                    // the entry again so a later sync retries it.
                    bloomFilterCache?.saveBloomFilter(
                        BloomFilterData(
                            currentDeal?.dealId ?: "",
                            null,
                            currentDeal?.dealName,
                            currentDeal?.status,
                            currentDeal?.version,
                            currentDeal?.expiryDate?.times(1000), //we turn into milliseconds
                            currentDeal?.salt,
                            currentDeal?.inputSize,
                            currentDeal?.sizeInBytes,
                            currentDeal?.dateCreated?.times(1000), // we turn into milliseconds
                            currentDeal?.accuracy,
                            currentDeal?.creator
                        )
                    )
                } else {
                    // an outdated version is replaced: drop the old entry and its file first
                    bloomFilterCache?.deleteBloomFilterForDeal(bloomFilterFound.dealId)
                    // The old file is removed along with its entry because the replacement entry
                    // starts with a null path and will point at the newly downloaded file.
                    configurationStorage?.deleteFile(bloomFilterFound.filePath)

                    bloomFilterCache?.saveBloomFilter(
                        BloomFilterData(
                            currentDeal?.dealId ?: "",
                            null,
                            currentDeal?.dealName,
                            currentDeal?.status,
                            currentDeal?.version,
                            currentDeal?.expiryDate?.times(1000), //we turn into milliseconds
                            currentDeal?.salt,
                            currentDeal?.inputSize,
                            currentDeal?.sizeInBytes,
                            currentDeal?.dateCreated?.times(1000), // we turn into milliseconds
                            currentDeal?.accuracy,
                            currentDeal?.creator
                        )
                    )
                }

                // The download is addressed by deal name, while the callback reports back by deal
                // id; the outcome arrives only through the callback, not as a return value.
                bloomFilterNetworkProvider?.downloadFile(
                    "https://api.bloomfilters.example/bloom-filters-mobile/bloom-filter-binary/${currentDeal?.dealName}",
                    object : BloomFilterFileDownloadCallback {
                        override fun onDownloadFinished(success: Boolean, filePath: String?) {
                            onBloomFilterDownloaded(currentDeal?.dealId, success, filePath, identifiers)
                        }
                    }
                )
            }
        }
    }

    /**
     * A null active list or cache leaves everything as is, while an empty active list removes
     * every cached entry. A null deal id in the response stays in the list and matches no cached
     * id.
     */
    suspend fun removeNonExistingBloomFilters() {
        val dealIDs = bloomFilterNetworkProvider?.getActiveBloomFilters()?.map {
            it?.dealId
        } ?: return

        val bloomFilters = getAllBloomFilters() ?: return

        val bloomFiltersToDelete = bloomFilters.filter {
            it.dealId !in dealIDs
        }

        bloomFiltersToDelete.forEach { currentBloomFilter ->
            deleteBloomFilterForDeal(currentBloomFilter.dealId)
            configurationStorage?.deleteFile(currentBloomFilter.filePath)
        }
    }

    /**
     * The expiry was stored in milliseconds by the sync, so it compares directly with the clock.
     * For example, an expiry of 1,700,000,000 seconds is stored as 1,700,000,000,000 and removed
     * once the clock passes that value; entries with no expiry are kept.
     */
    suspend fun removeExpiredBloomFilters() {
        val today = Calendar.getInstance()

        val bloomFilters = getAllBloomFilters() ?: return

        bloomFilters.forEach { currentBloomFilter ->
            currentBloomFilter.expiryDate?.let { expiryDate ->
                if (today.timeInMillis > expiryDate) {
                    deleteBloomFilterForDeal(currentBloomFilter.dealId)
                    configurationStorage?.deleteFile(currentBloomFilter.filePath)
                }
            }
        }
    }

    /**
     * Offline takes precedence over every other case. A null comparison result, or an empty cache
     * while new filters exist, gives ERROR; new or changed filters with a non-empty cache give
     * PARTIAL; otherwise FULL.
     */
    open suspend fun getDealIDStatus(isOffline: Boolean): DealIDStatus {
        val activeDeals = bloomFilterNetworkProvider?.getActiveBloomFilters()

        val newBFAvailable = areNewBloomFiltersAvailable(activeDeals)

        val bloomFilters = getAllBloomFilters()

        return when {
            isOffline -> DealIDStatus.OFFLINE
            newBFAvailable == null || (bloomFilters.isNullOrEmpty() && newBFAvailable) ->
                DealIDStatus.ERROR
            newBFAvailable -> DealIDStatus.PARTIAL
            else -> DealIDStatus.FULL
        }
    }

    /**
     * Null entries and null or blank deal ids are dropped, and a null data list gives null rather
     * than an empty list.
     */
    open suspend fun getActiveDealIds(): List<String>? {
        val activeDatas = bloomFilterNetworkProvider?.getActiveBloomFiltersData() ?: return null

        // get dealIDs from active deals
        return activeDatas.filter { data ->
            data != null && !data.dealId.isNullOrBlank()
        }.mapNotNull { it?.dealId }
    }

    open suspend fun getAllBloomFilters(): List<BloomFilterData>? {
        return bloomFilterCache?.getAllBloomFilters()
    }

    suspend fun deleteBloomFilterForDeal(dealID: String) {
        bloomFilterCache?.deleteBloomFilterForDeal(dealID)
    }

    /**
     * Returns an empty list, not null, when the cache is unavailable.
     */
    suspend fun getDealIDsFromCachedBloomFilters(): List<String> {
        val dealIDs = arrayListOf<String>()

        // get all deal ids downloaded and add them on our list
        getAllBloomFilters()?.forEach {
            dealIDs.add(it.dealId)
        }

        return dealIDs
    }

    /**
     * Entries with no path or a missing file, such as ones still waiting for their download, are
     * skipped. Each filter is rebuilt from its file on every call, with an empty salt, zero input
     * size or zero accuracy substituted for missing values.
     */
    suspend fun getBloomFilterDataForUser(userID: String): List<BloomFilterData> {
        val bloomFiltersContainingMd5 = arrayListOf<BloomFilterData>()

        val bloomFiltersData = getAllBloomFilters()

        bloomFiltersData?.forEach {
            val file = it.filePath?.let { filePath -> File(filePath) }
            if (file != null && file.exists()) {
                val bloomFilter = BloomFilterActual(
                    file.readBytes(),
                    it.salt ?: "",
                    it.inputSize ?: 0,
                    it.accuracy ?: 0.0
                )

                if (bloomFilter.exists(userID)) {
                    bloomFiltersContainingMd5.add(it)
                }
            }
        }

        return bloomFiltersContainingMd5.toList()
    }

    /**
     * Follows getDealIDStatus, except that offline maps to ERROR. It also adds one PARTIAL case
     * for cached deal ids that the server list does not contain.
     */
    open suspend fun getBloomFilterSyncStatus(isOffline: Boolean): BloomFilterSyncStatus {

        //Get latest bloom filters from BE
        val dealsFromBE = bloomFilterNetworkProvider?.getActiveBloomFilters()

        val newBFAvailable = areNewBloomFiltersAvailable(dealsFromBE)

        val bloomFilters = getAllBloomFilters()

        val dealIDsFromCache = getDealIDsFromCachedBloomFilters()

        val dealIDsFromBE = bloomFilterNetworkProvider?.getActiveBloomFilters()?.map {
            it?.dealId
        }

        return when {
            isOffline -> BloomFilterSyncStatus.ERROR
            newBFAvailable == null || (bloomFilters.isNullOrEmpty() && newBFAvailable) ->
                BloomFilterSyncStatus.ERROR
            newBFAvailable -> BloomFilterSyncStatus.PARTIAL
            // For example, cached ids [a, b] and server ids [a] give PARTIAL, because b is still
            // cached.
            dealIDsFromBE != null && !dealIDsFromBE.containsAll(dealIDsFromCache) -> BloomFilterSyncStatus.PARTIAL
            else -> BloomFilterSyncStatus.FULL
        }
    }


    /**
     * Returns null for a null list. It returns true as soon as one deal is missing from the cache
     * or has a different version, and false otherwise, including for an empty list. A deal with a
     * null version matches only a cached entry whose version is also null.
     */
    open suspend fun areNewBloomFiltersAvailable(activeDeals: List<BloomFilterResponse?>?): Boolean? {

        if (activeDeals == null) {
            return null
        }

        val bloomFilters = getAllBloomFilters()

        activeDeals.forEach { currentDeal ->
            val bloomFilterFound =
                bloomFilters?.firstOrNull { it.dealId == currentDeal?.dealId }

            if (bloomFilterFound == null || bloomFilterFound.version != currentDeal?.version) return true
        }
        return false
    }

    private fun onBloomFilterDownloaded(
        dealId: String?,
        success: Boolean,
        filePath: String?,
        identifiers: List<Identifier>?
    ) {
        // The work runs in a new IO coroutine scope, so the cache updates are not tied to the
        // caller's scope and may finish after the callback returns.
        CoroutineScope(Dispatchers.IO).launch {
            if (success) {

                // The path is stored before updateCachedDeals reads this deal's salt, input size
                // and accuracy from the cache.
                bloomFilterCache?.updateBloomFilter(filePath,dealId)

                //update the cache dealId <-> md5
                updateCachedDeals(identifiers, dealId, filePath)
            } else if (dealId != null) {
                bloomFilterCache?.deleteBloomFilterForDeal(dealId)
            }
        }
    }

    private suspend fun updateCachedDeals(
        identifiers: List<Identifier>?,
        dealId: String?,
        filePath: String?
    ) {
        // Nothing changes when there are no identifiers or no deal id, and a missing file also
        // leaves existing links untouched.
        if (identifiers == null || identifiers.isEmpty() || dealId.isNullOrBlank()) {
            return
        }

        val file = filePath?.let { filePath -> File(filePath) }

        if (file != null && file.exists()) {
            val bloomFilterData = bloomFilterCache?.getBloomFilterForDeal(dealId)
            val bloomFilter = BloomFilterActual(
                file.readBytes(),
                bloomFilterData?.salt ?: "",
                bloomFilterData?.inputSize ?: 0,
                bloomFilterData?.accuracy ?: 0.0
            )

            // Each identifier is linked to this deal when its md5 is in the filter and unlinked
            // otherwise, so a new version also drops links that the old one had. An identifier
            // with a null md5 is always unlinked.
            identifiers.forEach { identifier ->
                if (identifier.md5 != null && bloomFilter.exists(identifier.md5)) {
                    bloomFilterCache?.databaseManager?.saveIdentifierDeal(
                        IdentifierDeal(identifier.userId, dealId)
                    )
                } else {
                    bloomFilterCache?.databaseManager?.deleteIdentifierDeal(
                        identifier.userId,
                        dealId
                    )
                }
            }
        }
    }
}
