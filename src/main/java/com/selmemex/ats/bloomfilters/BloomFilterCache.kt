package com.selmemex.ats.bloomfilters

import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.Identifier

/**
 * The cached bloom filters and the identifiers they are checked against, kept in [databaseManager].
 */
internal class BloomFilterCache(val databaseManager: DatabaseManager?) {

    suspend fun getAllBloomFilters(): List<BloomFilterData>? = databaseManager?.getAllBloomFilters()

    suspend fun getBloomFilterForDeal(dealId: String): BloomFilterData? = databaseManager?.getBloomFilterForDeal(dealId)

    suspend fun saveBloomFilter(data: BloomFilterData) {
        databaseManager?.saveBloomFilter(data)
    }

    suspend fun deleteBloomFilterForDeal(dealId: String) {
        databaseManager?.deleteBloomFilterForDeal(dealId)
    }

    /**
     * Stores where the deal's file was downloaded to. A null deal ID changes nothing.
     */
    suspend fun updateBloomFilter(filePath: String?, dealId: String?) {
        if (dealId == null) return
        databaseManager?.updateBloomFilterPath(dealId, filePath)
    }

    /**
     * Every identifier the user has given, each of which may match a deal's filter.
     */
    suspend fun getAllIdentifiersThatHaveDeal(): List<Identifier>? = databaseManager?.getAllIdentifiers()
}
