package com.sylavel.newskit.file

import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import io.reactivex.Observable

/**
 * Downloads remote files (media) for offline use, and loads, cancels and deletes them.
 */
interface FileManager {

    fun getDownloadStatus(url: String): Observable<DownloadStatus>

    fun download(url: String)

    /**
     * The stored file of [url]; fails when it has not been downloaded.
     */
    suspend fun loadFile(url: String): SavedFile

    fun isDownloaded(url: String): Boolean

    fun updateWorkName(url: String)

    suspend fun cancel(url: String)

    /**
     * @return true if the file has been removed
     */
    suspend fun deleteFile(url: String): Boolean
}
