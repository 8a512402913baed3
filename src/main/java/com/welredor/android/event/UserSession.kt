package com.welredor.android.event

import com.welredor.android.identify.UserIdProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

/**
 * The device's Welredor user and the session of this SDK instance: one session per start of the
 * app.
 */
internal class UserSession(userId: String, sessionId: String = UUID.randomUUID().toString()) :
    SessionIdProvider, UserIdProvider {
    private val current = BehaviorSubject.createDefault(UserIdAndSessionId(userId, sessionId))

    override fun sessionIdObservable(): Observable<UserIdAndSessionId> = current.hide()

    override fun userIdObservable(): Observable<String> = current.map { it.userId }
}
