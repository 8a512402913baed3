package landaZo.common.api.model.settings.commentcreation.comment

/**
 * This interface is used for allowing partners to request actions from the SDK
 */
@Deprecated(
    "This interface will not work starting from version 2.4.0"
)
public interface OWAccessoryViewManager {
    /**
     * Each call carries one request option; ManipulateUserInputText is the only option declared.
     */
    public fun request(
        request: OWCommentCreationRequestOption
    )
}
