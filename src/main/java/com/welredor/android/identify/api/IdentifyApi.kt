package com.welredor.android.identify.api

import com.welredor.android.identify.api.model.IdentifyBody
import com.welredor.android.identify.api.model.SetPropertiesBody
import com.welredor.android.identify.api.model.SetPropertiesResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The Welredor identify API.
 */
interface IdentifyApi {
    @POST("identify/{welredorId}/properties")
    fun setProperties(@Path("welredorId") welredorId: String, @Body body: SetPropertiesBody): Single<SetPropertiesResponse>

    /**
     * Links the user's current aliases to the user; aliases left out are unlinked.
     */
    @POST("identify/{welredorId}")
    fun identify(@Path("welredorId") welredorId: String, @Body body: IdentifyBody): Completable
}
