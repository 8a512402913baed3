/*
 * Serves a 200 reply from conversation_with_stars_response for any URI containing
 * /conversation/read.
 */
package landaZo.core.data.api.interceptor.mock

object ConversationFakeResponse : FakeResponse() {
    override val jsonFileName: String = "conversation_with_stars_response"
    override val code: Int
        get() = 200
    override fun urlPathContained(): String {
        return "/conversation/read"
    }

}
