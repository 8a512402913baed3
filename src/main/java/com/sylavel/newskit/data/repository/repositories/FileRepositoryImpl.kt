/*
 * Downloads files by url and keeps each one under an id derived from that url. Both networkFetch
 * overloads call download, which streams the response body into a part file, renames the part file
 * to the final file and then stores a SavedFile record. memoryFetch and diskFetch drop any record
 * whose file is gone, so a cache hit needs both the record and the file. The Rx overload returns a
 * kept file unless forceNetwork is set. The suspend overload always downloads and turns an
 * IOException into null.
 */
package com.sylavel.newskit.data.repository.repositories

import com.news.screens.errors.filesystem.NotEnoughSpaceException
import com.news.screens.errors.network.ResponseWithoutBodyException
import com.news.screens.repository.BaseRepository
import com.news.screens.repository.cache.MemoryCache
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.network.Network
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.Util
import com.news.screens.util.time.TimeProvider
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber

/**
 * Keeps downloaded files in the "files" folder of the persistence manager's directory, and a
 * [SavedFile] record of each in the persistence manager itself. Neither expires.
 */
open class FileRepositoryImpl(
        appConfig: NKAppConfig,
        memoryCache: MemoryCache,
        network: Network,
        parser: SavedFileParser,
        persistenceManager: PersistenceManager,
        timeProvider: TimeProvider,
        domain: String
) : BaseRepository<SavedFile>(appConfig, memoryCache, network, parser, persistenceManager, timeProvider, domain),
        FileRepository {

    override val endpointType: EndpointType
        get() = EndpointType.FILE

    protected val filesDirectory: File
        get() = File(persistenceManager.fileCacheDirectory, FILES_FOLDER)

    /**
     * The id is the md5 of the url when Util.md5 gives a non-empty result, otherwise the url's
     * hashCode in decimal. The same id names the record, the memory key, the file and its part
     * file, so a change to it loses track of files already kept.
     */
    override fun getFileId(url: String): String = Util.md5(url)?.takeIf { it.isNotEmpty() } ?: url.hashCode().toString()

    /**
     * The url itself is fetched; params replace placeholders in it.
     */
    override fun createUrl(id: String, params: Map<String, String>?): String = applyParams(id, params)

    /**
     * Params are ignored. store writes under this same key for a url.
     */
    override fun createMemoryId(id: String, params: Map<String, String>?): String = "$endpointType/${getFileId(id)}"

    /**
     * Returns true only when both the record and the file exist, so a record whose file was
     * deleted some other way counts as absent.
     */
    override fun exists(url: String): Boolean =
        persistenceManager.exists(domain, endpointType, getFileId(url)) && localFile(url).exists()

    override fun removeAndDeleteFile(url: String): Boolean {
        val fileId = getFileId(url)
        // The memory cache has no removal; memoryFetch skips entries whose file is gone.
        try {
            // A failure here is only logged, so the file is still deleted.
            persistenceManager.remove(domain, endpointType, fileId)
        } catch (e: Exception) {
            Timber.w(e, "Failed to forget $url")
        }
        // A partial download is deleted too.
        partFile(url).delete()
        // Returns false when there was no finished file, even if a record or part file was
        // removed.
        return localFile(url).delete()
    }

    /**
     * The record is read under the file id; one whose file is gone counts as missing.
     */
    override fun diskFetch(id: String, acceptExpired: Boolean, params: Map<String, String>?, domain: String): SavedFile? =
        persistenceManager.readSerializable<SavedFile>(domain, endpointType, getFileId(id), true)
            ?.takeIf { it.localFile?.exists() == true }

    /**
     * Drops the base result when its file is gone, as after removeAndDeleteFile, which leaves the
     * memory entry in place.
     */
    override fun memoryFetch(id: String, acceptExpired: Boolean, params: Map<String, String>?, domain: String): SavedFile? =
        super.memoryFetch(id, acceptExpired, params, domain)?.takeIf { it.localFile?.exists() == true }

    /**
     * A file is downloaded, never parsed, so the base repository's network fetch is replaced by
     * the download.
     */
    override suspend fun networkFetch(
        id: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        domain: String
    ): SavedFile? = try {
        // This call never stops early and reports no progress. Only an IOException becomes null;
        // any other exception from download propagates.
        download(id, params, domain, { false }, { _, _ -> })
    } catch (e: IOException) {
        Timber.e(e, "Failed to download $id")
        null
    }

    override fun networkFetch(
        url: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        isStopped: () -> Boolean,
        onProgress: (total: Long, progress: Long) -> Unit
    ): Observable<SavedFile> = rxSingle {
        // A record with its file is returned without any network call, even if expired.
        val stored = if (forceNetwork) null else diskFetch(url, true, params, domain)
        stored ?: download(url, params, domain, isStopped, onProgress)
    }.toObservable()

    protected open suspend fun download(
        url: String,
        params: Map<String, String>?,
        domain: String,
        isStopped: () -> Boolean,
        onProgress: (total: Long, progress: Long) -> Unit
    ): SavedFile {
        val response = network.getHttpResponse(createUrl(url, params))
        val body = response.body ?: throw ResponseWithoutBodyException("No body downloading $url")
        val total = response.contentLength
        // A length of 0 or less skips the space check. The body is closed before throwing.
        if (total > 0 && !persistenceManager.isEnoughSpace(total)) {
            body.close()
            throw NotEnoughSpaceException("Not enough space for $total bytes of $url")
        }
        // The folder may not exist yet; mkdirs does nothing when it does.
        filesDirectory.mkdirs()
        // Loaded into a part file first, so a stopped or failed download never looks complete.
        val part = partFile(url)
        var loaded = 0L
        body.use { input ->
            part.outputStream().use { output ->
                val buffer = ByteArray(BUFFER_SIZE)
                while (true) {
                    // Checked before each read, so a stop takes effect within one buffer. The part
                    // file is left behind, and the next download of the url overwrites it.
                    if (isStopped()) {
                        throw CancellationException("Download of $url stopped")
                    }
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    loaded += read
                    // If every read fills the buffer, a 20000-byte file reports (20000, 8192),
                    // (20000, 16384), (20000, 20000).
                    onProgress(total, loaded)
                }
            }
        }
        val file = localFile(url)
        // renameTo returns false instead of throwing. On failure the part file is deleted and an
        // IOException is raised, which the suspend networkFetch turns into null.
        if (!part.renameTo(file)) {
            part.delete()
            throw IOException("Failed to keep the download of $url")
        }
        // A progress of -1 marks completion. When the length was 0 or less, the loaded count
        // stands in as the total: reading 20000 bytes gives (20000, -1).
        onProgress(if (total > 0) total else loaded, -1)
        val savedFile = SavedFile(url, file)
        // Stored only after the rename, so a record written here points at a complete file.
        store(savedFile, "", Long.MAX_VALUE, params, domain)
        return savedFile
    }

    override fun store(obj: SavedFile, etag: String, expiresAt: Long, params: Map<String, String>?, domain: String) {
        // A record without an onlineURL is not stored, since every key is derived from the url.
        val url = obj.onlineURL ?: return
        persistenceManager.cache(domain, endpointType, getFileId(url), obj, etag, expiresAt)
        memoryCache.write(domain, createMemoryId(url, params), obj, expiresAt)
    }

    protected fun localFile(url: String) = File(filesDirectory, getFileId(url))

    protected fun partFile(url: String) = File(filesDirectory, getFileId(url) + PART_SUFFIX)

    companion object {
        const val FILES_FOLDER = "files"
        private const val PART_SUFFIX = ".part"
        // One read of 8 KiB also sets how often stop checks and progress calls happen.
        private const val BUFFER_SIZE = 8 * 1024
    }
}
