package landaZo.common.api.model.customizations

/**
 * @property commentActionsButtonsColor the comment Actions buttons color object
 * @property commentActionsButtonsFont the text font for comment actions
 */
public interface OWCommentActionsCustomizations {
    /**
     * Sealed, so every implementation must sit in this module and package.
     */
    public var commentActionsButtonsColor: CommentActionsButtonsColor?
    public var commentActionsButtonsFont: CommentActionsButtonsFont?
}
