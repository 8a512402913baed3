package com.sylavel.newskit.downloads.scheduling

sealed class DownloadStatus {
    sealed class Pending : DownloadStatus() {
        object Blocked : Pending()
        object Enqueued : Pending()
    }

    sealed class Finished : DownloadStatus() {
        object Succeeded : Finished()
        /**
         * The error is carried as a message string, not an exception; null when the worker gave
         * none.
         */
        class Failed(val error: String?) : Finished()
        object NotEnoughSpace : Finished()
        object Canceled : Finished()
    }

    class Running(val progress: Float, val size: Long, val loaded: Long) :
        DownloadStatus()

    /**
     * Empty belongs to neither Pending nor Finished.
     */
    object Empty : DownloadStatus()
}
