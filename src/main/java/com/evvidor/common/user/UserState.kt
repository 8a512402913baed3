/*
 * Holds the login status and a loading flag as state flows that start at LoggedOut and false;
 * observers see read-only views, and only this class can change the values.
 */
package com.evvidor.common.user

import com.evvidor.userlib.model.UserType
import com.news.screens.user.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class UserState {

    private val _authStateFlow: MutableStateFlow<LoginStatus> =
        MutableStateFlow(LoginStatus.LoggedOut)
    val authStateFlow: StateFlow<LoginStatus> = _authStateFlow

    private val _isLoadingStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoadingStateFlow: StateFlow<Boolean> = _isLoadingStateFlow


    sealed class LoginStatus {
        class Authenticated(val user: User, val isLoggedIn: Boolean) : LoginStatus()
        object LoggedOut : LoginStatus()
    }

    fun updateIsLoadingState(isLoading: Boolean) {
        _isLoadingStateFlow.value = isLoading
    }

    fun updateAuthState(isLoggedIn: Boolean, user: User?) {
        // A null user, or a DJUserInfo whose userType is INSTALLER, ends as LoggedOut. A user that
        // is not a DJUserInfo casts to null here, so it still counts as authenticated.
        val userLogged = (user as? DJUserInfo)?.userType
        if (user != null && userLogged != UserType.INSTALLER) {
            _authStateFlow.value = LoginStatus.Authenticated(user, isLoggedIn)
        } else {
            _authStateFlow.value = LoginStatus.LoggedOut
        }
    }
}
