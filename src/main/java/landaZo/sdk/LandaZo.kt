/*
 * Exposes the SDK to host apps by forwarding each call to the shared LandaZoSdkManager instance
 * and adapting its results to the public callback types. Asynchronous calls hand the manager a
 * lambda. On success the data goes to the caller's callback, sometimes reduced to one field. On
 * failure the throwable goes through toSpotException, so every failure reported through a callback
 * here is a SpotException. Conversation screen requests register their listeners on the manager,
 * then pass the options through fixConversationOptions before converting them to screen options.
 */
package landaZo.sdk

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import kotlin.ReplaceWith

import landaZo.common.SPViewActionsCallbacks
import landaZo.common.internal.model.SpotButtonOnlyMode
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.exceptions.SpotException
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.common.api.model.SpotSSOStartLoginFlowMode
import landaZo.common.api.callbacks.SpotVoidCallback
import landaZo.common.api.model.UserStatus
import landaZo.common.ads.SPGoogleAdsProvider
import landaZo.common.api.analytics.AnalyticsEventDelegate
import landaZo.common.api.model.AdditionalConfiguration
import landaZo.common.conversation.comment.OWCommentCreationStyle
import landaZo.common.api.ui.customui.CustomUIDelegate
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.common.api.ui.authentication.LoginDelegate
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.SsoWithJwtResponse
import landaZo.common.api.model.StartSSOResponse
import landaZo.common.options.ConversationOptions
import landaZo.common.options.OWViewableMode
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.onFailure
import landaZo.core.data.remote.model.responses.onSuccess
import landaZo.core.domain.usecase.onFailure
import landaZo.core.domain.usecase.onSuccess
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.utils.logger.OWLogger

internal object LandaZo {

    @kotlin.Deprecated(
        "no need to notify SDK for reInit anymore",
        ReplaceWith("")
    )
    var reInit = false

    /**
     * The lock is the LandaZo object monitor and is held only while this call runs. A result
     * delivered later through the callback runs without it.
     */
    @Synchronized
    fun init(
        context: Context,
        spotId: String,
    ) {
        // Passes a null callback, so the outcome of initialisation is dropped. Calling the
        // synchronized overload while already holding the monitor is allowed because JVM monitors
        // are reentrant.
        init(context, spotId, null)
    }

    @Synchronized
    fun init(
        context: Context,
        spotId: String,
        callback: SpotVoidCallback?,
    ) {
        // The safe calls on the nullable callback let the result be ignored when no callback was
        // given. Errors are still converted, even if no one receives them.
        LandaZoSdkManager.getInstance().init(
            context,
            spotId
        ) { response ->
            response.onSuccess {
                callback?.onSuccess()
            }
            response.onFailure { error ->
                callback?.onFailure(toSpotException(error))
            }
        }
    }

    fun startSSO(callback: SpotCallback<StartSSOResponse>) {
        // Uses the same manager method as ssoWithJwt, passing an empty string instead of a
        // caller-supplied token. The manager's response data is handed to the callback unchanged.
        LandaZoSdkManager.getInstance().startSSO("") { response ->
            response.onSuccess { data ->
                callback.onSuccess(data)
            }
            response.onFailure { error ->
                callback.onFailure(toSpotException(error))
            }
        }
    }

    fun ssoWithJwt(
        jwt: String?,
        callback: SpotCallback<SsoWithJwtResponse>
    ) {
        // The jwt may be null and is passed to the manager as is. On success, only the manager
        // response's success field is kept, wrapped in a new SsoWithJwtResponse.
        LandaZoSdkManager.getInstance()
            .startSSO(jwt) { response ->
                response.onSuccess { data ->
                    callback.onSuccess(SsoWithJwtResponse(data.success))
                }
                response.onFailure { error ->
                    callback.onFailure(toSpotException(error))
                }
            }
    }

    fun completeSSO(codeB: String, callback: SpotCallback<String>) {
        // The String delivered on success comes straight from the manager and is passed to the
        // callback unchanged.
        LandaZoSdkManager.getInstance().completeSSO(codeB) { response ->
            response.onSuccess { ssoType ->
                callback.onSuccess(ssoType)
            }
            response.onFailure { error ->
                callback.onFailure(toSpotException(error))
            }
        }
    }

    /**
     * Java callers get extra overloads that leave out the defaulted parameters, last one first.
     * For example, (conversationId, callback) is valid from Java and receives fresh default
     * options.
     */
    @JvmOverloads
    fun getPreConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions = createDefaultOptions(),
        callback: SpotCallback<Fragment>,
        layoutListener: SpotLayoutListener? = null,
        viewActionsCallbacks: SPViewActionsCallbacks? = null,
    ) {
        // This mutates the caller's own options object, so it keeps PART_OF_FLOW after the call
        // returns. It must run before fixConversationOptions copies the object, so that the copy
        // carries the mode too.
        conversationOptions.viewableMode = OWViewableMode.PART_OF_FLOW
        // The listeners are stored on the shared manager rather than sent with this request. They
        // are registered before the request is issued.
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance().setLayoutListener(layoutListener)
        // fixConversationOptions returns a copy, so the comment-style override never changes the
        // caller's object. Only the converted screen options reach the manager.
        LandaZoSdkManager.getInstance().getPreConversationFragment(
            conversationId,
            fixConversationOptions(conversationOptions).toScreenOptions()
        ) { response ->
            response.onSuccess { fragment ->
                callback.onSuccess(fragment)
            }
            response.onFailure { throwable ->
                callback.onFailure(toSpotException(throwable))
            }
        }
    }

    @JvmOverloads
    fun getConversationFragment(
        conversationId: String,
        conversationOptions: ConversationOptions = createDefaultOptions(),
        callback: SpotCallback<Fragment>,
        viewActionsCallbacks: SPViewActionsCallbacks? = null,
    ) {
        // Same preparation as the pre-conversation request, except that no layout listener is
        // registered here.
        conversationOptions.viewableMode = OWViewableMode.PART_OF_FLOW
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance().getConversationFragment(
            conversationId,
            fixConversationOptions(conversationOptions).toScreenOptions()
        ) { response ->
            response.onSuccess { fragment ->
                callback.onSuccess(fragment)
            }
            response.onFailure { throwable ->
                callback.onFailure(toSpotException(throwable))
            }
        }
    }

    @JvmOverloads
    fun getConversationIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions = createDefaultOptions(),
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks? = null,
    ) {
        // The caller's options are set to PART_OF_FLOW before they are copied and converted, as in
        // the fragment requests.
        conversationOptions.viewableMode = OWViewableMode.PART_OF_FLOW
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance().getConversationIntent(
            conversationId,
            fixConversationOptions(conversationOptions).toScreenOptions()
        ) { response ->
            response.onSuccess { intent ->
                callback.onSuccess(intent)
            }
            response.onFailure { throwable ->
                callback.onFailure(toSpotException(throwable))
            }
        }
    }

    @JvmOverloads
    fun getCreateCommentIntent(
        context: Context,
        conversationId: String,
        conversationOptions: ConversationOptions = createDefaultOptions(),
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks? = null,
    ) {
        // Same sequence as getConversationIntent: set the viewable mode, register the callbacks,
        // fix the options, then request the intent.
        conversationOptions.viewableMode = OWViewableMode.PART_OF_FLOW
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance().getCreateCommentIntent(
            conversationId,
            fixConversationOptions(conversationOptions).toScreenOptions()
        ) { response ->
            response.onSuccess { intent ->
                callback.onSuccess(intent)
            }
            response.onFailure { throwable ->
                callback.onFailure(toSpotException(throwable))
            }
        }
    }

    @JvmOverloads
    fun getCommentThreadIntent(
        context: Context,
        conversationId: String,
        commentId: String,
        conversationOptions: ConversationOptions = createDefaultOptions(),
        callback: SpotCallback<Intent>,
        viewActionsCallbacks: SPViewActionsCallbacks? = null,
    ) {
        // Unlike the three requests above, this one leaves viewableMode as the caller supplied it.
        // The options still go through fixConversationOptions.
        LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
        LandaZoSdkManager.getInstance().getCommentThreadIntent(
            conversationId,
            commentId,
            fixConversationOptions(conversationOptions).toScreenOptions()
        ) { response ->
            response.onSuccess { intent ->
                callback.onSuccess(intent)
            }
            response.onFailure { throwable ->
                callback.onFailure(toSpotException(throwable))
            }
        }
    }

    fun getUserLoginStatus(callback: SpotCallback<UserStatus>) {
        // The manager's response holds more than the status. Only its userStatus field is
        // delivered to the callback.
        LandaZoSdkManager.getInstance().userStatus { response ->
            response.onSuccess { data ->
                callback.onSuccess(data.userStatus)
            }
            response.onFailure { error ->
                callback.onFailure(toSpotException(error))
            }
        }
    }

    fun setLoginDelegate(loginDelegate: LoginDelegate) {
        // Debug log only; the delegate itself is stored on the manager.
        OWLogger.d("setLoginDelegate in LandaZo")
        LandaZoSdkManager.getInstance().setLoginDelegate(loginDelegate)
    }

    @kotlin.Deprecated("pre-conversation style", ReplaceWith("setPreConversationStyle"))
    fun setButtonOnlyMode(
        mode: SpotButtonOnlyMode,
    ) {
        // Writes the manager property directly, so the value is shared by every later request made
        // through the manager.
        LandaZoSdkManager.getInstance().buttonOnlyMode = mode
    }

    @kotlin.Deprecated("pre-conversation style", ReplaceWith("getPreConversationStyle"))
    fun getButtonOnlyMode(): SpotButtonOnlyMode {
        return LandaZoSdkManager.getInstance().buttonOnlyMode
    }

    fun setCustomUIDelegate(customUIDelegate: CustomUIDelegate) {
        LandaZoSdkManager.getInstance().setCustomUIDelegate(customUIDelegate)
    }

    fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate) {
        // Assigned as a property on the manager rather than through a setter method.
        LandaZoSdkManager.getInstance().analyticsEventDelegate = delegate
    }

    fun setGiphyProvider(
        giphyProvider: SpotGiphyProvider,
    ) {
        LandaZoSdkManager.getInstance().setGiphyProvider(giphyProvider)
    }

    fun setCustomBIData(dataMap: Map<String, String>) {
        LandaZoSdkManager.getInstance().setCustomBIData(dataMap)
    }

    fun setUseWhiteNavigationColor(
        useWhiteNavigationColor: Boolean,
    ) {
        LandaZoSdkManager.getInstance().setUseWhiteNavigationColor(useWhiteNavigationColor)
    }

    fun logout(
        callback: SpotVoidCallback,
    ) {
        // The manager reports success without data, so the callback's onSuccess takes no
        // arguments.
        LandaZoSdkManager.getInstance().logout { response ->
            response.onSuccess {
                callback.onSuccess()
            }
            response.onFailure { throwable ->
                callback.onFailure(toSpotException(throwable))
            }
        }
    }

    fun getConversationCounters(
        conversationIds: List<String>,
        callback: SpotCallback<Map<String, ConversationCounters>>,
    ) {
        // The result map from the manager, keyed by String, is passed through unchanged.
        LandaZoSdkManager.getInstance().getConversationCounters(
            conversationIds
        ) { response ->
            response.onSuccess { data ->
                callback.onSuccess(data)
            }
            response.onFailure { error ->
                callback.onFailure(toSpotException(error))
            }
        }
    }

    fun setEnableLandscape(isEnable: Boolean) {
        LandaZoSdkManager.getInstance().setEnableLandscape(isEnable)
    }

    fun getEnableLandscape(): Boolean {
        return LandaZoSdkManager.getInstance().getEnableLandscape()
    }

    /**
     * This method is deprecated. Use [OWCommentCreationStyle.LIGHT] instead.
     */
    @Deprecated(
        "This method is deprecated. Use [OWCommentCreationStyle.LIGHT] instead.",
        ReplaceWith("[OWCommentCreationStyle.LIGHT]"))
    /**
     * When set to true, fixConversationOptions replaces the comment creation style of every later
     * conversation request with Light, whatever the caller chose.
     */
    fun setEnableCreateCommentNewDesign(isEnable: Boolean) {
        LandaZoSdkManager.getInstance().setEnableCreateCommentNewDesign(isEnable)
    }

    /**
     * This method is deprecated. Use [ConversationOptions.commentCreationStyle] instead.
     */
    @Deprecated(
        "This method is deprecated. Use ConversationOptions.commentCreationStyle instead.",
        ReplaceWith("ConversationOptions.commentCreationStyle"))
    fun getEnableCreateCommentNewDesign(): Boolean {
        // Reads the same manager flag that fixConversationOptions consults.
        return LandaZoSdkManager.getInstance().getEnableCreateCommentNewDesign()
    }

    fun setSsoStartLoginFlowMode(mode: SpotSSOStartLoginFlowMode) {
        LandaZoSdkManager.getInstance().ssoStartLoginFlowMode = mode
    }

    fun getSsoStartLoginFlowMode(): SpotSSOStartLoginFlowMode {
        return LandaZoSdkManager.getInstance().ssoStartLoginFlowMode
    }

    /**
     * Set additional configurations in order to extend the SDK behaviour.
     */
    fun setAdditionalConfigurations(configurations: List<AdditionalConfiguration>) {
        // These are stored in AdditionalConfigurationProvider, not through LandaZoSdkManager.
        AdditionalConfigurationProvider.setConfigurations(configurations)
    }

    /**
     * An existing SpotException is returned as is, so it is never wrapped twice. Any other
     * throwable is passed to the SpotException constructor. The inner return exits the function
     * directly and gives the same result as the if-expression would.
     */
    internal fun toSpotException(error: Throwable): SpotException {
        return if (error is SpotException) {
            return error
        } else {
            SpotException(error)
        }
    }

    fun setGoogleAdsProvider(provider: SPGoogleAdsProvider?) {
        // A null provider is accepted and stored on the manager.
        LandaZoSdkManager.getInstance().googleAdsProvider = provider
    }

    internal fun createDefaultOptions(): ConversationOptions {
        // Kotlin evaluates default arguments at each call, so every request made without options
        // gets whatever ConversationOptions.default() returns at that moment. That object then has
        // its viewable mode set by the request method.
        return ConversationOptions.default()
    }

    /**
     * The deprecated manager flag takes priority over the style in the options. Flag true with a
     * caller style of X gives a copy with Light. Flag false gives a copy with X unchanged.
     */
    internal fun fixConversationOptions(conversationOptions: ConversationOptions): ConversationOptions {
        val isUsingDeprecatedFlag =
            LandaZoSdkManager.getInstance().getEnableCreateCommentNewDesign()
        val commentCreationStyle = if (isUsingDeprecatedFlag) {
            OWCommentCreationStyle.Light
        } else {
            conversationOptions.commentCreationStyle
        }

        // The data-class copy leaves the argument untouched, and every other field is carried over
        // from the caller's options.
        return conversationOptions.copy(commentCreationStyle = commentCreationStyle)
    }
}
