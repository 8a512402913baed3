package com.news.screens.ui.common

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * A value that can be watched: subscribers get the current value, then every new one.
 */
class ObservableValue<T : Any>(initialValue: T) {

    private val subject: BehaviorSubject<T> = BehaviorSubject.createDefault(initialValue)

    val value: T
        get() = subject.value!!

    val observable: Observable<T>
        get() = subject.hide()

    fun setNewValue(newValue: T) {
        subject.onNext(newValue)
    }
}
