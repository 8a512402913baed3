/*
 * Connects the app's sign-in state to the OpenWeb comment SDK and builds its pre-conversation
 * fragments. initialize sets the spot id, marks the service initialized and launches one coroutine
 * that collects the user manager's auth state. An authenticated state with an id token leads to
 * login, which runs a single sign-on handshake: the SDK's startSSO yields code A, the proxy
 * service exchanges code A plus the id token for code B, and completeSSO hands code B back to the
 * SDK. A logged-out state triggers SDK logout. The isInitialized flag is shared state: until it is
 * set, isUserLoggedIn answers false without asking the SDK.
 */
package com.evvidor.common.comment

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.comment.util.CommentNetworkAPIClient
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.user.UserState
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.collectLatest
import okhttp3.OkHttpClient
import landaZo.common.api.callbacks.OWFlowActionCallbackType
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.api.model.Article
import landaZo.common.api.model.OWFlowSourceType
import landaZo.common.api.model.OWSortOption
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.api.model.UserStatus
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleInformationStrategy
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.internal.model.customizations.OWThemeMode
import landaZo.sdk.OpenWeb
import timber.log.Timber

class OpenWebCommentService(
    private val coroutineScope: CoroutineScope,
    private val userManager: DJUserManager,
    private val proxyServiceUrl: String,
    internal val application: Application,
    private val sdkID: String
) : CommentService {

    /**
     * Set once and never reset, so a second initialize cannot start a second auth collector.
     */
    override var isInitialized = false
        private set
    /**
     * Used only for the code A to code B exchange with the proxy service.
     */
    private val apiClient = CommentNetworkAPIClient(OkHttpClient())

    companion object {
        private val TAG by lazy { "OpenWebCommentService" }
    }

    override fun initialize(enabled: Boolean) {
        // A disabled call leaves isInitialized false, so a later call with true can still
        // initialize.
        if (!enabled) {
            return
        }
        if (isInitialized) {
            Timber.tag(TAG).d("Already initialized, skipping")
            return
        }
        // Set before the observer starts, because isUserLoggedIn inside the collector returns
        // false while this is unset.
        isInitialized = true
        OpenWeb.manager.spotId = sdkID
        Timber.tag(TAG).i("LandaZo initialized successfully")
        onObserveUserFlow()
    }

    override fun onObserveUserFlow() {
        // The collector runs for as long as the injected scope stays active.
        coroutineScope.launch {
            // collectLatest cancels handling of the previous state when a new one arrives, so a
            // LoggedOut emitted mid-handshake cancels the pending login.
            userManager.userState.authStateFlow.collectLatest { state ->
                Timber.tag(TAG).d("UserState: $state")

                try {
                    when (state) {
                        is UserState.LoginStatus.Authenticated -> {
                            // Only a DJUserInfo carries an id token; any other user type yields
                            // null and no login is attempted.
                            val idToken = (state.user as? DJUserInfo)?.idToken

                            // Skips the handshake when the SDK already reports a non-guest
                            // session; login repeats this check.
                            if (!isUserLoggedIn() && idToken != null) {
                                login(application, idToken)
                            }
                        }

                        UserState.LoginStatus.LoggedOut -> {
                            if (isUserLoggedIn()) {
                                logout()
                            }
                        }

                        else -> {}
                    }
                } catch (e: CancellationException) {
                    // Rethrown so collectLatest can cancel this block; swallowing it would keep a
                    // stale login running.
                    throw e
                } catch (e: Exception) {
                    // Failures such as an SDK status error are logged and the collector keeps
                    // waiting for the next state.
                    Timber.tag(TAG).e(e, "Handling auth state failed")
                }
            }
        }
    }

    //region SDK REST API
    private suspend fun fetchAndCompleteSSO(tokenId: String) = supervisorScope {
        // The value is either the exchange Result or, after a caught exception, Unit; login
        // ignores it either way.
        try {
            val codeA = fetchCodeA()
            val result = apiClient.fetchCodeB(proxyServiceUrl, codeA, tokenId)

            // Code B reaches the SDK only when the proxy exchange succeeded; a failed Result is
            // just logged below.
            if (result.isSuccess) {
                // Cannot throw here, since isSuccess was checked.
                val codeB = result.getOrThrow()
                completeSSO(codeB)
            }

            result.exceptionOrNull()?.let {
                Timber.tag(TAG).e("Network call failed: ${it.localizedMessage}")
            }
            result
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "fetchAndCompleteSSO failed")
        }
    }

    /**
     * Turns the SDK's callback into a suspension: a response with success false resumes with an
     * exception, as does onFailure.
     */
    private suspend fun fetchCodeA(): String = suspendCancellableCoroutine { continuation ->
        landaZo.sdk.OpenWeb.manager.authentication.startSSO(object :
            SpotCallback<StartSSOResponse> {
            override fun onSuccess(response: StartSSOResponse) {
                if (response.success) {
                    Timber.tag(TAG).d("fetchCodeA: received")
                    continuation.resume(response.codeA!!)
                } else {
                    continuation.resumeWithException(Throwable("Error while fetching the code A..."))
                }
            }

            override fun onFailure(exception: SpotException) {
                continuation.resumeWithException(exception)
                Timber.tag(TAG).e("Error while fetching the code A... ${exception.localizedMessage}")
            }
        })
    }

    /**
     * A null code B fails at once without calling the SDK.
     */
    private suspend fun completeSSO(codeB: String?): String = suspendCancellableCoroutine {

        if (codeB == null) {
            it.resumeWithException(Throwable("Error while completing the SSO..."))
        } else landaZo.sdk.OpenWeb.manager.authentication.completeSSO(codeB, object :
            SpotCallback<String> {
            override fun onSuccess(response: String) {
                Timber.tag(TAG).d("complete SSO: $response")
                // The returned string is not used by fetchAndCompleteSSO.
                it.resume(response)
            }

            override fun onFailure(exception: SpotException) {
                Timber.tag(TAG).e(
                    exception,
                    "Error while completing the SSO... ${exception.localizedMessage}"
                )
                it.resumeWithException(exception)
            }
        })
    }
    //endregion

    override suspend fun isUserLoggedIn(): Boolean = suspendCancellableCoroutine { continuation ->
        if (!isInitialized) {
            Timber.tag(TAG).d("isInitialized is false, returning early")
            // Answers false with no SDK query; the return prevents a second resume further down.
            continuation.resume(false)
            return@suspendCancellableCoroutine
        }
        landaZo.sdk.OpenWeb.manager.authentication.getUserLoginStatus(object : SpotCallback<UserStatus> {
            override fun onFailure(exception: SpotException) {
                // The exception surfaces from the suspended call, so callers such as login must
                // catch it.
                continuation.resumeWithException(exception)
                Timber.tag(TAG).e(exception, "Get log-in user status failed...  $exception")
            }

            override fun onSuccess(response: UserStatus) {
                // Any status other than Guest counts as logged in.
                continuation.resume(response != UserStatus.Guest)
            }

        })
    }

    /**
     * Never throws to its caller: a status-check failure hits the outer catch, and handshake
     * errors are caught by fetchAndCompleteSSO or the inner catch.
     */
    override suspend fun login(context: Context, tokenId: String) {
        try {
            // Returns early for an existing session, so a repeated Authenticated emission does not
            // redo the handshake.
            if (isUserLoggedIn()) {
                Timber.tag(TAG).d("User is logged in")
                return
            }
            Timber.tag(TAG).d("User is not logged in")
            try {
                fetchAndCompleteSSO(tokenId)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "fetchAndCompleteSSO failed inside login")
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "login failed")
        }
    }

    /**
     * Returns before the SDK finishes; the outcome is only logged.
     */
    override fun logout() {
        landaZo.sdk.OpenWeb.manager.authentication.logout(object : SpotVoidCallback {
            override fun onSuccess() {
                Timber.tag(TAG).d("LandaZo logout onSuccess")
            }

            override fun onFailure(exception: SpotException) {
                Timber.tag(TAG).e(exception, "LandaZo logout onFailure")
            }
        })
    }

    /**
     * The outcome arrives only through the two callbacks.
     */
    override fun getConversationFragment(
        articleId: String,
        articleUrl: String,
        thumbnailUrl: String,
        articleTitle: String,
        articleSubtitle: String,
        isDarkMode: Boolean,
        onSuccessCallback: (Fragment) -> Unit,
        onFailureCallback: (Exception) -> Unit
    ) {
        // An empty article id returns without invoking either callback, so the caller gets no
        // response at all.
        if (articleId.isEmpty()) {
            return
        }

        // These settings live on the SDK's shared manager and are rewritten on every call, forcing
        // light theme and newest-first sorting for all later flows.
        OpenWeb.manager.ui.customizations.apply {
            themeEnforcement.isSupportSystemDarkMode = false
            themeEnforcement.themeMode = OWThemeMode.LIGHT
            sorting.initialSortOption = OWSortOption.NEWEST
        }

        // article information is provided locally
        val articleSettings = OWArticleSettings(articleInformationStrategy = OWArticleInformationStrategy.Local(
            Article(
                url = articleUrl,
                thumbnailUrl = thumbnailUrl,
                title = articleTitle,
                subtitle = articleSubtitle
            )
        ))

        // get the conversation fragment
        landaZo.sdk.OpenWeb.manager.ui.flows.fragments.getPreConversation(
            postId = articleId,
            articleSettings = articleSettings,
            additionalSettings = OWAdditionalSettings(),
            flowActionsCallback = object : OWFlowActionsCallbacks {
                // Flow actions are logged only; nothing here reacts to them.
                override fun callback(
                    type: OWFlowActionCallbackType,
                    source: OWFlowSourceType,
                    postId: String
                ) {
                    Timber.tag(TAG).d("Flow action callback: type=$type, source=$source, postId=$postId")
                }
            },
            callback = object : SpotCallback<Fragment> {
                override fun onSuccess(response: Fragment) {
                    // Fragment creation success is passed through unchanged.
                    onSuccessCallback(response)
                }

                override fun onFailure(exception: SpotException) {
                    // SpotException is handed to the caller as a plain Exception.
                    onFailureCallback(exception)
                }
            },
        )
    }
}
