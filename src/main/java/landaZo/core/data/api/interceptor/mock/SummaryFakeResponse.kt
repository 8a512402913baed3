/*
 * Serves a 200 reply for URIs containing conversation/summary, using the same rate_response JSON
 * as RateFakeResponse.
 */
package landaZo.core.data.api.interceptor.mock

object SummaryFakeResponse : FakeResponse() {
    override val jsonFileName: String = "rate_response"
    override val code: Int
        get() = 200
    override fun urlPathContained(): String {
        return "conversation/summary"
    }
}
