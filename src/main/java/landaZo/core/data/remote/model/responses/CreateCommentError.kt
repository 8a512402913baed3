/*
 * Kotlinx-serializable error body for creating a comment, in which both the tags list and the
 * verdict may be null.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.Serializable
import landaZo.core.domain.appenum.VerdictStatus

@Serializable
internal data class CreateCommentError(
    val tags: List<String>?,
    val verdict: VerdictStatus?
)
