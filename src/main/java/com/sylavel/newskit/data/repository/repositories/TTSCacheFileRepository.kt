/*
 * Looks up, creates and deletes cached files by name.
 */
package com.sylavel.newskit.data.repository.repositories

import java.io.File

interface TTSCacheFileRepository {
    fun get(fileName : String) : File?
    fun create(fileName: String): File
    fun delete(fileName: String)
}
