/*
 * Throwable for an unsupported comment type; a null type prints as null.
 */
package landaZo.core.domain.exceptions

internal class CommentTypeNotSupportedException(
    private val type: String?
) : Throwable() {
    override val message: String = "$type comment type not supported by current version of the SDK"
}
