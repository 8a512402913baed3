package landaZo.core.domain.errors.exceptions

/**
 * Thrown by a use case; BaseUseCase maps it to its own ErrorType.
 */
internal class NoSuchLoginFlowException : Exception("No login flow is set up for this spot")
