/*
 * Keeps downloaded public key records as JSON files in a directory under the app cache, each named
 * by its save time in milliseconds. Files are ordered by last-modified time. The newest one is
 * returned only while it is younger than the one-day TTL, and deleteOlderKeys removes every file
 * except that newest one.
 */
package com.evvidor.common.auth.web

import android.content.Context

import com.google.gson.Gson

import java.io.File
import java.io.FileWriter
import java.util.Date

import kotlin.io.deleteRecursively
import kotlin.io.use

import timber.log.Timber

internal class PublicKeyFileManager constructor(
    applicationContext: Context
) {

    companion object {
        private val TAG by lazy {
            "PublicKeyFileManager"
        }

        private const val PUBLIC_KEY_DIR = "public_key"
        private const val PUBLIC_KEY_TTL_SECONDS = 86400
    }

    private val publicKeyDir = File(applicationContext.cacheDir, PUBLIC_KEY_DIR)
    private val gson = Gson()

    /**
     * Does nothing when there are zero or one files; a null listing, such as for a missing
     * directory, only logs an error.
     */
    fun deleteOlderKeys() {
        val keyFiles = publicKeyDir.listFiles()?.apply {
            sortBy {
                it.lastModified()
            }
        }
        if (keyFiles != null) {
            if (keyFiles.size > 1) {
                val latest = keyFiles.last()
                keyFiles.forEach {
                    if (it != latest) {
                        it.delete()
                    }
                }
            }
        } else {
            Timber.tag(TAG).e("Error getting public key file while deleting older keys")
        }
    }

    fun initializeStorage() {
        // Recreates the directory when it is missing or when a plain file sits at its path; an
        // existing directory is left untouched.
        if (!publicKeyDir.exists() || publicKeyDir.exists() && !publicKeyDir.isDirectory) {
            publicKeyDir.deleteRecursively()
            publicKeyDir.mkdirs()
        }
    }

    fun isValidPublicKeyFile(publicKeyFile: File?): Boolean {
        publicKeyFile ?: return false
        val now = Date()
        val keyFileModified = publicKeyFile.lastModified()
        // Example: a file modified 23 hours ago gives 82,800,000 ms, which is under the 86,400,000
        // ms limit, so the file is valid.
        val diffMilliseconds = now.time - keyFileModified
        return diffMilliseconds < (PUBLIC_KEY_TTL_SECONDS * 1000L)
    }

    fun getPublicKeyFile(): File? {
        val keyFiles = publicKeyDir.listFiles()?.apply {
            sortBy {
                it.lastModified()
            }
        }
        if (keyFiles != null) {
            val latest = keyFiles.lastOrNull()
            return if (isValidPublicKeyFile(latest)) {
                latest
            } else {
                null
            }
        } else {
            Timber.tag(TAG).e("Error getting public key file")
            return null
        }
    }

    fun savePublicKey(publicKeyData: WebAuthPublicKey) {
        val now = Date()
        publicKeyDir.mkdirs()
        // setLastModified makes the modification time match the time in the file name, which the
        // sort order and the TTL check both rely on.
        File(publicKeyDir, "${now.time}.json").apply {
            FileWriter(this).use {
                gson.toJson(publicKeyData, it)
            }
            setLastModified(now.time)
        }
    }
}
