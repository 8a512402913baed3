/*
 * Turns connectivity broadcasts into a stream of NetworkData that can be read as an Observable or
 * a Flow. The stream starts from the state queried from ConnectivityManager, and each
 * CONNECTIVITY_ACTION broadcast pushes the state carried in its intent.
 */
package com.news.screens.repository.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.news.screens.repository.offline.NetworkData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

import timber.log.Timber

/**
 * Broadcast receiver that tracks the application's network state.
 */
open class NetworkReceiver(val ctx: Context) : BroadcastReceiver() {

    protected val connectivityManager by lazy {
        ctx.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    protected val networkDataSubject: BehaviorSubject<NetworkData> by lazy {
        // The seed is read when the subject is first accessed, not at construction. New
        // subscribers immediately receive the latest value.
        BehaviorSubject.createDefault(latestNetworkData)
    }

    open fun networkEvents(): Observable<NetworkData> = networkDataSubject

    open fun getNetworkEventsFlow(): Flow<NetworkData> = networkDataSubject.asFlow()

    val latestNetworkData
        get() = NetworkData(connectivityManager.activeNetworkInfo)

    @Suppress("DEPRECATION")
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // Network info is read from the deprecated EXTRA_NETWORK_INFO extra.
            intent.extras?.apply {
                // The info may be null, and a NetworkData built from null is still emitted.
                val info = getParcelable<NetworkInfo?>(ConnectivityManager.EXTRA_NETWORK_INFO)
                Timber.d("Network state changed. networkInfo = $info")
                networkDataSubject.onNext(NetworkData(info))
            }
        }
    }
}
