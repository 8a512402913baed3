/*
 * Holds the login status in memory, starting at LOGOUT. Each update is mirrored into a LiveData,
 * so callers can read loginStatus directly or observe its changes.
 */
package landaZo.core.data.cache.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import javax.inject.Inject
import landaZo.common.internal.model.LoginStatus

internal class AuthorizationLocalDataSource @Inject constructor() {

    var loginStatus: LoginStatus = LoginStatus.LOGOUT
        private set

    private val loginStatusLiveData: MutableLiveData<LoginStatus> =
        MutableLiveData(loginStatus)

    fun observeLoginStatus(): LiveData<LoginStatus> {
        return loginStatusLiveData.distinctUntilChanged()
    }

    fun updateLoginStatus(loginStatus: LoginStatus) {
        this.loginStatus = loginStatus
        // postValue delivers later on the main thread, so loginStatus is already current before
        // observers hear of it.
        loginStatusLiveData.postValue(loginStatus)
    }
}
