/*
 * Reads the success value out of a repository result and gives null for any failure.
 */
package landaZo.core.sample.data.repositories

val <T> RepositoryResult<T>.data: T?
    get() {
        return when (this) {
            is RepositoryResult.Success<T> -> {
                result
            }

            is RepositoryResult.Failure -> null
        }
    }
