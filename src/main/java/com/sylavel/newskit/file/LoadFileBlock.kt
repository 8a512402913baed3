package com.sylavel.newskit.file

import com.sylavel.newskit.data.api.model.SavedFile

/**
 * Used to load a single file after it has been downloaded.
 */

internal class LoadFileBlock(
    private val manager: FileManager,
    private val url: String
) {
    /**
     * Loads the file specified by [url].
     *
     * @return The stored [SavedFile]; fails if the file doesn't exist.
     */

    suspend operator fun invoke() = manager.loadFile(url)
}
