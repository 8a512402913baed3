/*
 * Wraps FnUserManager login, logout and user fetches so that only one user-changing action runs at
 * a time and later callers can share its result. login and getUser go through
 * prepareUserChangingObservable, which returns a ReplaySubject whose first subscription starts
 * runUserChangingObservable. That method holds observer and userSubject until doFinally clears
 * them. While a logout runs, the isLoggingOut flag turns new fetches into empty streams. onPause,
 * onResume and finish stop, restart or abort the ResultObserver timeout.
 */
package com.bradavio.data.user

import android.app.Activity
import android.content.Context
import com.evvidor.common.paywall.UserActionHelper
import com.evvidor.common.user.DJUserInfo
import com.bradavio.data.analytics.FnAnalyticsManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.ReplaySubject
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class FnUserActionHelper(private val auth: FnUserManager,
                         private val analyticsManager: FnAnalyticsManager,
                         private val userActionObserver: UserActionHelper.UserActionObserver,
                         listener: UserActionListener?,
                         private val timeoutMillis: Long) :
        UserActionHelper(auth, analyticsManager, userActionObserver) {

    private var observer: ResultObserver<*>? = null
    private var userSubject: ReplaySubject<DJUserInfo>? = null
    private val listener: WeakReference<UserActionListener?> = WeakReference(listener)

    private val isLoggingOut: AtomicBoolean = AtomicBoolean(false)

    fun isLoggedIn(): Boolean {
        return !isLoggingOut.get() && auth.isLoggedIn()
    }

    /**
     * Returns null rather than false when user is null, so callers can tell "no user" apart from
     * "no entitlement".
     */
    fun hasEntitlement(user: DJUserInfo?): Boolean? {
        return user?.let {
            auth.hasEntitlement(user)
        }
    }

    fun login(activity: Activity?): Observable<DJUserInfo> {
        return auth.login(activity!!, "", "").flatMapObservable {
            auth.getUser()
        }.map { rpUser ->
            rpUser as DJUserInfo
        }.prepareUserChangingObservable()
    }

    /**
     * Returns empty while another logout or a user-changing action runs. Otherwise the flag stays
     * set until doFinally, and the result is flattened so subscribers see only completion or an
     * error.
     */
    fun logout(context: Activity?): Observable<Void> {
        if (isLoggingOut.get() || userSubject != null || observer != null) {
            return Observable.empty<Void>()
        }

        isLoggingOut.set(true)

        return auth.logout(context)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    listener.get()?.onUserActionStart()
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    listener.get()?.onUserActionFinish()
                    isLoggingOut.set(false)
                }
                .flatMapObservable { Observable.empty<Void>() }
    }

    fun getUser(context: Context?): Observable<DJUserInfo> {
        Timber.i("getUser%s", context)

        if(isLoggingOut.get()) {
            return Observable.empty()
        }

        // Both fields are set together in runUserChangingObservable, so a caller arriving
        // mid-action joins the running result instead of starting a second fetch.
        if (userSubject != null && observer != null ) {
            return userSubject as Observable<DJUserInfo>
        }

        return auth.getUser().map { rpUser ->
            rpUser as DJUserInfo
        }.prepareUserChangingObservable()
    }

    private fun Observable<DJUserInfo>.prepareUserChangingObservable(): Observable<DJUserInfo> {
        if (isLoggingOut.get()) {
            return Observable.empty()
        }

        val subject = ReplaySubject.create<DJUserInfo>()

        // Nothing runs until the first subscription, which starts the fetch using this receiver as
        // its source.
        return subject.doOnSubscribe {
            runUserChangingObservable(this, subject)
        }
    }

    private fun runUserChangingObservable(
            fetch: Observable<DJUserInfo>,
            subject: ReplaySubject<DJUserInfo>) {

        // A further subscriber to the running action joins its replayed result.
        if (subject === userSubject) {
            return
        }
        // Another action already holds the fields, so this subject completes without a user.
        if (isLoggingOut.get() || observer != null || userSubject != null) {
            subject.onComplete()
            return
        }

        val resultObserver = ResultObserver(fetch)
        observer = resultObserver
        userSubject = subject

        // The timeout starts when the source is subscribed. doFinally clears both fields after
        // completion, error or disposal, which allows the next action to start.
        resultObserver.observable.subscribeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            listener.get()?.onUserActionStart()

            resultObserver.startTimeoutCount(timeoutMillis)
        }.doOnNext {

        }.observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    listener.get()?.onUserActionFinish()

                    observer = null
                    userSubject = null
                }
                .subscribe(subject)
    }

    fun onPause() {
        observer?.stopTimeoutCount()
    }

    fun onResume() {
        observer?.startTimeoutCount(timeoutMillis)
    }

    /**
     * Clears both references so that the next login or getUser starts a new action.
     */
    fun finish() {
        if (observer != null) {
            observer?.abort()
            observer = null
        }
        if (userSubject != null) {
            userSubject = null
        }
    }
}
