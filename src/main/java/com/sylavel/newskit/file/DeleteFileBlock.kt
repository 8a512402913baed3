package com.sylavel.newskit.file

/**
 * Used to delete a single file and unschedule any pending downloads.
 */

internal class DeleteFileBlock(
    private val manager: FileManager,
    private val url: String
) {
    /**
     * Deletes the file specified by [url].
     *
     * @return true if the file has been removed and false otherwise.
     */

    suspend operator fun invoke() = manager.deleteFile(url)
}
