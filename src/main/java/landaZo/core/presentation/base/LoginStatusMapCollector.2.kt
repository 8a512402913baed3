package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.common.internal.model.LoginStatus

class LoginStatusMapCollector(private val downstream: FlowCollector<Unit>) : FlowCollector<LoginStatus> {

    override suspend fun emit(value: LoginStatus) {
        // The status is discarded, so every value, LOGOUT included, becomes Unit.
        downstream.emit(Unit)
    }
}
