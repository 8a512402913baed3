package com.welredor.android.engine

import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * A script the collector serves ([fetch]), fetched once on first use and replayed after; a fetch
 * that fails for lack of a connection is made again once connected.
 */
internal class CollectorScriptProvider(
    fetch: Single<ResponseBody>,
    networkErrorHandler: NetworkErrorHandler
) : ScriptProvider {
    override val script: Observable<String> = fetch
        .map { it.use(ResponseBody::string) }
        .compose(networkErrorHandler.retryWhenConnected())
        .toObservable()
        .cache()
}
