package com.welredor.android.event.api

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Welredor event collector.
 */
interface EventApi {
    /**
     * Sends a batch of events ({"events": [...]}, JSON).
     */
    @POST("events")
    fun publishEvents(@Body body: RequestBody): Completable
}
