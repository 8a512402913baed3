package com.welredor.android.network

import io.reactivex.Observable

/**
 * The device's connection, replaying the current status to each new subscriber.
 */
interface NetworkConnectivityProvider {
    val observable: Observable<Status>

    enum class Status {
        CONNECTED,
        NOT_CONNECTED
    }
}
