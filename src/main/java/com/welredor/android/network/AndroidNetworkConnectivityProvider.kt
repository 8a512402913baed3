/*
 * Seeds the status from the active network's capabilities and then follows the default network.
 * onAvailable sets CONNECTED outright, while onLost reads the status again. Repeated values are
 * filtered out for each subscriber.
 */
package com.welredor.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The device's connection as Android's ConnectivityManager reports it.
 */
internal class AndroidNetworkConnectivityProvider(context: Context) : NetworkConnectivityProvider {
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    /**
     * This must stay below connectivityManager, because initialisers run in order. If
     * currentStatus ran before connectivityManager was set, it would find it null and report
     * NOT_CONNECTED.
     */
    private val subject = BehaviorSubject.createDefault(currentStatus())

    override val observable: Observable<NetworkConnectivityProvider.Status> = subject.distinctUntilChanged()

    init {
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                subject.onNext(NetworkConnectivityProvider.Status.CONNECTED)
            }

            override fun onLost(network: Network) {
                subject.onNext(currentStatus())
            }
        })
    }

    private fun currentStatus(): NetworkConnectivityProvider.Status {
        // A missing manager or no active network leaves capabilities null, which counts as
        // NOT_CONNECTED.
        val capabilities = connectivityManager?.let { it.getNetworkCapabilities(it.activeNetwork) }
        return if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
            NetworkConnectivityProvider.Status.CONNECTED
        } else {
            NetworkConnectivityProvider.Status.NOT_CONNECTED
        }
    }
}
