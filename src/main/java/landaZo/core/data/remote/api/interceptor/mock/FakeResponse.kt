/*
 * Base for canned responses that are chosen by a URL path fragment. Each subclass is a singleton
 * object, so its counter and interval settings are shared by all callers.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal abstract class FakeResponse {

    abstract fun urlPathContained(): String
    abstract val jsonFileName: String
    abstract val code: Int

    private var fakeOnce = false
    private var responseCounter = 0
    private var fakeResponsesInterval = 1

    /**
     * Only matching URIs advance the counter. With interval 3, matches 3, 6 and 9 get the mock;
     * with fakeOnce set, only match 3 does, since 3/3 is 1. An interval of 0 makes the modulo
     * throw ArithmeticException.
     */
    fun shouldUseMock(uri: String, method: String): Boolean {
        if (uri.contains(urlPathContained())) {
            responseCounter++
            return (responseCounter % fakeResponsesInterval == 0 &&
                (!fakeOnce || (responseCounter / fakeResponsesInterval) == 1))
        }
        return false
    }

    /**
     * Returns this so the call can be chained, and it does not reset the counter.
     */
    fun setFakeIntervals(
        fakeResponsesInterval: Int,
        fakeOnce: Boolean = false
    ): FakeResponse {
        this.fakeResponsesInterval = fakeResponsesInterval
        this.fakeOnce = fakeOnce
        return this
    }
}
