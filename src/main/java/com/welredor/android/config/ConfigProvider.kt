package com.welredor.android.config

import com.welredor.android.config.api.model.SdkConfiguration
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
}
