/*
 * Fetches activation categories for a page URL from a fixed segment-data host. The lazily created
 * service sends each call as a GET whose path is the key and whose url query is the page. The
 * custom converter parses the response body into a string list, which is delivered as an RxJava
 * Observable.
 */
package com.evvidor.common.ads.proximic

import android.util.Log
import io.reactivex.Observable
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

object Proximic {
    private const val PROXIMIC_BASE_URL = "https://segment-data.zqtk.net/"

    private val retrofitService: ProximicApiService by lazy {
        retrofit().create(ProximicApiService::class.java)
    }

    internal fun retrofit(): Retrofit {
        val logging = HttpLoggingInterceptor { message ->
            Log.d("Proximic", message)
        }

        // BODY level logs the full requests and responses, so the Authorization header is redacted
        // from the log.
        logging.level = HttpLoggingInterceptor.Level.BODY
        logging.redactHeader("Authorization")

        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        return Retrofit.Builder()
            .addConverterFactory(ProximicConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(PROXIMIC_BASE_URL)
            .client(client)
            .build()
    }

    fun getActivationCategories(url: String, comscoreKey: String): Observable<List<String>> {
        return retrofitService.getActivationCategories(
            comscoreKey = comscoreKey,
            url = url
        )
    }
}
