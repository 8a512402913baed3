/*
 * Handles the live-coverage login, purchase and registration callbacks by finishing the host
 * activity and then opening the live-coverage web view, or by showing a cancellation dialog. After
 * a successful login the web view opens only when the user manager reports web-view access for the
 * required roles. After a successful purchase it only needs a logged-in user. A cancelled
 * registration launches the dialog at most once per handler instance.
 */
package com.evvidor.common.util

import android.app.Activity
import android.content.Intent
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.auth.web.WebAuthDelegate
import com.evvidor.common.ui.BaseWebViewActivity
import com.evvidor.common.ui.LiveCoverageCancelRegistrationDialogActivity
import com.evvidor.userlib.LiveCoverageAccessListener
import com.evvidor.userlib.model.DjUser
import timber.log.Timber

class PaywallWebViewHandler<T: BaseWebViewActivity>(
    private val activity: Activity,
    private val userManager: DJUserManager,
    private val liveCoverageUrl: String,
    private val webviewRequireRoles: List<String>,
    private val webViewClass: Class<T>,
    private val handleLoading: ((isLoading: Boolean) -> Unit)? = null,
    private val webAuthDelegate: WebAuthDelegate?,
    private val aceConfigValue: String?,
) : LiveCoverageAccessListener {
    /**
     * Set after the first cancellation dialog is launched and never reset, so later cancellations
     * on this handler return early.
     */
    private var isShownRegistrationErrorDialog = false
    private var isUserRegistered: Boolean = false

    companion object {
        val TAG = PaywallWebViewHandler::class.java.simpleName
    }

    override fun onLiveCoverageLoginSuccess(djUser: DjUser?) {
        Timber.tag(TAG).d("onLiveCoverageLoginSuccess isLoggedIn: ${userManager.isLoggedIn()}")
        if (userManager.hasWebviewAccess(webviewRequireRoles)) {
            activity.finish()
            openLiveCoverageWebView(djUser)
        } else {
            Timber.tag(TAG).d("onLiveCoverageLoginSuccess: User lacks required roles. WebView access denied.")
        }
    }

    override fun onLiveCoverageLoginFailure() {
        Timber.tag(TAG).d("onLiveCoverageLoginFailure")
        // A failed login is the only path that turns the loading indicator off through the
        // optional callback.
        handleLoading?.invoke(false)
    }

    override fun onLiveCoveragePurchaseSuccess(djUser: DjUser?) {
        if (userManager.isLoggedIn()) {
            activity.finish()
            openLiveCoverageWebView(djUser)
        }
    }

    override fun onLiveCoveragePurchaseCancelled() {
        Timber.tag(TAG).d("onLiveCoveragePurchaseCancelled")
    }

    override fun onLiveCoveragePurchaseFailure() {
        Timber.tag(TAG).d("onLiveCoveragePurchaseFailure")
    }

    override fun onLiveCoverageRegisterSuccess() {
        Timber.tag(TAG).d("onLiveCoverageRegisterSuccess")
        isUserRegistered = true
    }

    override fun onLiveCoverageRegisterCancelled() {
        if (isShownRegistrationErrorDialog) {
            return
        }
        Timber.tag(TAG).d("onLiveCoverageRegisterCancelled")
        val intent = Intent(activity, LiveCoverageCancelRegistrationDialogActivity::class.java)
        activity.startActivity(intent)
        isShownRegistrationErrorDialog = true
        activity.finish()
    }

    private fun openLiveCoverageWebView(djUser: DjUser?) {
        // A null user returns before any user is stored or any activity is started.
        djUser ?: return
        userManager.setCurrentUser(djUser)
        // The intent targets the concrete web-view class given as T. It loads liveCoverageUrl with
        // JavaScript and DOM storage enabled and carries the user's access token.
        val intent = BaseWebViewActivity.newIntent(
            context = activity,
            intent = Intent(activity, webViewClass),
            url = liveCoverageUrl,
            isJavascriptEnabled = true,
            isDomStorageEnabled = true,
            accessToken = djUser.accessToken,
            aceConfigValue = aceConfigValue,
            webAuthDelegate = webAuthDelegate
        )
        activity.startActivity(intent)
    }

}
