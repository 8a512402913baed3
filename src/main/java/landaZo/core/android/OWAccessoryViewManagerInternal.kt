/*
 * Declares the internal side of the accessory view manager: reading and setting the accessory view
 * provider, registering the callback that receives comment-creation requests, and releasing that
 * callback through onDestroy. setAccessoryViewProvider returns the public manager type, so calls
 * on it can be chained.
 */
package landaZo.core.android

import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewManager
import landaZo.common.api.model.settings.commentcreation.comment.OWAccessoryViewProvider
import landaZo.core.presentation.flow.comment.floating.OWCommentCreationRequestsCallback

@Deprecated("This interface will be removed in SDK Version 3.0.0")
internal interface OWAccessoryViewManagerInternal {

    @Deprecated("This method will be removed in SDK Version 3.0.0")
    fun getAccessoryViewProvider(): OWAccessoryViewProvider?

    @Deprecated("This method will be removed in SDK Version 3.0.0")
    fun setRequestsCallback(callback: OWCommentCreationRequestsCallback?)

    @Deprecated("This method will be removed in SDK Version 3.0.0")
    fun onDestroy()

    @Deprecated("This method will be removed in SDK Version 3.0.0")
    fun setAccessoryViewProvider(viewProvider: OWAccessoryViewProvider?): OWAccessoryViewManager
}
