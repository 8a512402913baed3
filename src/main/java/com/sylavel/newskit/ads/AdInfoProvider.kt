package com.sylavel.newskit.ads

import android.content.Context

import io.reactivex.Single

/**
 * Gives the device's advertising id, which ad requests and analytics attach.
 */
interface AdInfoProvider {
    fun getAdvertisingId(context: Context): Single<String>
}
