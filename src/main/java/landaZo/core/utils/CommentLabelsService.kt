package landaZo.core.utils

import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig

/**
 * Finds the label a comment shows among the labels the config defines.
 */
internal class CommentLabelsService {

    /**
     * The config of the first of the comment's label ids that the config defines, or null when it
     * defines none of them.
     */
    fun getCommentLabelConfig(config: CommentLabelsConfig, commentLabels: CommentLabels): CommentLabelConfig? {
        val ids = commentLabels.ids ?: return null
        return ids.firstNotNullOfOrNull { id -> config.labelConfigs.firstOrNull { it.id == id } }
    }
}
