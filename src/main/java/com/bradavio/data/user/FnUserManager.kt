/*
 * Wraps the inherited user manager so that login and logout results are pushed to the paywall
 * manager and user streams are adapted for the app. Login and user lookups are subscribed
 * internally through track, which holds each subscription in one CompositeDisposable until its
 * stream ends. createHelper stores the observer that the activity login later reports loading,
 * success and failure to, so it must be called first with a non-null observer.
 */
package com.bradavio.data.user

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.auth0.android.authentication.AuthenticationException
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.paywall.SubscriptionItem
import com.evvidor.common.paywall.UserActionHelper
import com.evvidor.common.user.DJUserInfo
import com.evvidor.userlib.model.UserType
import com.bradavio.R
import com.bradavio.data.analytics.FnAnalyticsManager
import com.news.screens.paywall.PaywallManager
import com.news.screens.user.User
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.time.Period
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FnUserManager constructor(private val paywallManager: PaywallManager, builder: DJUserManager.Builder): DJUserManager(builder) {
    private val disposable = CompositeDisposable()
    private var observer: UserActionHelper.UserActionObserver? = null

    fun createHelper(listener: UserActionListener?, analyticsManager: FnAnalyticsManager?, observer: UserActionHelper.UserActionObserver?): FnUserActionHelper {
        this.observer = observer
        // Both analyticsManager and observer must be non-null, or a NullPointerException is thrown
        // before the helper is built.
        return FnUserActionHelper(this, analyticsManager!!, observer!!, listener, AUTH_RESUME_TIMEOUT)
    }

    fun hasEntitlement(user: DJUserInfo): Boolean {
        return user.userType == UserType.ANONYMOUS || user.userType == UserType.REGISTERED
    }

    override fun login(context: Context, user: String, password: String): Single<Boolean> {
        // updateStatus runs only when login emits a value; an error skips it and the paywall keeps
        // its previous status.
        return super.login(context, user, password).doOnSuccess { updateStatus() }
    }

    fun logout(context: Activity?): Single<Boolean> {
        Timber.i("logout%s", context)
        return super.logout().doOnSuccess { updateStatus() }
    }

    private fun updateStatus() {
        val bundle = Bundle()
        // isLoggedIn() is read after the login or logout single has succeeded, so the paywall gets
        // the state the superclass reports at that point.
        bundle.putBoolean(IS_LOGGED_IN_KEY, isLoggedIn())
        paywallManager.updateStatus(bundle)
    }

    fun login(activity: Activity?, onUserInfo: Consumer<User?>): Boolean {
        // Signs in, then switches to the mapped user stream; loading() fires on subscribe, and the
        // success and failure callbacks run on the main thread.
        track(
                login(activity)
                        .toObservable()
                        .flatMap { getUser() }
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { observer!!.loading() }
        ) {
                        it.subscribe(Consumer<User?> { user: User? ->
                            observer!!.userActionSuccess()
                            onUserInfo.accept(user)
                        }) { error: Throwable ->
                            observer!!.userActionFail()
                            if (error is AuthenticationException) {
                                if ("a0.authentication_canceled" == error.getCode()) {
                                }
                            }
                        }
        }
        // Returns true at once; the user arrives later through onUserInfo.
        return true
    }

    private fun <T> track(source: Observable<T>, subscribe: (Observable<T>) -> Disposable) {
        var sub: Disposable? = null
        // doFinally removes the subscription from the composite when the stream ends or is
        // disposed; sub is still null if that happens inside subscribe.
        val subscription = subscribe(source.doFinally { sub?.let { disposable.delete(it) } })
        sub = subscription
        disposable.add(subscription)
        // Covers a stream that finished synchronously during subscribe: doFinally found sub null,
        // so the finished subscription is removed here instead.
        if (subscription.isDisposed) disposable.delete(subscription)
    }

    private fun getItemDetail(sku: String): SubscriptionItem? {
        return getSubscriptionItem(sku)
    }

    fun getDayOfWeek(sku: String): String {
        // Only the day field of the ISO-8601 period is read: "P7D" gives "7", "P1M" gives "0".
        // With no introductory period, or before the store has given the sku's details, "30" is
        // returned.
        val introductoryPricePeriod = getItemDetail(sku)?.introductoryPricePeriod
        if (!introductoryPricePeriod.isNullOrEmpty())
            return Period.parse(introductoryPricePeriod).days.toString()

        return "30"
    }

    override fun getUser(): Observable<User> {
        // Each emitted user must be a DJUserInfo; any other type makes the cast throw and the
        // stream emits that error.
        return super.getUser().map<User> { user: User -> FnUser(user as DJUserInfo) }
    }

    fun getUser(context: Context?, onUserInfo: Consumer<User?>?): Boolean {
        val user: Observable<User> = getUser()
        // With a null consumer nothing subscribes, yet true is still returned.
        if (onUserInfo != null) {
            track(user) {
                    it.subscribe(onUserInfo, Consumer<Throwable?> { error: Throwable? ->
                        if (error != null) {
                            // Failures are passed to the shared error handler with the
                            // cannot-get-user message resource.
                            UserActionHelper.handleError(error, context, R.string.user_account_error_cannot_get_user)
                        }
                    })
            }
        }
        return true
    }

    companion object {
        /**
         * Passed unchanged to every FnUserActionHelper that createHelper builds.
         */
        private const val AUTH_RESUME_TIMEOUT: Long = 10000
        private const val IS_LOGGED_IN_KEY = "isLoggedIn"
    }
}
