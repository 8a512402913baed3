/*
 * Serves a 200 reply from the realtime JSON for URIs containing /conversation/realtime/read, which
 * /conversation/read does not match.
 */
package landaZo.core.data.api.interceptor.mock

object RealTimeConversationFakeResponse : FakeResponse() {
    override val jsonFileName: String = "realtime"
    override val code: Int
        get() = 200

    override fun urlPathContained(): String {
        return "/conversation/realtime/read"
    }
}
