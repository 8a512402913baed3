/*
 * Matches URIs that contain "conversation/summary" and reuses the rate_response.json asset with
 * status 200.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object SummaryFakeResponse : FakeResponse() {
    override fun urlPathContained(): String = "conversation/summary"
    override val jsonFileName: String = "rate_response"
    override val code: Int = 200
}
