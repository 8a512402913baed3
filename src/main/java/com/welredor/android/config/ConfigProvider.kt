package com.welredor.android.config

import com.welredor.android.config.api.ConfigApi
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * The SDK configuration in force: starts with the defaults and replays the latest one to each new
 * subscriber.
 */
class ConfigProvider(initial: SdkConfiguration = SdkConfiguration()) {
    private val subject = BehaviorSubject.createDefault(initial)

    val configuration: Observable<SdkConfiguration> = subject.hide()

    fun update(configuration: SdkConfiguration) {
        subject.onNext(configuration)
    }

    /**
     * Takes the workspace's configuration from the collector; without an answer the one in force
     * stays.
     */
    fun fetch(api: ConfigApi, logger: Logger): Completable = api.configuration()
        .doOnSuccess(::update)
        .ignoreElement()
        .doOnError { logger.e(it) { "Fetching the SDK configuration failed" } }
        .onErrorComplete()
}
