package landaZo.core.domain.errors.exceptions

/**
 * Thrown by a use case; BaseUseCase maps it to its own ErrorType.
 */
internal class GuestUserCannotPostCommentException : Exception("A guest user cannot post a comment")
