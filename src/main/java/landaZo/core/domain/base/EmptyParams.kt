/*
 * Singleton parameter object used as the default when a use case needs no input.
 */
package landaZo.core.domain.base

internal data object EmptyParams : UseCaseParams
