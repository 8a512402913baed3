/*
 * Wraps a suspending block and runs it once on each invoke.
 */
package landaZo.core.data.local.datasource

class CommentLocalDataSourceDbTransaction(private val block: suspend () -> Unit) {
    suspend operator fun invoke() {
        block()
    }
}
