/*
 * Feeds connectivity broadcasts straight into NetworkReceiver.onReceive and records the
 * isConnected values its networkEvents stream emits. A subscriber first gets the state current at
 * subscription time, then one value for each CONNECTIVITY_ACTION broadcast. A broadcast with any
 * other action adds nothing, even when its extra says connected.
 */
package com.news.screens.repository.network

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.news.screens.repository.offline.NetworkData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkInfo

/** The offline banner's source: the receiver tells subscribers the connection as it changes. */
@RunWith(RobolectricTestRunner::class)
@Suppress("DEPRECATION")
class NetworkReceiverTest {

    /**
     * A Wi-Fi NetworkInfo whose detailed state and coarse state both follow the connected flag.
     */
    private fun info(connected: Boolean): NetworkInfo = ShadowNetworkInfo.newInstance(
        if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true,
        if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
    )

    /**
     * An intent with the given action, carrying the info under the connectivity broadcast's
     * network-info extra.
     */
    private fun broadcast(action: String, info: NetworkInfo?) = Intent(action).apply {
        putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info)
    }

    @Test
    fun subscribersGetTheCurrentStateThenEachConnectivityChange() {
        val application = RuntimeEnvironment.getApplication()
        val receiver = NetworkReceiver(application)
        val seen = mutableListOf<Boolean>()
        val subscription = receiver.networkEvents().map(NetworkData::isConnected).subscribe { seen += it }

        receiver.onReceive(application, broadcast(ConnectivityManager.CONNECTIVITY_ACTION, info(false)))
        // This broadcast says connected but has the wrong action, so it must not add a value
        // between the false and the final true.
        receiver.onReceive(application, broadcast("some.other.ACTION", info(true)))
        receiver.onReceive(application, broadcast(ConnectivityManager.CONNECTIVITY_ACTION, info(true)))

        // Robolectric's default network is connected.
        assertEquals(listOf(true, false, true), seen)
        // Ends the subscription so the receiver stops delivering to this list.
        subscription.dispose()
    }
}
