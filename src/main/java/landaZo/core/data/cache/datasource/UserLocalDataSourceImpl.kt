/*
 * Keeps the current user in memory and mirrors its id and registered flag into shared preferences
 * on save and clear. Reads come only from the in-memory field, so a new instance reports no user
 * and not registered until saveUser runs.
 */
package landaZo.core.data.cache.datasource

import javax.inject.Inject
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.data.source.user.UserDataSourceContract
import landaZo.core.domain.model.User

internal class UserLocalDataSourceImpl @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider
) : UserDataSourceContract.Local {

    private var user: User? = null

    override suspend fun getUser(): User? = user?.copy()

    override suspend fun saveUser(user: User) {
        this.user = user
        // A null id leaves whatever id was stored earlier in preferences untouched.
        user.id?.let { sharedPreferencesProvider.saveUserId(it) }
        sharedPreferencesProvider.saveIsUserRegistered(user.registered)
    }

    override suspend fun isUserRegistered(): Boolean {
        return user?.registered ?: false
    }

    override fun clearUser() {
        user = null
        sharedPreferencesProvider.saveIsUserRegistered(false)
        sharedPreferencesProvider.saveUserId("")
    }
}
