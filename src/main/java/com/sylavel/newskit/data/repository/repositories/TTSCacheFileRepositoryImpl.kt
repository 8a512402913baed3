/*
 * Keeps text-to-speech audio as .wav files in a subfolder of the app cache dir. Every method
 * resolves names through getFile, which creates the folder when it is missing.
 */
package com.sylavel.newskit.data.repository.repositories

import android.content.Context
import com.news.screens.util.extensions.lazyNotThreadSafe
import java.io.File
import timber.log.Timber

open class TTSCacheFileRepositoryImpl(
        val context: Context
) : TTSCacheFileRepository {

    protected val ttsCacheDir: File by lazyNotThreadSafe {
        File(context.cacheDir, "text_to_speech")
    }

    override fun get(fileName: String): File? {
        val file = getFile(fileName)
        return when {
            file.exists() -> file
            else -> null
        }
    }

    override fun create(fileName: String): File {
        val file = getFile(fileName)
        // createNewFile leaves an existing file as it is, so the same File is returned whether or
        // not it was new.
        file.createNewFile()
        return file
    }

    override fun delete(fileName: String) {
        try {
            // Only a SecurityException is caught; a false result from delete is not checked.
            getFile(fileName).delete()
        } catch (e: SecurityException) {
            Timber.v("TEXT_TO_SPEECH_FRAME: can't delete file=$fileName, " +
                    " exception=$e")
        }
    }

    protected fun getFile(fileName: String): File {
        if (!ttsCacheDir.exists()) {
            ttsCacheDir.mkdirs()
        }
        return File(ttsCacheDir, "$fileName.wav")
    }
}
