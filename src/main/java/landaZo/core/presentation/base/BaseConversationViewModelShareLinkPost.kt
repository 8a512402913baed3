/*
 * Records a comment share click in analytics, then posts the share URL wrapped in a LiveEvent for
 * observers.
 */
package landaZo.core.presentation.base

import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.utils.LiveEvent

// region Internal Methods

    internal fun BaseConversationViewModel<*>.postShareLink(url: String, comment: ConversationItem.CommentItem) {
        trackEvent(
            AnalyticEventType.COMMENT_SHARE_CLICKED,
            comment.id
        )
        // postValue allows calls from any thread.
        shareLinkLiveData.postValue(LiveEvent(url))
    }
