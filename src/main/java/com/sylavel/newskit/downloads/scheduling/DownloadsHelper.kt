package com.sylavel.newskit.downloads.scheduling

import io.reactivex.Observable

/**
 * Keeps the unique work name under which each file's download is scheduled.
 */
interface DownloadsHelper {
    /**
     * Emits the current work name of [fileId] and every later one.
     */
    fun observeWorkName(fileId: String): Observable<String>

    fun getWorkName(fileId: String): String

    /**
     * Gives [fileId] a new work name and returns it.
     */
    fun updateWorkName(fileId: String): String
}
