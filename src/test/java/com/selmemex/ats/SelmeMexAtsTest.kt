/*
 * Tests BloomFilterActual membership on bit arrays built by filterBytes. Tests LRAtsManager's
 * initialize and reset together with LRAtsMediationAdapter's identifier. Tests BloomFilterProvider
 * syncing deals from a FakeNetwork into a DatabaseManager through BloomFilterCache. LRAtsManager
 * is reached statically, so reset() after each test returns it to NOT_INITIALIZED. The sync tests
 * poll with delay inside withTimeout, because downloads can finish after downloadBloomFilters
 * returns.
 */
package com.selmemex.ats

import com.selmemex.ats.bloomfilters.BloomFilterCache
import com.selmemex.ats.bloomfilters.BloomFilterFileDownloadCallback
import com.selmemex.ats.bloomfilters.BloomFilterNetworkProvider
import com.selmemex.ats.bloomfilters.BloomFilterProvider
import com.selmemex.ats.bloomfilters.DatabaseManager
import com.selmemex.ats.model.BloomFilterData
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.BloomFilterSyncStatus
import com.selmemex.ats.model.DealIDStatus
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.SdkStatus
import com.selmemex.ats.storage.ConfigurationStorage
import com.selmemex.identity.bloom.BloomFilterActual
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Identity set-up, bloom filter membership and the bloom filter sync.
 */
@RunWith(RobolectricTestRunner::class)
class SelmeMexAtsTest {

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun reset() {
        LRAtsManager.resetSdk()
    }

    /**
     * The bit array of a filter holding [items], built the way the filter reads it.
     */
    private fun filterBytes(items: List<String>, salt: String, sizeInBytes: Int, accuracy: Double): ByteArray {
        // Every bit starts at zero, and only the members' bits are set below.
        val bytes = ByteArray(sizeInBytes)
        // The probe gets the same salt, count and accuracy as the filter under test, so bitIndexes
        // yields the same positions that exists will later read.
        val probe = BloomFilterActual(bytes, salt, items.size, accuracy)
        items.flatMap { probe.bitIndexes(it).toList() }.forEach { index ->
            val i = (index / 8).toInt()
            // Bits are numbered from each byte's high end. For example, index 10 falls in byte
            // 10/8 = 1 with mask 0x80 ushr 2 = 0x20.
            bytes[i] = (bytes[i].toInt() or (0x80 ushr (index % 8).toInt())).toByte()
        }
        return bytes
    }

    @Test
    fun aBloomFilterAnswersMembership() {
        val members = (1..50).map { "md5-of-user-$it" }
        // Built and read with the same salt, count of 50 and accuracy, so the bit positions match.
        val filter = BloomFilterActual(filterBytes(members, "salt", 1024, 0.99), "salt", 50, 0.99)

        assertTrue(members.all { filter.exists(it) })
        // Bloom filters can give false positives, so this miss holds for these particular strings
        // and sizes.
        assertFalse(filter.exists("md5-of-someone-else"))
        // The salt is part of the hash: the same bits under another salt do not hold the members.
        assertFalse(BloomFilterActual(filterBytes(members, "salt", 1024, 0.99), "pepper", 50, 0.99).exists("md5-of-user-1"))
        // An empty array with size 0 makes exists return false rather than throw.
        assertFalse(BloomFilterActual(ByteArray(0), "salt", 0, 0.0).exists("anything"))
    }

    @Test
    fun initializingNeedsAnAppIdAndResetForgetsTheUser() {
        var outcome: Pair<Boolean, String?>? = null
        // An empty first argument: the callback receives false and the status becomes FAILED.
        LRAtsManager.initialize(LRAtsConfiguration("", "", false, false)) { ok, error -> outcome = ok to error }
        assertEquals(false, outcome?.first)
        assertEquals(SdkStatus.FAILED, LRAtsManager.getSdkStatus())

        // Test mode: envelopes are made locally, nothing is asked of the backend.
        LRAtsManager.initialize(LRAtsConfiguration("config-1", "", true, false)) { ok, error -> outcome = ok to error }
        // The callback receives true with no error message.
        assertEquals(true to null, outcome)
        assertEquals(SdkStatus.READY, LRAtsManager.getSdkStatus())

        // The address has spaces and capitals. The stored md5 is the hash of its trimmed,
        // lower-case form.
        LRAtsMediationAdapter.setIdentifier(LREmailIdentifier("  Reader@Example.com "))
        val identifier = LRAtsMediationAdapter.identifier!!
        assertEquals(LRAtsMediationAdapter.hash("MD5", "reader@example.com"), identifier.md5)
        // Setting the identifier also stores it in the database manager.
        assertEquals(listOf(identifier), runBlocking { LRAtsManager.databaseManager.getAllIdentifiers() })
        // The envelope is produced after setIdentifier returns. The loop polls every 10 ms for up
        // to 5 s.
        val envelope = runBlocking {
            withTimeout(5_000) {
                while (LRAtsManager.envelope == null) delay(10)
                LRAtsManager.envelope!!
            }
        }
        assertEquals(258, envelope.envelope?.length)
        assertEquals(400, envelope.encryptedEnvelope?.length)

        // Reset clears the status, the identifier, the envelope and the stored identifiers
        // together.
        LRAtsManager.resetSdk()
        assertEquals(SdkStatus.NOT_INITIALIZED, LRAtsManager.getSdkStatus())
        assertNull(LRAtsMediationAdapter.identifier)
        assertNull(LRAtsManager.envelope)
        assertEquals(emptyList<Any>(), runBlocking { LRAtsManager.databaseManager.getAllIdentifiers() })
    }

    /**
     * Serves a fixed deal list and "downloads" by writing the given bytes.
     */
    private class FakeNetwork(dir: File, var deals: List<BloomFilterResponse>?, private val files: Map<String, ByteArray>) :
        BloomFilterNetworkProvider(null, dir) {
        override suspend fun getActiveBloomFiltersData(): List<BloomFilterResponse?>? = deals

        override suspend fun getActiveBloomFilters(): List<BloomFilterResponse?>? = deals

        /**
         * The file name is the URL's last path segment. A name with no bytes reports failure with
         * no path. Otherwise the bytes are written under fileDir and that file's path is reported.
         */
        override fun downloadFile(url: String, callback: BloomFilterFileDownloadCallback) {
            val name = url.substringAfterLast('/')
            val bytes = files[name]
            if (bytes == null) {
                callback.onDownloadFinished(false, null)
            } else {
                val file = File(fileDir, name).apply { writeBytes(bytes) }
                callback.onDownloadFinished(true, file.path)
            }
        }
    }

    @Test
    fun syncedDealsMatchTheUsersInTheirFilters() = runBlocking {
        val manager = DatabaseManager()
        // Two identifiers, but only u1's md5 goes into the deal's filter, so only u1 should match.
        manager.saveIdentifier(com.selmemex.ats.model.Identifier("u1", "md5-u1"))
        manager.saveIdentifier(com.selmemex.ats.model.Identifier("u2", "md5-u2"))
        val deal = BloomFilterResponse(
            dealId = "d1", dealName = "deal-one.filter", status = "active", version = 1,
            expiryDate = 4_000_000_000L, salt = "s", inputSize = 10, sizeInBytes = 256, dateCreated = 1L, accuracy = 0.99
        )
        // The file's salt and size match the deal's salt and sizeInBytes, so the synced filter
        // reads the bits as they were written.
        val network = FakeNetwork(folder.newFolder("filters"), listOf(deal), mapOf("deal-one.filter" to filterBytes(listOf("md5-u1"), "s", 256, 0.99)))
        val provider = BloomFilterProvider(network, BloomFilterCache(manager), ConfigurationStorage(RuntimeEnvironment.getApplication()))

        // Nothing has been downloaded yet, so the sync status is ERROR.
        assertEquals(BloomFilterSyncStatus.ERROR, provider.getBloomFilterSyncStatus(isOffline = false))
        provider.downloadBloomFilters()
        // Waits until the download has linked the deal to u1.
        withTimeout(5_000) { while (manager.getDealsForIdentifier("u1").isEmpty()) delay(10) }

        assertEquals(listOf("d1"), manager.getDealsForIdentifier("u1"))
        assertEquals(emptyList<String>(), manager.getDealsForIdentifier("u2"))
        assertEquals(listOf("d1"), provider.getBloomFilterDataForUser("md5-u1").map { it.dealId })
        assertEquals(BloomFilterSyncStatus.FULL, provider.getBloomFilterSyncStatus(isOffline = false))
        assertEquals(DealIDStatus.FULL, provider.getDealIDStatus(isOffline = false))
        // The stored expiry is the response's value multiplied by 1000.
        assertEquals(4_000_000_000_000L, manager.getBloomFilterForDeal("d1")?.expiryDate)

        // The backend drops the deal: its filter and file go.
        val path = manager.getBloomFilterForDeal("d1")!!.filePath!!
        network.deals = emptyList()
        // Deals missing from the new list lose their entry, their file and their links to
        // identifiers.
        provider.removeNonExistingBloomFilters()
        assertEquals(emptyList<BloomFilterData>(), manager.getAllBloomFilters())
        assertFalse(File(path).exists())
        assertEquals(emptyList<String>(), manager.getDealsForIdentifier("u1"))
    }

    @Test
    fun aFailedDownloadIsFetchedAgainAtTheNextSync() = runBlocking {
        val manager = DatabaseManager()
        val deal = BloomFilterResponse(
            dealId = "d1", dealName = "deal-one.filter", status = "active", version = 1,
            expiryDate = 4_000_000_000L, salt = "s", inputSize = 10, sizeInBytes = 256, dateCreated = 1L, accuracy = 0.99
        )
        // Mutable and empty at first, so the first download fails. The second succeeds once the
        // bytes are added.
        val files = mutableMapOf<String, ByteArray>()
        val network = FakeNetwork(folder.newFolder("filters"), listOf(deal), files)
        val provider = BloomFilterProvider(network, BloomFilterCache(manager), ConfigurationStorage(RuntimeEnvironment.getApplication()))

        // The download fails: the deal's entry goes again.
        provider.downloadBloomFilters()
        // A failed download removes the deal's entry again, so this waits for an empty table.
        withTimeout(5_000) { while (manager.getAllBloomFilters().isNotEmpty()) delay(10) }

        // The next sync downloads it.
        files["deal-one.filter"] = filterBytes(listOf("md5-u1"), "s", 256, 0.99)
        provider.downloadBloomFilters()
        // A non-null file path shows that the second sync downloaded and stored the file.
        withTimeout(5_000) { while (manager.getBloomFilterForDeal("d1")?.filePath == null) delay(10) }
        assertEquals(BloomFilterSyncStatus.FULL, provider.getBloomFilterSyncStatus(isOffline = false))
    }

    @Test
    fun aFailedListLeavesTheCacheAlone() = runBlocking {
        val manager = DatabaseManager()
        // An entry with no file path and no expiry, present before any sync.
        manager.saveBloomFilter(BloomFilterData("d1", null, "n", "active", 1, null, "s", 1, 1, 1, 0.9, null))
        val provider = BloomFilterProvider(FakeNetwork(folder.newFolder(), null, emptyMap()), BloomFilterCache(manager), ConfigurationStorage(null))

        // A null deal list is not treated as empty, so the existing entry stays.
        provider.removeNonExistingBloomFilters()
        assertEquals(listOf("d1"), manager.getAllBloomFilters().map { it.dealId })
        assertEquals(DealIDStatus.ERROR, provider.getDealIDStatus(isOffline = false))
        // The same failed list reads as OFFLINE when the caller reports being offline, and as
        // ERROR otherwise.
        assertEquals(DealIDStatus.OFFLINE, provider.getDealIDStatus(isOffline = true))
    }

    @Test
    fun expiredFiltersAreRemoved() = runBlocking {
        val manager = DatabaseManager()
        val file = folder.newFile("old.filter")
        // An expiry of 1_000 is long past. This entry also has a real file, so its deletion can be
        // checked.
        manager.saveBloomFilter(BloomFilterData("old", file.path, "n", "active", 1, 1_000L, "s", 1, 1, 1, 0.9, null))
        // Long.MAX_VALUE cannot be passed by any current time, so this entry stays.
        manager.saveBloomFilter(BloomFilterData("new", null, "n", "active", 1, Long.MAX_VALUE, "s", 1, 1, 1, 0.9, null))
        // No network is given: removing expired filters works from the stored entries alone.
        val provider = BloomFilterProvider(null, BloomFilterCache(manager), ConfigurationStorage(null))

        provider.removeExpiredBloomFilters()
        assertEquals(listOf("new"), manager.getAllBloomFilters().map { it.dealId })
        assertFalse(file.exists())
    }
}
