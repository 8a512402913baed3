package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

class LoginStatusFilterCollector(private val downstream: FlowCollector<LoginStatus>) : FlowCollector<LoginStatus> {

    override suspend fun emit(value: LoginStatus) {
        // Only LOGOUT is passed on; every other status is silently dropped.
        if (value == LoginStatus.LOGOUT) downstream.emit(value)
    }
}
