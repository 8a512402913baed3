/*
 * Resolves each URL to a file id through the repository, and that id to a unique work name through
 * the downloads helper. Scheduling, status and cancellation all go through that work name.
 * Deletion cancels any work first, then removes the stored file.
 */
package com.sylavel.newskit.file

import com.news.screens.repository.RepositorySource
import com.sylavel.newskit.data.api.model.SavedFile
import com.sylavel.newskit.data.repository.repositories.FileRepository
import com.sylavel.newskit.downloads.scheduling.DownloadStatus
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper
import com.sylavel.newskit.downloads.scheduling.DownloadsScheduler
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

/**
 * Implementation of [FileManager].
 */

class FileManagerImpl(
    private val fileRepository: FileRepository,
    private val downloadsScheduler: DownloadsScheduler,
    private val downloadsHelper: DownloadsHelper
) : FileManager {

    override fun getDownloadStatus(url: String): Observable<DownloadStatus> {
        // Each time the observed work name changes, switchMap drops the old status stream and
        // follows the new one. distinctUntilChanged stops a repeated name from restarting it.
        return downloadsHelper
            .observeWorkName(fileRepository.getFileId(url))
            .distinctUntilChanged()
            .switchMap { downloadsScheduler.getStatus(it) }
    }

    override fun download(url: String) {
        val uniqueWorkName = downloadsHelper.getWorkName(
            fileRepository.getFileId(url)
        )
        downloadsScheduler.schedule(uniqueWorkName, url)
    }

    override suspend fun loadFile(url: String): SavedFile {
        // Only looks at files already stored locally
        return fileRepository.obtain(url, source = RepositorySource.OnlyLocalData)
            ?: throw UnsupportedOperationException("File $url doesn't exist")
    }

    override fun isDownloaded(url: String): Boolean {
        return fileRepository.exists(url)
    }

    override fun updateWorkName(url: String) {
        downloadsHelper.updateWorkName(
            fileRepository.getFileId(url)
        )
    }

    override suspend fun cancel(url: String) {
        val fileId = fileRepository.getFileId(url)
        val uniqueWorkName = downloadsHelper.getWorkName(
            fileId
        )
        downloadsScheduler.cancelWork(uniqueWorkName)
        // This runs only after the cancel, because cancelWork needed the old work name.
        downloadsHelper.updateWorkName(fileId)
    }

    override suspend fun deleteFile(url: String): Boolean {
        // Cancelling first leaves no scheduled download for a file being removed. The returned
        // Boolean reflects only the removal.
        cancel(url)
        return fileRepository.removeAndDeleteFile(url)
    }
}
