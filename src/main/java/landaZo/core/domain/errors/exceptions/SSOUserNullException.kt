package landaZo.core.domain.errors.exceptions

/**
 * Thrown by a use case; BaseUseCase maps it to its own ErrorType.
 */
internal class SSOUserNullException : Exception("The SSO user is null")
