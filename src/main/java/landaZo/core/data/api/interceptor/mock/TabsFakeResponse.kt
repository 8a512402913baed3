/*
 * Serves a 200 reply from filter_tabs_response for URIs containing conversation/tab/metadata.
 */
package landaZo.core.data.api.interceptor.mock

object TabsFakeResponse : FakeResponse() {
    override val jsonFileName: String = "filter_tabs_response"
    override val code: Int
        get() = 200
    override fun urlPathContained(): String {
        return "conversation/tab/metadata"
    }
}
