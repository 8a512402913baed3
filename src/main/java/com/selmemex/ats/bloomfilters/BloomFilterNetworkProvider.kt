package com.selmemex.ats.bloomfilters

import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.util.logD
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Lists the backend's active bloom filters and downloads their files into [fileDir].
 */
internal open class BloomFilterNetworkProvider(
    private val retrofitClient: RetrofitClient?,
    val fileDir: File?,
    private val okHttpClient: OkHttpClient = OkHttpClient(),
    private val currentTimeMillis: () -> Long = System::currentTimeMillis
) {

    /**
     * The backend's list as it is, or null when it cannot be fetched.
     */
    open suspend fun getActiveBloomFiltersData(): List<BloomFilterResponse?>? =
        try {
            retrofitClient?.bloomFilterService?.activeBloomFilters()
        } catch (e: Exception) {
            logD(this, "Could not fetch active bloom filters: ${e.message}")
            null
        }

    /**
     * The listed filters that have not expired (expiry dates are in seconds), or null when the
     * list cannot be fetched.
     */
    open suspend fun getActiveBloomFilters(): List<BloomFilterResponse?>? =
        getActiveBloomFiltersData()?.filter { deal ->
            val expiry = deal?.expiryDate
            expiry == null || expiry * 1000 > currentTimeMillis()
        }

    /**
     * Downloads [url] into [fileDir], naming the file after the URL's last path segment, and tells
     * [callback] how it went. The download runs on OkHttp's threads.
     */
    open fun downloadFile(url: String, callback: BloomFilterFileDownloadCallback) {
        val dir = fileDir
        if (dir == null) {
            callback.onDownloadFinished(false, null)
            return
        }
        val request = Request.Builder().url(url).build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logD(this@BloomFilterNetworkProvider, "Bloom filter download failed: ${e.message}")
                callback.onDownloadFinished(false, null)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val body = it.body
                    if (!it.isSuccessful || body == null) {
                        callback.onDownloadFinished(false, null)
                        return
                    }
                    try {
                        if (!dir.exists()) dir.mkdirs()
                        val file = File(dir, url.substringAfterLast('/'))
                        file.outputStream().use { output -> body.byteStream().copyTo(output) }
                        callback.onDownloadFinished(true, file.path)
                    } catch (e: IOException) {
                        logD(this@BloomFilterNetworkProvider, "Bloom filter could not be stored: ${e.message}")
                        callback.onDownloadFinished(false, null)
                    }
                }
            }
        })
    }
}
