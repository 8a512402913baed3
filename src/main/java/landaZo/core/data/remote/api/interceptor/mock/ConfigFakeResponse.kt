/*
 * Holds a canned 200 response from config_response.json for URIs that contain "/config".
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object ConfigFakeResponse : FakeResponse() {
    override fun urlPathContained(): String = "/config"
    override val jsonFileName: String = "config_response"
    override val code: Int = 200
}
