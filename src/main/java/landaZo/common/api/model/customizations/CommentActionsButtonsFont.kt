/*
 * Two font choices for comment action buttons: default or semi-bold.
 */
package landaZo.common.api.model.customizations

enum class CommentActionsButtonsFont {
    DEFAULT,
    SEMI_BOLD
}
