/*
 * Caches the User in a field and also persists it through SharedPreferencesProvider. Reads use the
 * field first and fall back to preferences.
 */
package landaZo.core.data.cache.datasource

import javax.inject.Inject
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.model.User

internal class UserLocalDataSource @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) {
    private var user: User? = null

    /**
     * A user read from preferences is not stored in the field, so isUserRegistered and
     * saveUserSSOKey still see null until saveUser runs.
     */
    fun getUser(): User? = user?.copy() ?: sharedPreferencesProvider.getUser()

    fun saveUser(user: User) {
        this.user = user
        sharedPreferencesProvider.saveUser(user)
    }

    fun saveUserSSOKey(key: String) {
        // Changes only the in-memory user; preferences keep the old key.
        user?.ssoPrimaryKey = key
    }

    fun isUserRegistered(): Boolean = user?.registered ?: false

    fun clearUser() {
        user = null
        sharedPreferencesProvider.saveUser(null)
    }
}
