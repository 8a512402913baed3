/*
 * Wraps a user manager's login, logout, user lookup and purchase calls in RxJava streams,
 * reporting progress to a UserActionObserver and events to CommonAnalyticsManager. Every
 * subscription goes into one shared CompositeDisposable, which onDestroy disposes and then clears.
 * Login, logout and purchase call observer.loading when subscribed, then userActionSuccess or
 * userActionFail. Failures go to the companion's handleError, which shows a toast and logs. The
 * companion entry points find the helper through an activity that implements GetUserActionHelper.
 */
package com.evvidor.common.paywall

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.auth0.android.authentication.AuthenticationException
import com.evvidor.common.R
import com.evvidor.common.analytics.CommonAnalyticsManager
import com.evvidor.common.auth.DJUserManager
import com.news.screens.user.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import java.time.Period
import timber.log.Timber

open class UserActionHelper(private val userManager: DJUserManager, private val analyticsManager: CommonAnalyticsManager, private val observer: UserActionObserver) {

    interface UserActionObserver {

        fun loading()
        fun userActionSuccess()
        fun userActionFail()
    }

    interface GetUserActionHelper {
        fun getUserActionHelper(): UserActionHelper?
    }

    /**
     * Nullable so onDestroy can drop it. Once it is null, each disposable?.add skips its argument,
     * so subscribe is never called and no new operation starts.
     */
    private var disposable: CompositeDisposable? = CompositeDisposable()

    fun isFreeRegUser(): Boolean {
        return userManager.isLoggedIn() && !userManager.isSubscribed()
    }

    /**
     * Returns true whether or not anything was subscribed. A null consumer starts no request.
     */
    fun getUser(context: Context?, onUserInfo: Consumer<User>?): Boolean {
        if (onUserInfo != null) {
            disposable?.add(userManager.getUser().subscribe(onUserInfo, Consumer { throwable -> handleError(throwable, context, R.string.user_account_error_cannot_get_user) }))
        }
        return true
    }

    fun login(activity: Activity, onUserInfo: Consumer<User>, onUpdatePaywall: (() -> Unit)?): Boolean {

        // The login result is flat-mapped into getUser, so the success callback gets the freshly
        // fetched User. The observeOn comes before the callbacks, so they run on the main thread.
        disposable?.add(userManager.login(activity)
                .toObservable()
                .flatMap { userManager.getUser() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { observer.loading() }
                .subscribe({ user ->
                    observer.userActionSuccess()
                    // The order is observer first, then analytics, then the caller's consumer, and
                    // last the optional paywall refresh.
                    analyticsManager.trackUserLoggedIn()
                    onUserInfo.accept(user)
                    onUpdatePaywall?.invoke()

                }, {
                    // The fail callback runs even for a cancelled login. Only the toast and the
                    // log are skipped.
                    observer.userActionFail()
                    // A login cancelled by the user is not reported as an error
                    if (it is AuthenticationException && it.getCode() == "a0.authentication_canceled") {
                        return@subscribe
                    }
                    handleError(it, activity, R.string.user_account_error_cannot_login)
                }))
        return true
    }

    /**
     * Protected, so only subclasses can start a logout. It uses the same cancel check and observer
     * contract as login.
     */
    protected fun performLogout(context: Context) {
        disposable?.add(userManager.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { observer.loading() }
                .subscribe( {
                    observer.userActionSuccess()
                }, {
                    observer.userActionFail()
                    if (it is AuthenticationException && it.getCode() == "a0.authentication_canceled") {
                        return@subscribe
                    }
                    handleError(it, context, R.string.user_account_error_cannot_login)
                }))
    }

    fun purchase(activity: Activity?, onUserInfo: Consumer<User>?, sku: String?, section: String? = null): Boolean {
        val single = userManager.purchase(activity, sku)

        // Price, currency and sku come from the item for userManager.getSku(), not from the sku
        // argument. Only the term uses the argument, and it falls back to getSku() when the
        // argument is null. A null activity or a missing item turns each value into an empty
        // string.
        analyticsManager.trackBeginCheckout(userManager.getSubscriptionItem(userManager.getSku())?.priceWithSymbol ?: "",
                activity?.let {
                    (sku ?: userManager.getSku())?.let { productSku -> getProductTerm(it, productSku) } ?: ""
                } ?: "",
                userManager.getSubscriptionItem(userManager.getSku())?.priceCurrencyCode ?: "",
                userManager.getSubscriptionItem(userManager.getSku())?.sku ?: "",
                section ?: ""
        )

        disposable?.add(single
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { observer.loading() }
                .subscribe({ isSuccess ->

                    if (isSuccess) {
                        analyticsManager.trackInAppPurchaseSuccessful()
                    }
                    observer.userActionSuccess()
                }, {
                    observer.userActionFail()
                    handleError(it, activity, R.string.subscription_cannot_purchase)
                }))
        return true
    }
    /**
     * Returns an empty string for an unknown sku. A free trial period takes priority over an
     * introductory price. In the introductory case, the day count comes from userManager.getSku()
     * rather than the sku argument, and it defaults to "30".
     */
    fun getProductTerm(context: Context, sku: String) : String {
        val itemDetail = getItemDetail(sku) ?: return ""
        return when {
            !itemDetail.freeTrialPeriod.isNullOrEmpty() -> {
                context.getString(R.string.ga4_free_offer, itemDetail.priceWithSymbol)
            }
            !itemDetail.introductoryPrice.isNullOrEmpty() -> {
                val dayOfWeek = userManager.getSku()?.let { getDayOfWeek(it) } ?: "30"
                context.getString(R.string.ga4_trial_offer, itemDetail.introductoryPrice, dayOfWeek, itemDetail.priceWithSymbol)
            }
            else -> context.getString(R.string.ga4_subscription_offer, itemDetail.priceWithSymbol)
        }
    }
    private fun getItemDetail(sku: String) = userManager.getSubscriptionItem(sku)
    fun getDayOfWeek(sku: String): String {
        getItemDetail(sku)?.apply {
            if (!introductoryPricePeriod.isNullOrEmpty()) {
                // Period.parse reads an ISO-8601 period and getDays returns only its days field.
                // For example, "P7D" and "P1W" both give "7", but "P1M" gives "0". Malformed text
                // throws DateTimeParseException.
                return Period.parse(getItemDetail(sku)?.introductoryPricePeriod).getDays().toString()
            }
        }
        return "30"
    }

    fun restorePurchase(activity: Activity?) {
        userManager.restorePurchase(activity)
    }

    /**
     * Setting the field to null makes a second call do nothing and blocks later operations.
     */
    fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
            disposable = null
        }
    }

    companion object {

        fun purchaseFromPaywall(activity: Activity?, onUserInfo: Consumer<User>?, sku: String?, section: String? = null) {
            if (activity == null) {
                Timber.w("Activity is null")
                return
            }

            // The cast throws ClassCastException if the activity does not implement
            // GetUserActionHelper. A null helper silently skips both calls.
            val userActionHelper = (activity as GetUserActionHelper).getUserActionHelper()
            // Trial tracking fires here. purchase then also tracks the begin-checkout event.
            userActionHelper?.analyticsManager?.trackStartTrial()
            userActionHelper?.purchase(activity, onUserInfo, sku, section)
        }

        fun loginFromPaywall(activity: Activity?, onUserInfo: Consumer<User>, onUpdatePaywall: (() -> Unit)?) {
            if (activity == null) {
                Timber.w("Activity is null")
                return
            }
            (activity as GetUserActionHelper).getUserActionHelper()?.login(activity, onUserInfo, onUpdatePaywall)
        }

        fun handleError(throwable: Throwable,
                        context: Context?, toastMessage: Int?) {

            // The toast needs both a context and a message id. Logging happens in every case.
            if (context != null && toastMessage != null) {
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
            }

            Timber.w("An error has occurred: %s", throwable.message)
            if (throwable is AuthenticationException) {
                Timber.w("Auth Exception %s: %s", throwable.getCode(), throwable.getDescription())
            }

        }
    }

}
