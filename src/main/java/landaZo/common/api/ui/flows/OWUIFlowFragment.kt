/*
 * Fragment-returning flow entry points: conversation and pre-conversation screens for a post, each
 * delivered through SpotCallback<Fragment>. Unlike OWUIComponents, no parameter has a default and
 * there is no route or navigation option, so callers pass every setting explicitly.
 */
package landaZo.common.api.ui.flows

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings

interface OWUIFlowFragment {
    fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>
    )
    fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>
    )
}
