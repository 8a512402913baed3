package landaZo.core.data.errors.exceptions

/**
 * No user is stored or returned; ErrorHandlerImpl maps it to ErrorType.EmptyUser.
 */
internal class EmptyUserException : Exception("The user is empty")
