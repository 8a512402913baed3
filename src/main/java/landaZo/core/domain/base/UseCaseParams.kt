package landaZo.core.domain.base

/**
 * Marker for the input of a use case; EmptyParams stands for no input.
 */
internal interface UseCaseParams
