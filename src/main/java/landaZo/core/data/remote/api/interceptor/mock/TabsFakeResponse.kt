/*
 * Holds a canned 200 response from filter_tabs_response.json for URIs that contain
 * "conversation/tab/metadata".
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object TabsFakeResponse : FakeResponse() {
    override fun urlPathContained(): String = "conversation/tab/metadata"
    override val jsonFileName: String = "filter_tabs_response"
    override val code: Int = 200
}
