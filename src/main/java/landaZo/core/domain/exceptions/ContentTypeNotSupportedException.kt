/*
 * Throwable for an unsupported content type; a null type prints as null.
 */
package landaZo.core.domain.exceptions

internal class ContentTypeNotSupportedException(
    private val type: String?
) : Throwable() {
    override val message: String = "$type content type not supported by current version of the SDK"
}
