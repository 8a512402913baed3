package com.selmemex.ats.storage

import android.content.Context
import java.io.File

/**
 * The SDK's files: bundled assets are read through [context], downloaded bloom filters are
 * deleted here.
 */
class ConfigurationStorage(val context: Context?) {

    /**
     * Deletes the file at [path]; a null path or a missing file is left alone. Returns whether a
     * file was deleted.
     */
    fun deleteFile(path: String?): Boolean {
        val file = path?.let { File(it) } ?: return false
        return file.exists() && file.delete()
    }
}
