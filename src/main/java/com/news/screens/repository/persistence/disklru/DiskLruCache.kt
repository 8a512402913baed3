package com.news.screens.repository.persistence.disklru

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * A cache of entries on disk, each holding [valueCount] values in files named "<key>.<index>",
 * bounded by [maxSize] bytes: when a commit makes the cache larger, the least recently used
 * entries are deleted. A version file holds the app version and value count; when either changes
 * the cache is emptied. Keys must match [a-z0-9_-]{1,120}.
 *
 * An edit writes to ".tmp" files and only [Editor.commit] puts them in place, so readers never see
 * a half-written value. A new entry must have every value written before it can be committed; an
 * edit of an existing entry keeps the values it does not write. Only one edit per key may be open.
 */
class DiskLruCache private constructor(
    val directory: File,
    private val appVersion: Int,
    val valueCount: Int,
    val maxSize: Long
) : Closeable {

    /** key to entry size in bytes, in access order (least recently used first). */
    private val entries = LinkedHashMap<String, Long>(0, 0.75f, true)
    private val openEdits = HashSet<String>()
    private var size = 0L
    private var closed = false

    /**
     * A live view of the keys: DiskCacheImpl keeps the set it gets when it opens the cache. Each
     * iteration walks a copy taken when it starts, so callers may read (which reorders the entries)
     * or remove entries while iterating.
     */
    val entryIds: Set<String> = object : AbstractSet<String>() {
        override val size: Int get() = entryCount
        override fun contains(element: String): Boolean = synchronized(this@DiskLruCache) { entries.containsKey(element) }
        override fun iterator(): Iterator<String> = synchronized(this@DiskLruCache) { ArrayList(entries.keys) }.iterator()
    }

    val entryCount: Int
        @Synchronized get() = entries.size

    @Synchronized
    fun size(): Long = size

    /**
     * The committed values of [key], or null when there is no such entry.
     */
    @Synchronized
    @Throws(IOException::class)
    fun get(key: String): Snapshot? {
        checkNotClosed()
        validateKey(key)
        if (!entries.containsKey(key)) return null
        val files = (0 until valueCount).map { valueFile(key, it) }
        if (files.any { !it.exists() }) {
            // Deleted behind our back: forget the entry.
            removeEntry(key)
            return null
        }
        entries[key] // touch: most recently used
        return Snapshot(key, files)
    }

    /**
     * An editor for [key], or null while another edit of it is open.
     */
    @Synchronized
    @Throws(IOException::class)
    fun edit(key: String): Editor? {
        checkNotClosed()
        validateKey(key)
        if (!openEdits.add(key)) return null
        return Editor(key)
    }

    /**
     * Deletes the entry of [key]; false when there was none (or it is being edited).
     */
    @Synchronized
    @Throws(IOException::class)
    fun remove(key: String): Boolean {
        checkNotClosed()
        validateKey(key)
        if (key in openEdits || !entries.containsKey(key)) return false
        removeEntry(key)
        return true
    }

    @Synchronized
    override fun close() {
        closed = true
    }

    /** Closes the cache and deletes everything in its directory. */
    @Throws(IOException::class)
    fun delete() {
        close()
        directory.deleteRecursively()
    }

    private fun removeEntry(key: String) {
        for (index in 0 until valueCount) {
            val file = valueFile(key, index)
            if (file.exists() && !file.delete()) throw IOException("failed to delete $file")
        }
        size -= entries.remove(key) ?: 0L
    }

    @Synchronized
    private fun completeEdit(editor: Editor, success: Boolean) {
        val key = editor.key
        try {
            if (!success) {
                editor.written.forEach { cleanFile(key, it) }
                return
            }
            val isNew = !entries.containsKey(key)
            if (isNew) {
                val missing = (0 until valueCount).filter { it !in editor.written }
                if (missing.isNotEmpty()) {
                    editor.written.forEach { cleanFile(key, it) }
                    throw IllegalStateException("Newly created entry didn't create value for index ${missing.first()}")
                }
            }
            for (index in editor.written) {
                val tmp = tmpFile(key, index)
                val target = valueFile(key, index)
                if (target.exists() && !target.delete()) throw IOException("failed to replace $target")
                if (!tmp.renameTo(target)) throw IOException("failed to commit $target")
            }
            val newSize = (0 until valueCount).sumOf { valueFile(key, it).length() }
            size += newSize - (entries[key] ?: 0L)
            entries[key] = newSize
            trimToSize()
        } finally {
            openEdits.remove(key)
        }
    }

    private fun trimToSize() {
        while (size > maxSize) {
            val eldest = entries.keys.firstOrNull { it !in openEdits } ?: return
            removeEntry(eldest)
        }
    }

    private fun cleanFile(key: String, index: Int) {
        tmpFile(key, index).delete()
    }

    private fun valueFile(key: String, index: Int) = File(directory, "$key.$index")

    private fun tmpFile(key: String, index: Int) = File(directory, "$key.$index.tmp")

    private fun checkNotClosed() = check(!closed) { "cache is closed" }

    private fun validateKey(key: String) =
        require(LEGAL_KEY_PATTERN.matches(key)) { "keys must match regex [a-z0-9_-]{1,120}: \"$key\"" }

    /**
     * Reads what is on disk: a changed version file empties the directory; leftover ".tmp" files
     * and incomplete entries are deleted; entries are ordered by the age of their files.
     */
    private fun readDirectory() {
        val versionFile = File(directory, VERSION_FILE)
        val version = "$MAGIC $appVersion $valueCount"
        if (!versionFile.exists() || versionFile.readText() != version) {
            directory.listFiles()?.forEach { it.deleteRecursively() }
            versionFile.writeText(version)
            return
        }
        val files = directory.listFiles { file -> file.name != VERSION_FILE } ?: return
        val byKey = HashMap<String, MutableList<File>>()
        for (file in files) {
            val match = VALUE_FILE_PATTERN.matchEntire(file.name)
            if (match == null || match.groupValues[2].toInt() >= valueCount) {
                file.delete()
                continue
            }
            byKey.getOrPut(match.groupValues[1]) { mutableListOf() }.add(file)
        }
        byKey.entries
            .filter { (key, list) ->
                (list.size == valueCount).also { complete -> if (!complete) list.forEach { it.delete() } } &&
                    LEGAL_KEY_PATTERN.matches(key)
            }
            .sortedBy { (_, list) -> list.maxOf { it.lastModified() } }
            .forEach { (key, list) ->
                val entrySize = list.sumOf { it.length() }
                entries[key] = entrySize
                size += entrySize
            }
        trimToSize()
    }

    /**
     * The values of one entry as committed when [get] was called.
     */
    inner class Snapshot internal constructor(val key: String, private val files: List<File>) {

        @Throws(IOException::class)
        fun getInputStream(index: Int): InputStream = FileInputStream(files[index])

        /** The value as UTF-8 text; null when the file went away. */
        @Throws(IOException::class)
        fun getString(index: Int): String? = try {
            files[index].readText()
        } catch (e: FileNotFoundException) {
            null
        }

        fun getLength(index: Int): Long = files[index].length()
    }

    /**
     * Writes the values of one entry; nothing is visible until [commit].
     */
    inner class Editor internal constructor(val key: String) {

        internal val written = HashSet<Int>()
        private var done = false

        @Throws(IOException::class)
        fun newOutputStream(index: Int): OutputStream {
            checkEditable(index)
            written.add(index)
            return FileOutputStream(tmpFile(key, index))
        }

        @Throws(IOException::class)
        fun set(index: Int, value: String) {
            newOutputStream(index).use { it.write(value.toByteArray(Charsets.UTF_8)) }
        }

        /** The last committed value at [index], or null. */
        @Throws(IOException::class)
        fun getString(index: Int): String? = valueFile(key, index).takeIf { it.exists() }?.readText()

        @Throws(IOException::class)
        fun commit() {
            check(!done) { "edit already completed" }
            done = true
            completeEdit(this, true)
        }

        @Throws(IOException::class)
        fun abort() {
            if (done) return
            done = true
            completeEdit(this, false)
        }

        private fun checkEditable(index: Int) {
            check(!done) { "edit already completed" }
            require(index in 0 until valueCount) { "Expected index $index to be greater than 0 and less than the maximum value count of $valueCount" }
        }
    }

    companion object {
        private const val VERSION_FILE = "version"
        private const val MAGIC = "com.news.screens.DiskLruCache"
        private val LEGAL_KEY_PATTERN = Regex("[a-z0-9_-]{1,120}")
        private val VALUE_FILE_PATTERN = Regex("(.+)\\.(\\d+)")

        /**
         * Opens the cache in [directory], creating it if needed.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun open(directory: File, appVersion: Int, valueCount: Int, maxSize: Long): DiskLruCache {
            require(maxSize > 0) { "maxSize <= 0" }
            require(valueCount > 0) { "valueCount <= 0" }
            if (!directory.exists() && !directory.mkdirs()) throw IOException("cannot create $directory")
            return DiskLruCache(directory, appVersion, valueCount, maxSize).apply { synchronized(this) { readDirectory() } }
        }
    }
}
