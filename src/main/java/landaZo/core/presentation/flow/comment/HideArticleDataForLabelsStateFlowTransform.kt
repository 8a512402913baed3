/*
 * Returns true when a labels config is present and hiding is not forced; a null config always
 * gives false.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.domain.model.CommentLabelsConfig

internal class HideArticleDataForLabelsStateFlowTransform {
    suspend operator fun invoke(
        labelsConfig: CommentLabelsConfig?,
        forceHideArticleData: Boolean
    ): Boolean {
        return labelsConfig != null && !forceHideArticleData
    }
}
