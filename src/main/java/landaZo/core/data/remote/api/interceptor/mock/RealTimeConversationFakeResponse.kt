/*
 * Holds a canned 200 response from realtime.json for URIs that contain
 * "/conversation/realtime/read".
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object RealTimeConversationFakeResponse : FakeResponse() {
    override fun urlPathContained(): String = "/conversation/realtime/read"
    override val jsonFileName: String = "realtime"
    override val code: Int = 200
}
