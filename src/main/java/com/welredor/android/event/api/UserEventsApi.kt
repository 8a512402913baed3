package com.welredor.android.event.api

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The user's events the collector holds, from every device of the user.
 */
interface UserEventsApi {
    /**
     * The events tracked after [after] (ms), in the form they are sent ({"events": [...]}).
     */
    @GET("users/{userId}/events")
    fun events(@Path("userId") userId: String, @Query("after") after: Long): Single<ResponseBody>
}
