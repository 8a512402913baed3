package com.selmemex.ats.bloomfilters

import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.Identifier
import com.selmemex.ats.model.IdentifierDeal
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The SDK's records: cached bloom filters by deal, the user identifiers, and which identifiers each
 * deal's filter contains. Kept in memory for the life of the process; every access holds one lock.
 */
class DatabaseManager {
    private val mutex = Mutex()
    private val bloomFilters = LinkedHashMap<String, BloomFilterData>()
    private val identifiers = LinkedHashMap<String, Identifier>()
    private val identifierDeals = LinkedHashSet<IdentifierDeal>()

    suspend fun saveBloomFilter(data: BloomFilterData) = mutex.withLock {
        bloomFilters[data.dealId] = data
    }

    suspend fun getAllBloomFilters(): List<BloomFilterData> = mutex.withLock { bloomFilters.values.toList() }

    suspend fun getBloomFilterForDeal(dealId: String): BloomFilterData? = mutex.withLock { bloomFilters[dealId] }

    /**
     * Deleting a deal's filter also drops the identifiers linked to that deal.
     */
    suspend fun deleteBloomFilterForDeal(dealId: String) = mutex.withLock {
        bloomFilters.remove(dealId)
        identifierDeals.removeAll { it.dealId == dealId }
    }

    /**
     * Records where [dealId]'s file was stored; an unknown deal is ignored.
     */
    suspend fun updateBloomFilterPath(dealId: String, filePath: String?) = mutex.withLock {
        bloomFilters[dealId]?.let { bloomFilters[dealId] = it.copy(filePath = filePath) }
    }

    suspend fun saveIdentifier(identifier: Identifier) = mutex.withLock {
        identifiers[identifier.userId] = identifier
    }

    suspend fun getAllIdentifiers(): List<Identifier> = mutex.withLock { identifiers.values.toList() }

    /**
     * Forgets every identifier and every link.
     */
    suspend fun deleteAllIdentifiers() = mutex.withLock {
        identifiers.clear()
        identifierDeals.clear()
    }

    suspend fun saveIdentifierDeal(identifierDeal: IdentifierDeal) = mutex.withLock {
        identifierDeals.add(identifierDeal)
    }

    suspend fun deleteIdentifierDeal(userId: String, dealId: String) = mutex.withLock {
        identifierDeals.remove(IdentifierDeal(userId, dealId))
    }

    suspend fun getDealsForIdentifier(userId: String): List<String> = mutex.withLock {
        identifierDeals.filter { it.userId == userId }.map { it.dealId }
    }
}
