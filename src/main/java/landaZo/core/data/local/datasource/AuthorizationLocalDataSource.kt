/*
 * Keeps the current login status in memory, as a property read on the spot and as LiveData
 * observers can watch.
 */
package landaZo.core.data.local.datasource

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import landaZo.common.internal.model.LoginStatus
import javax.inject.Inject

internal class AuthorizationLocalDataSource @Inject constructor() {

    private val loginStatusLiveData = MutableLiveData(LoginStatus.LOGOUT)

    var loginStatus: LoginStatus = LoginStatus.LOGOUT
        private set

    fun observeLoginStatus() = loginStatusLiveData.distinctUntilChanged()

    fun updateLoginStatus(loginStatus: LoginStatus) {
        this.loginStatus = loginStatus
        // postValue reaches observers later on the main thread, so the property shows the new
        // status first; repeats are filtered by distinctUntilChanged.
        loginStatusLiveData.postValue(loginStatus)
    }
}
