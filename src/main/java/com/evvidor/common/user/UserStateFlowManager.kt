/*
 * Exposes login status as a StateFlow of UserState, starting LoggedOut, which
 * updateIsLoggedInState sets from a flag and an optional user.
 */
package com.evvidor.common.user

import com.news.screens.user.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserStateFlowManager {

    private val _isLoggedInStateFlow = MutableStateFlow<UserState>(UserState.LoggedOut)
    val isLoggedInStateFlow: StateFlow<UserState> = _isLoggedInStateFlow

    sealed class UserState {
        class LoggedIn(val user: User) : UserState()
        object LoggedOut : UserState()
    }

    fun updateIsLoggedInState(isLoggedIn: Boolean, user: User?) {
        // Both are required: a true flag with a null user still yields LoggedOut.
        if (isLoggedIn && user != null) {
            _isLoggedInStateFlow.value = UserState.LoggedIn(user)
        } else {
            _isLoggedInStateFlow.value = UserState.LoggedOut
        }
    }

}
