/*
 * Fetches top-story frames over HTTP for a widget and turns OkHttp's callback into a suspend call.
 * Subclasses supply the endpoint URL and the access token, and the request also sends the device
 * type. Transport failures come back as Result.failure, while unusable responses come back as a
 * success holding null.
 */
package com.evvidor.common.ui.widget.api

import android.content.Context

import com.evvidor.common.model.TopStoriesWidgetResponse
import com.google.gson.Gson
import com.news.screens.util.DeviceUtils

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

abstract class TopStoriesWidgetAPIService {

    // Okhttp Client to make HTTP calls
    private var okHttpClient = OkHttpClient.Builder().build()

    suspend fun fetchTopStoriesWidgetData(context: Context): Result<List<TopStoriesWidgetResponse.WidgetFrame>?> =
        suspendCoroutine { continuation ->
            val deviceType: DeviceUtils.DeviceType = DeviceUtils.getDeviceType(context)

            val request =
                Request.Builder().url(getRequestWidgetDataUrl()).header(X_ACCESS_TOKEN, getAccessToken())
                    .header(DEVICE_TYPE, deviceType.toString().ifEmpty { "Unknown" }).build()

            okHttpClient.newCall(request).enqueue(object : Callback {

                override fun onResponse(call: Call, response: Response) {
                    // Reading the body can itself throw IOException, which is reported the same
                    // way as a network failure.
                    val jsonString: String? = try {
                        response.body?.string()
                    } catch (e: IOException) {
                        continuation.resume(Result.failure(e))
                        return
                    }

                    // Non-2xx codes and empty bodies give success(null), not a failure.
                    if (!response.isSuccessful || jsonString.isNullOrEmpty()) {
                        continuation.resume(Result.success(null))
                        return
                    }

                    try {
                        val responseObj: TopStoriesWidgetResponse =
                            Gson().fromJson(jsonString, TopStoriesWidgetResponse::class.java)

                        // Only the first screen's frames are used; an empty screens list throws
                        // and lands in the catch below, which yields null.
                        val topStoriesListData: List<TopStoriesWidgetResponse.WidgetFrame> =
                            responseObj.screens[0].frames

                        // An empty frame list also maps to null, so callers see a single no-data
                        // value.
                        continuation.resume(Result.success(topStoriesListData.ifEmpty { null }))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        continuation.resume(Result.success(null))
                    }
                }

                override fun onFailure(call: Call, e: IOException) {
                    continuation.resume(Result.failure(e))
                }
            })
        }

    // Get access token
    abstract fun getAccessToken(): String

    // Get URL to request Top Stories widget data
    abstract fun getRequestWidgetDataUrl(): String

    companion object {
        const val X_ACCESS_TOKEN: String = "x-access-token"
        const val DEVICE_TYPE: String = "Device-Type"
    }
}
