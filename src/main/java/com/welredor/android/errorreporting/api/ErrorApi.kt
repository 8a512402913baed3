/*
 * Retrofit calls that post one error body, or a list of them as a batch.
 */
package com.welredor.android.errorreporting.api

import com.welredor.android.errorreporting.api.model.ReportErrorBody
import io.reactivex.Completable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Welredor error API.
 */
interface ErrorApi {
    @POST("errors")
    fun reportError(@Body body: ReportErrorBody): Completable

    /**
     * HTTP error statuses come back in the Response rather than being thrown.
     */
    @POST("errors/batch")
    suspend fun reportErrors(@Body bodies: List<ReportErrorBody>): Response<Unit>
}
