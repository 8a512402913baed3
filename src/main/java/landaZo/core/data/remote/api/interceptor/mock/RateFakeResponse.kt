/*
 * Holds a canned 200 response from rate_response.json for URIs that contain "/conversation/rate".
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object RateFakeResponse : FakeResponse() {
    override fun urlPathContained(): String = "/conversation/rate"
    override val jsonFileName: String = "rate_response"
    override val code: Int = 200
}
