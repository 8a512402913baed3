package com.welredor.android.config.api

import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.engine.model.LookalikeData
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET

/**
 * The workspace's settings and segment definitions, as the collector gives them.
 */
interface ConfigApi {
    @GET("configuration")
    fun configuration(): Single<SdkConfiguration>

    /**
     * The event-sync script (JavaScript) the Rhino engine runs.
     */
    @GET("script")
    fun script(): Single<ResponseBody>

    /**
     * The state-sync project (the queries that make the cohorts, JSON) the native engine runs.
     */
    @GET("project")
    fun project(): Single<ResponseBody>

    @GET("lookalikes")
    fun lookalikes(): Single<LookalikeData>
}
