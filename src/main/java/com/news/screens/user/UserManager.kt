/*
 * Declares login and logout as single Boolean results, the user as an observable stream, plus
 * synchronous login state, preferences and access level.
 */
package com.news.screens.user

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.Single

interface UserManager {
    fun login(context: Context, user: String, password: String): Single<Boolean>

    fun logout(): Single<Boolean>

    fun getUser(): Observable<User>

    fun getUserPreferences(): SharedPreferences

    fun isLoggedIn(): Boolean
    fun getUserAccessLevel(): Single<Int>
}
