/*
 * Runs a single sign-on between the LandaZo SDK and a proxy service, wrapping each SDK callback in
 * an RxJava Single through a SingleSubject. When the SDK asks for login UI, loginDelegate emits
 * the context, and setUpLoginDelegate opens the login activity. It then either runs the token
 * login or hands the activity to the caller's callback. The token login chains startSSO's code A,
 * the proxy's fetchCodeB with the token id, and completeSSO, then closes the login activity on
 * success or error. Each returned Disposable is left for the caller to hold and dispose.
 */
package com.evvidor.common.comment

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.evvidor.common.comment.proxy.fetchCodeB
import com.evvidor.common.comment.ui.LandaZoLoginActivity
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.SingleSubject
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.model.UserStatus
import landaZo.common.api.ui.authentication.LoginDelegate
import landaZo.common.api.model.StartSSOResponse
import landaZo.sdk.LandaZo

/**
 * The proxy URL is used only when trading code A for code B.
 */
class LandaZoAuthManager(private val proxyServiceUrl: String)  {

    val tag = "LandaZoAuthManager"

    fun isUserLoggedIn(): Single<Boolean> {
        val isUserLoggedInSubject = SingleSubject.create<Boolean>()

        LandaZo.getUserLoginStatus(object : SpotCallback<UserStatus> {
            override fun onSuccess(data: UserStatus) {
                // Any status other than Guest counts as logged in.
                isUserLoggedInSubject.onSuccess(data != UserStatus.Guest)
            }

            override fun onFailure(error: SpotException) {
                isUserLoggedInSubject.onError(error)
                Log.e(tag, "Get log-in user status failed...  $error")
            }
        })

        return isUserLoggedInSubject
    }

    fun login(context: Activity?= null, tokenId: String): Disposable {
        // Each map yields a Single that the next flatMap unwraps, so the three steps run strictly
        // in order. An error at any step skips the rest and goes straight to the subscriber.
        return fetchCodeA()
            .map { codeA -> fetchCodeB(proxyServiceUrl, codeA, tokenId) }
            .flatMap { it }
            .map { codeB -> completeSSO(codeB) }
            .flatMap { it }
            .subscribe { _, _ ->
                if(context !=null)
                    // The two-argument subscriber runs on both success and error, so the activity
                    // closes either way when a context was given.
                    LandaZoLoginActivity.close(context)
            }
    }

    fun setUpLoginDelegate(userTokenId: String?, loginCallback: (Activity) -> Unit): Disposable {
        return loginDelegate().subscribe { context ->
            landaZoLoginWithUi(context as Activity, userTokenId, loginCallback)
        }
    }

    private fun landaZoLoginWithUi(activity: Activity, userTokenId: String?, loginCallback: (Activity) -> Unit) {
        // The activity is opened before either branch, and closing it is left to the login chain.
        LandaZoLoginActivity.open(activity)
        if(!userTokenId.isNullOrEmpty()){
            landaZoLogin(activity, userTokenId)
        }else{
            // The callback is used only when the token is null or empty.
            loginCallback.invoke(activity)
        }
    }

    fun landaZoLogin(context: Activity?, userTokenId: String?): Disposable {
        // The status query only starts the login. Its Boolean is never read, so login runs for any
        // non-empty token whatever the status.
        return isUserLoggedIn()
            .map {
                if (!TextUtils.isEmpty(userTokenId))
                    login(context, userTokenId!!)
            }
            .subscribe { data, throwable ->
                Log.e("loginLandaZo","loginLandaZo")
                // Only a failed status query closes the activity here, since failures inside login
                // close it through login's own subscriber.
                if (throwable != null && context != null)
                    LandaZoLoginActivity.close(context)
            }
    }


    fun logout() {
        LandaZo.logout(object : SpotVoidCallback {
            override fun onSuccess() {
                Log.i(tag, "Successfully logged-out...")
            }

            override fun onFailure(exception: SpotException) {
                Log.e(tag, exception.stackTraceToString())
            }
        })
    }

    fun loginDelegate(): Observable<Context> {
        // Each subscription calls setLoginDelegate again, and the emitter is never completed. It
        // keeps emitting one context per SDK request until disposed.
        return Observable.create<Context> { emitter ->
            LandaZo.setLoginDelegate(object : LoginDelegate {
                override fun startLoginUIFlow(activityContext: Context) {
                    emitter.onNext(activityContext)
                }

                // The current LoginDelegate has no renewal callback; this is not called.
                fun renewSSOAuthentication(userId: String) {
                }
            })
        }
    }

    private fun fetchCodeA(): Single<String> {
        val fetchCodeA = SingleSubject.create<String>()
        LandaZo.startSSO(object : SpotCallback<StartSSOResponse> {
            override fun onSuccess(data: StartSSOResponse) {
                // The response's success flag, not the callback itself, decides between code A and
                // an error.
                if (data.success) {
                    val codeA: String = data.codeA!!
                    fetchCodeA.onSuccess(codeA)
                } else {
                    fetchCodeA.onError(Throwable("Error while fetching the code A..."))
                }
            }

            override fun onFailure(error: SpotException) {
                fetchCodeA.onError(error)
                Log.e(tag, "Error while fetching the code A... ${error.localizedMessage}")
            }

        })
        return fetchCodeA
    }

    private fun completeSSO(codeB: String): Single<String> {
        val completeSSO = SingleSubject.create<String>()
        LandaZo.completeSSO(codeB, object : SpotCallback<String> {
            override fun onSuccess(data: String) {
                // A blank result is treated as a failure, like an SDK error.
                if (data.isNotBlank()) {
                    completeSSO.onSuccess(data)
                } else {
                    completeSSO.onError(Throwable("Error while completing the SSO..."))
                }
            }

            override fun onFailure(error: SpotException) {
                Log.e(tag, "Error while completing the SSO... ${error.localizedMessage}")
                completeSSO.onError(error)
            }
        })
        return completeSSO
    }

}
