/*
 * Snapshot of a network's state, built either from explicit values or by copying the fields of a
 * platform NetworkInfo.
 */
package com.news.screens.repository.offline

import android.net.NetworkInfo

open class NetworkData(
    val isAvailable: Boolean = false,
    val isConnected: Boolean = false,
    val isFailover: Boolean = false,
    val isRoaming: Boolean = false,
    val networkType: Int = 0,
    val networkSubtype: Int = 0

) {
    /**
     * A null NetworkInfo gives all defaults: false flags and zero type and subtype.
     */
    constructor(data: NetworkInfo?) : this(
        data?.isAvailable ?: false,
        data?.isConnected ?: false,
        data?.isFailover ?: false,
        data?.isRoaming ?: false,
        data?.type ?: 0,
        data?.subtype ?: 0
    )
}
