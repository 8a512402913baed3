/*
 * Holds a canned 200 response from notifications.json for URIs that contain
 * "/notifier/my-notifications".
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object NotificationsFakeResponse : FakeResponse() {
    override fun urlPathContained(): String = "/notifier/my-notifications"
    override val jsonFileName: String = "notifications"
    override val code: Int = 200
}
