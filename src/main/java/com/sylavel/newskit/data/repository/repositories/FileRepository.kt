package com.sylavel.newskit.data.repository.repositories

import com.news.screens.repository.Repository
import com.sylavel.newskit.data.api.model.SavedFile
import io.reactivex.Observable

/**
 * Downloads remote files (podcasts, PDFs and other media) and keeps them on disk, keyed by url.
 */
interface FileRepository : Repository<SavedFile> {

    /**
     * The id a file of [url] is kept under; the same url always gives the same id.
     */
    fun getFileId(url: String): String

    /**
     * Whether the file of [url] has been downloaded and is still on disk.
     */
    fun exists(url: String): Boolean

    /**
     * Forgets the file of [url] and deletes it from disk.
     *
     * @return true if a file was deleted
     */
    fun removeAndDeleteFile(url: String): Boolean

    /**
     * Downloads [url]. Unless [forceNetwork], a file already on disk is returned without a
     * download. While loading, [onProgress] gets the total size and the bytes loaded so far, and
     * -1 once complete; the download stops as soon as [isStopped] says so.
     */
    fun networkFetch(
        url: String,
        params: Map<String, String>?,
        ignoreCached: Boolean,
        forceNetwork: Boolean,
        isStopped: () -> Boolean = { false },
        onProgress: (total: Long, progress: Long) -> Unit = { _, _ -> }
    ): Observable<SavedFile>
}
