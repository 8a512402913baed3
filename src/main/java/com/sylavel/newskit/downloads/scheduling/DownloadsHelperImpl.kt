/*
 * Keeps a persisted map from each file id to the name of its download work, stored as one
 * string-map preference. A file with no entry uses its own id as its work name. For example, with
 * {"a" to "w1"}, "a" gives "w1" and "b" gives "b". Updating an entry assigns a new random name.
 */
package com.sylavel.newskit.downloads.scheduling

import com.news.screens.preferences.Preference
import com.news.screens.preferences.RxSharedPreferences
import com.sylavel.newskit.util.identifier.IdentifierProvider
import io.reactivex.Observable

open class DownloadsHelperImpl(
    private val rxPreferences: RxSharedPreferences,
    private val identifierProvider: IdentifierProvider
) : DownloadsHelper {

    private val preference: Preference<Map<String, String?>> by lazy {
        rxPreferences.getStringMap(DOWNLOADS_KEY)
    }

    override fun observeWorkName(fileId: String): Observable<String> {
        // Re-emits on every change to the preference. distinctUntilChanged drops values where this
        // file's name stayed the same, for example when only another file's entry changed.
        return preference.asObservable().flatMap {
            Observable.just(it[fileId] ?: fileId)
        }.distinctUntilChanged()
    }

    override fun getWorkName(fileId: String): String {
        return preference.get()?.get(fileId) ?: fileId
    }

    override fun updateWorkName(fileId: String): String {
        val newWorkName = identifierProvider.random()
        preference.set(
            preference.get().orEmpty()
                .toMutableMap()
                .apply {
                    set(fileId, newWorkName)
                }
        )
        return newWorkName
    }

    companion object {
        private const val DOWNLOADS_KEY = "downloads"
    }
}
