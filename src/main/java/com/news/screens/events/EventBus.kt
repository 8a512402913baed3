package com.news.screens.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide bus for screen, frame and user events. Subscribers get the events sent after they
 * subscribe, on the thread that sends them.
 */
@Singleton
open class EventBus @Inject constructor() {

    private val bus: Subject<Event> = PublishSubject.create<Event>().toSerialized()

    open fun send(event: Event) {
        bus.onNext(event)
    }

    open fun observable(): Observable<Event> = bus.hide()
}
