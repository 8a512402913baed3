package com.welredor.android.thirdparty.api

import io.reactivex.Single
import kotlinx.serialization.Serializable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The collector's matching of the user's segments to third-party segments.
 */
interface ThirdPartyApi {
    /**
     * Sends the user's segments; answers the third-party segments by provider that they match.
     */
    @POST("users/{userId}/segments")
    fun segments(@Path("userId") userId: String, @Body body: SegmentsBody): Single<Map<String, List<String>>>
}

@Serializable
data class SegmentsBody(val segments: List<Int>)
