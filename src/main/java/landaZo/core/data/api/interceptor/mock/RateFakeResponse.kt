/*
 * Serves a 200 reply from rate_response for any URI containing /conversation/rate.
 */
package landaZo.core.data.api.interceptor.mock

object RateFakeResponse : FakeResponse() {
    override val jsonFileName: String = "rate_response"
    override val code: Int
        get() = 200
    override fun urlPathContained(): String {
        return "/conversation/rate"
    }

}
