package com.welredor.android.lookalike

import com.welredor.android.config.api.ConfigApi
import com.welredor.android.engine.model.LookalikeData
import com.welredor.android.logging.Logger
import io.reactivex.Observable

/**
 * The workspace's lookalike models from the collector, fetched once; without an answer there are
 * no models.
 */
internal class CollectorLookalikeDataProvider(api: ConfigApi, logger: Logger) : LookalikeDataProvider {
    private val data: Observable<LookalikeData> = api.lookalikes()
        .doOnError { logger.e(it) { "Fetching lookalike models failed" } }
        .onErrorReturnItem(LookalikeData())
        .toObservable()
        .cache()

    override fun lookalikeData(): Observable<LookalikeData> = data
}
