package com.selmemex.ats.bloomfilters

/**
 * Told when a bloom filter file download ends: [filePath] is where the file was stored, null when
 * the download failed.
 */
interface BloomFilterFileDownloadCallback {
    fun onDownloadFinished(success: Boolean, filePath: String?)
}
