/*
 * Deprecated server error that carries the HTTP status code, the message text and a nullable raw
 * response body.
 */
package landaZo.common.internal.exceptions

import okhttp3.ResponseBody

@Deprecated(
    message = "Use OWServerErrorException instead.",
    replaceWith = ReplaceWith("OWServerErrorException"),
    level = DeprecationLevel.WARNING
)
class SPServerErrorException(
    val statusCode: Int,
    val errorMessage: String,
    val responseBody: ResponseBody?,
) : OWServerErrorException() {

    /**
     * For example, statusCode 500 with errorMessage "x" gives "Server Error. Status code: 500
     * message: x".
     */
    override val message: String = "Server Error. Status code: $statusCode message: $errorMessage"
}
