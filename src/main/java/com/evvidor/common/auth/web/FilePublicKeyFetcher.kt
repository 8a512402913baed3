/*
 * Supplies an RSA public key from a locally stored file and falls back to another PublicKeyFetcher
 * when none can be read. Constructing it sets up storage and prunes older keys. getPublicKey runs
 * on the given coroutine context.
 */
package com.evvidor.common.auth.web

import android.content.Context
import java.security.interfaces.RSAPublicKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import timber.log.Timber

class FilePublicKeyFetcher(
    applicationContext: Context,
    private val fallbackPublicKeyFetcher: PublicKeyFetcher,
    private val coroutineContext: CoroutineContext
): PublicKeyFetcher {
    private val importHelper = PublicKeyImportHelper()
    private val fileManager = PublicKeyFileManager(applicationContext)

    init {
        fileManager.initializeStorage()
        fileManager.deleteOlderKeys()
    }

    override suspend fun getPublicKey(): RSAPublicKey = withContext(coroutineContext) {
        val existingFile = fileManager.getPublicKeyFile()
        // A file that exists but fails to import is treated like a missing file and leads to the
        // fallback.
        if (existingFile != null) {
            val key = importHelper.fromFile(existingFile)
            if (key != null) {
                //key already exists
                return@withContext key
            }
        }

        Timber.tag(TAG).e("no valid public key found. triggering download.")
        val key = fallbackPublicKeyFetcher.getPublicKey()
        // Prunes older key files again once the fallback has returned a key.
        fileManager.deleteOlderKeys()
        return@withContext key
    }

    companion object {
        private const val TAG = "FilePublicKeyFetcher"
    }
}
