package landaZo.core.presentation.flow.comment.floating

import landaZo.core.domain.model.CommentLabelsConfig

// Extracted from FloatingCommentCreationFragment
internal class FloatingCommentCreationFragmentLabelsConfigPassThrough {
    // The labels config is ignored; the current state is passed through unchanged
    suspend operator fun invoke(
        it: CommentLabelsConfig,
        state: FloatingCommentCreationState,
    ): FloatingCommentCreationState = state
}
