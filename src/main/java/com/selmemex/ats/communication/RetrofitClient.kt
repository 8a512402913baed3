/*
 * Builds one Retrofit instance over the given OkHttp client with a JSON converter, then creates
 * three service proxies from it, so every call shares that client's settings. Envelope and bloom
 * filter calls use paths resolved against the base URL, while debug data goes to whatever full URL
 * each call supplies.
 */
package com.selmemex.ats.communication

import com.selmemex.ats.model.BloomFilterResponse
import com.selmemex.ats.model.DebugData
import com.selmemex.ats.model.Envelope
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The SDK's HTTP services on the host at [baseUrl].
 */
class RetrofitClient(baseUrl: String, okHttpClient: OkHttpClient = OkHttpClient()) {

    /**
     * Retrofit rejects a base URL whose path lacks a trailing slash, so one is appended. For
     * example, a base ending in /api becomes /api/, and v1/envelope then resolves under it instead
     * of replacing api.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(okHttpClient)
        .addConverterFactory(JSON.asConverterFactory("application/json".toMediaType()))
        .build()

    val debugDataService: DebugDataService = retrofit.create(DebugDataService::class.java)

    val envelopeService: EnvelopeService = retrofit.create(EnvelopeService::class.java)

    val bloomFilterService: BloomFilterService = retrofit.create(BloomFilterService::class.java)

    interface DebugDataService {
        // No path is given here, so the @Url argument is the whole target and logs can go to a
        // host other than the base URL.
        @POST
        suspend fun sendDebugData(@Body debugData: DebugData, @Url url: String): Response<Unit>
    }

    interface EnvelopeService {
        /**
         * Retrofit leaves out query parameters whose value is null, so a missing custom ID, legal
         * rule, geolocation or consent string just drops that key from the request.
         */
        @GET("v1/envelope")
        suspend fun getEnvelope(
            @Query("sha1") sha1: String,
            @Query("sha256") sha256: String,
            @Query("md5") md5: String,
            @Query("cid") customId: String?,
            @Query("ss") segmentSet: Int,
            @Query("lr") legalRule: String?,
            @Query("ct") countryCode: String?,
            @Query("rg") regionCode: String?,
            @Query("at") applicationType: Int,
            @Query("aid") applicationId: String,
            @Query("tcf") tcfString: String?,
            @Query("usp") usPrivacyString: String?
        ): Envelope

        @GET("v1/envelope/refresh")
        suspend fun refreshEnvelope(
            @Query("env") envelope: String?,
            @Query("lr") legalRule: String?,
            @Query("ct") countryCode: String?,
            @Query("rg") regionCode: String?,
            @Query("at") applicationType: Int,
            @Query("aid") applicationId: String
        ): Envelope
    }

    interface BloomFilterService {
        @GET("bloom-filters-mobile/active")
        suspend fun activeBloomFilters(): List<BloomFilterResponse?>
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets a response carry fields the model classes lack without failing
         * the decoding.
         */
        val JSON = Json { ignoreUnknownKeys = true }
    }
}
