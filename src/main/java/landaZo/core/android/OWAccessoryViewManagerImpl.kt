/*
 * Holds one accessory view provider and one comment-creation requests callback as a singleton, and
 * forwards incoming requests to that callback. Public callers set the provider and send requests,
 * while internal code reads the provider back and registers or clears the callback. A request that
 * arrives while no callback is set is only logged.
 */
package landaZo.core.android

import javax.inject.Inject
import javax.inject.Singleton
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.common.api.model.settings.commentcreation.comment.OWCommentCreationRequestOption
import landaZo.core.presentation.flow.comment.floating.OWCommentCreationRequestsCallback
import landaZo.core.utils.logger.OWLogger

@Deprecated("This class will be removed in SDK Version 3.0.0")
@Singleton
internal class OWAccessoryViewManagerImpl @Inject constructor() : OWAccessoryViewManager,
    OWAccessoryViewManagerInternal {
    private var requestsCallback: OWCommentCreationRequestsCallback? = null
    private var viewProvider: OWAccessoryViewProvider? = null

    /**
     * The when handles only ManipulateUserInputText, passing its action to manipulateText on the
     * current callback, if there is one.
     */
    override fun request(request: OWCommentCreationRequestOption) {
        val className = this::class.java.name

        OWLogger.d("$className: request: $request")

        when (request) {
            is OWCommentCreationRequestOption.ManipulateUserInputText ->
                requestsCallback?.manipulateText(request.action)
        }
    }

    /**
     * Returns this so calls on the manager can be chained.
     */
    override fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager {
        val className = this::class.java.name

        OWLogger.d("$className: setAccessoryViewProvider")

        this.viewProvider = viewProvider
        return this
    }

    override fun getAccessoryViewProvider(): OWAccessoryViewProvider? =
        viewProvider

    override fun setRequestsCallback(callback: OWCommentCreationRequestsCallback?) {
        requestsCallback = callback
    }

    /**
     * Only the callback is cleared; the view provider stays set, so getAccessoryViewProvider still
     * returns it after onDestroy.
     */
    override fun onDestroy() {
        requestsCallback = null
        val className = this::class.java.name

        OWLogger.d("$className: onDestroy")
    }
}
