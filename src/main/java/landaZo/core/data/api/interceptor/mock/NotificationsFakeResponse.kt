/*
 * Serves a 200 reply from notifications for URIs containing /notifier/my-notifications, which also
 * matches the reset-unseen list path.
 */
package landaZo.core.data.api.interceptor.mock

object NotificationsFakeResponse : FakeResponse() {
    override val jsonFileName: String = "notifications"
    override val code: Int
        get() = 200

    override fun urlPathContained(): String {
        return "/notifier/my-notifications"
    }
}
