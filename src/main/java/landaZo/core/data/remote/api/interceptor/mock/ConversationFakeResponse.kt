/*
 * Holds a canned 200 response from conversation_with_stars_response.json for URIs that contain
 * "/conversation/read".
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object ConversationFakeResponse : FakeResponse() {
    override fun urlPathContained(): String = "/conversation/read"
    override val jsonFileName: String = "conversation_with_stars_response"
    override val code: Int = 200
}
