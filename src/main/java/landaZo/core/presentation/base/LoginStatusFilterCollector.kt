/*
 * Two collectors that each pass on a single login status: the generic one forwards only LOGGEDIN
 * and the other only LOGOUT, and all other values are dropped.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

internal class LoginStatusFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The check uses ==, so when T is not LoginStatus nothing is forwarded.
        if (value == LoginStatus.LOGGEDIN) {
            collector.emit(value)
        }
    }
}

internal class LogoutFilterCollector(private val downstream: FlowCollector<LoginStatus>) : FlowCollector<LoginStatus> {

    override suspend fun emit(value: LoginStatus) {
        if (value == LoginStatus.LOGOUT) downstream.emit(value)
    }
}
