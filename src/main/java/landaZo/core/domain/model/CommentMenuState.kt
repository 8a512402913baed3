package landaZo.core.domain.model

import landaZo.core.presentation.base.MenuAction

/**
 * Comment menu data together with its available actions.
 */
internal data class CommentMenuState(
    val data: CommentMenuData,
    val actions: List<MenuAction>
)
