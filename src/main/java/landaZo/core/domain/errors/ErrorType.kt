/*
 * Closed set of error cases, so a when expression over ErrorType can cover every case without an
 * else branch. Most cases are singletons that carry no data, and only NotApprovedComment holds a
 * value, the ModerationTag from realtime moderation.
 */
package landaZo.core.domain.errors

import landaZo.core.presentation.flow.realtimemoderation.ModerationTag

internal sealed class ErrorType {

    data object CommentTypeNotSupported : ErrorType()

    data object ConversationNotFound : ErrorType()

    data object ContentTypeNotSupported : ErrorType()

    data object NoInternetConnection : ErrorType()

    data object Timeout : ErrorType()

    data object Unauthorized : ErrorType()

    data object ServerError : ErrorType()

    data object NetworkError : ErrorType()

    data object ConfigFetchError : ErrorType()

    data object CommentNotFound : ErrorType()

    data object LocalCommentNotFound : ErrorType()

    data object Unknown : ErrorType()

    data object SDKDisabled : ErrorType()

    data object EmptyUser : ErrorType()

    data object SSOUserNull : ErrorType()

    data object NoSuchLoginFlow : ErrorType()

    data object GetUserError : ErrorType()

    /**
     * As a data class, two instances are equal only when their tags are equal.
     */
    data class NotApprovedComment(val tag: ModerationTag) : ErrorType()

    data object GuestUserCannotPostComment : ErrorType()

    data object SdkNotInitialized : ErrorType()
}
