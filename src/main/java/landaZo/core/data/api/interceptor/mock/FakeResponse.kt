/*
 * Decides, request by request, whether a URI gets a canned reply. Subclasses supply the path
 * fragment, the JSON file name and the status code. The counter here picks which matching requests
 * are faked.
 */
package landaZo.core.data.api.interceptor.mock

abstract class FakeResponse {
    /**
     * Counts only URIs that match, and is never reset, so a singleton subclass keeps counting for
     * as long as the object lives.
     */
    private var responseCounter = 0
    private var fakeResponsesInterval = 1
    private var fakeOnce = false

    /**
     * Returns the same instance so calls can be chained, and leaves the counter as it is. The
     * interval must be positive, because zero makes the modulo in shouldUseMock throw.
     */
    fun setFakeIntervals(fakeResponsesInterval: Int, fakeOnce: Boolean = false): FakeResponse {
        this.fakeResponsesInterval = fakeResponsesInterval
        this.fakeOnce = fakeOnce
        return this
    }

    abstract val jsonFileName: String
    abstract val code: Int
    abstract fun urlPathContained(): String

    /**
     * With interval 3, the 3rd, 6th and 9th matching URIs return true; with fakeOnce only the 3rd
     * does, since 6/3 is 2. A URI that does not match returns false without counting.
     */
    fun shouldUseMock(uri: String, method: String): Boolean {
        var shouldUseMock = false
        if (uri.contains(urlPathContained())) {
            responseCounter++
            if (responseCounter % fakeResponsesInterval == 0) {
                shouldUseMock = true

                // With fakeOnce only the first matching interval is faked
                if (fakeOnce && responseCounter / fakeResponsesInterval != 1) {
                    shouldUseMock = false
                }
            }
        }
        return shouldUseMock
    }
}
