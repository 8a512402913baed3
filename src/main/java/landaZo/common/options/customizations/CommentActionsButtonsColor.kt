/*
 * Two-value choice stored, by name, in CommentActionsCustomizations' button color field.
 */
package landaZo.common.options.customizations

enum class CommentActionsButtonsColor {
    DEFAULT,
    BRAND_COLOR
}
