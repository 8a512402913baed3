/*
 * Exercises LRUMemoryCache, DiskLruStorageProvider over DiskCacheImpl, and the DiskLruCache
 * underneath, with a Clock whose time each test sets by hand to cross expiry. The memory and
 * storage tests write an entry, read it before and after its expiry with and without permission to
 * return stale data, and then clear it by dump or by domain. The disk tests cover size-based
 * eviction of the least recently used entry, reopening from the same directory, and the rule that
 * an edit stays invisible until a complete commit. Each test gets its own directory from the
 * TemporaryFolder rule.
 */
package com.news.screens.repository

import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.disklru.DiskLruCache
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.util.time.TimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The memory cache and the disk cache the repositories read before (or instead of) the network.
 */
@RunWith(RobolectricTestRunner::class)
class CacheTest {

    @get:Rule
    val folder = TemporaryFolder()

    /**
     * currentTimeMillis returns now, so a test moves time simply by assigning a new value to now.
     */
    private class Clock(var now: Long) : TimeProvider {
        override val currentTimeMillis: Long get() = now
    }

    @Test
    fun memoryCacheAnswersExpiredEntriesOnlyWhenAskedAndKeepsDomainsApart() {
        val clock = Clock(1_000)
        val cache = LRUMemoryCache(1, clock)
        // Written at time 1_000 and expiring at 2_000. The boolean passed to read says whether an
        // expired entry may still be returned.
        cache.write("news", "app", "value", 2_000)

        assertEquals("value", cache.read<String>("news", "app", false))
        // The same id under domain "sport" misses, so entries are keyed by domain as well as by
        // id.
        assertNull(cache.read<String>("sport", "app", true))

        // 2_001 is one millisecond past expiry: a strict read now gives null, while a read that
        // accepts expired entries still gets the value.
        clock.now = 2_001
        assertNull(cache.read<String>("news", "app", false))
        assertEquals("value", cache.read<String>("news", "app", true))

        // dump removes the entry outright, so even a read that accepts expired entries finds
        // nothing.
        cache.dump()
        assertNull(cache.read<String>("news", "app", true))
    }

    @Test
    fun diskStorageRoundTripsObjectsWithExpiryAndEtag() {
        val clock = Clock(1_000)
        val keys = DomainKeyProviderImpl()
        val storage = DiskLruStorageProvider(DiskCacheImpl(folder.newFolder("repo"), 1024 * 1024, 3), clock, keys)
        // The key is built from the domain, type name and id, which lets
        // removeDomainContent("news") at the end reach it.
        val key = keys.makeCacheKey("news", "Theater", "home")

        // Stored with expiry 5_000 and ETag "etag-1", both kept alongside the serialized list.
        storage.write(key, arrayListOf("s1", "s2"), 5_000, "etag-1")

        assertTrue(storage.exists(key))
        assertEquals(arrayListOf("s1", "s2"), storage.readSerializable<ArrayList<String>?>(key, false))
        assertEquals("etag-1", storage.getEtag(key))

        // 6_000 is past 5_000: isExpired turns true, a strict read gives null, and a read that
        // accepts expired data still deserializes the list.
        clock.now = 6_000
        assertTrue(storage.isExpired(key))
        assertNull(storage.readSerializable<ArrayList<String>?>(key, false))
        assertEquals(arrayListOf("s1", "s2"), storage.readSerializable<ArrayList<String>?>(key, true))

        storage.removeDomainContent("news")
        assertFalse(storage.exists(key))
    }

    @Test
    fun aFailedDiskWriteLeavesTheKeyWritable() {
        val keys = DomainKeyProviderImpl()
        val storage = DiskLruStorageProvider(DiskCacheImpl(folder.newFolder("failed"), 1024 * 1024, 3), Clock(1_000), keys)
        val key = keys.makeCacheKey("news", "Theater", "home")

        try {
            // Any is not Serializable, so serialization throws. The write to the same key that
            // follows must still succeed, showing the failed write left nothing behind that blocks
            // the key.
            storage.write(key, arrayListOf(Any()), 5_000, null)
            throw AssertionError("a value that cannot be serialized must not be written")
        } catch (expected: java.io.NotSerializableException) {
        }
        storage.write(key, arrayListOf("s1"), 5_000, null)

        assertEquals(arrayListOf("s1"), storage.readSerializable<ArrayList<String>?>(key, false))
    }

    @Test
    fun diskLruCacheEvictsTheLeastRecentlyUsedEntryAndSurvivesReopening() {
        val dir = folder.newFolder("lru")
        // Opened with app version 1, one value per entry and a 10-byte size limit.
        val cache = DiskLruCache.open(dir, 1, 1, 10)
        cache.edit("a")!!.apply { set(0, "aaaa") }.commit()
        cache.edit("b")!!.apply { set(0, "bbbb") }.commit()
        // Reading "a" makes it the most recently used entry, so "b" becomes the eviction
        // candidate.
        assertEquals("aaaa", cache.get("a")!!.getString(0)) // a is now the most recently used
        cache.edit("c")!!.apply { set(0, "cccc") }.commit() // 12 bytes > 10: b goes

        // After "b" goes, "a" and "c" use 8 bytes, which is within the limit.
        assertNull(cache.get("b"))
        assertEquals(setOf("a", "c"), cache.entryIds)

        // Reopening with the same version rebuilds the entries from the directory, so "c" and the
        // count of 2 survive.
        val reopened = DiskLruCache.open(dir, 1, 1, 10)
        assertEquals("cccc", reopened.get("c")!!.getString(0))
        assertEquals(2, reopened.entryCount)

        // Another app version empties the cache.
        assertEquals(0, DiskLruCache.open(dir, 2, 1, 10).entryCount)
    }

    @Test
    fun anEditIsInvisibleUntilCommittedAndANewEntryNeedsEveryValue() {
        // Two values per entry, so a new entry needs both indices set before it can commit.
        val cache = DiskLruCache.open(folder.newFolder("edits"), 1, 2, 1024)
        val editor = cache.edit("k")!!
        editor.set(0, "first")
        assertNull(cache.get("k"))
        // While an editor is open for "k", a second edit on the same key returns null.
        assertNull(cache.edit("k")) // one edit per key at a time
        try {
            // Only index 0 is set on an entry that does not exist yet, so commit throws and
            // nothing is published.
            editor.commit()
            throw AssertionError("a new entry with one of two values must not commit")
        } catch (expected: IllegalStateException) {
        }
        // The failed commit leaves no entry, so the key can be edited afresh.
        assertNull(cache.get("k"))

        cache.edit("k")!!.apply { set(0, "first"); set(1, "second") }.commit()
        // Once the entry exists, an edit may set only index 1: index 0 keeps "first" and index 1
        // becomes "changed".
        cache.edit("k")!!.apply { set(1, "changed") }.commit()
        assertEquals(listOf("first", "changed"), cache.get("k")!!.let { listOf(it.getString(0), it.getString(1)) })
    }
}
