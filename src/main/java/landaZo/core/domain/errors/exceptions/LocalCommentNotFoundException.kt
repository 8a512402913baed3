package landaZo.core.domain.errors.exceptions

/**
 * Thrown by a use case; BaseUseCase maps it to its own ErrorType.
 */
internal class LocalCommentNotFoundException : Exception("The comment is not in the local store")
