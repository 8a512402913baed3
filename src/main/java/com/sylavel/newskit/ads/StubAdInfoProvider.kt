/*
 * Implements AdInfoProvider with a fixed advertising ID that is emitted at once, ignoring the
 * given context.
 */
package com.sylavel.newskit.ads

import android.content.Context

import io.reactivex.Single

internal object StubAdInfoProvider : AdInfoProvider {


    override fun getAdvertisingId(context: Context): Single<String> {
        return Single.just("")
    }
}
