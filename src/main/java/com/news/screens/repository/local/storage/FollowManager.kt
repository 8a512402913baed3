package com.news.screens.repository.local.storage

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.local.metadata.FollowMetadata
import com.news.screens.user.UserManager

/**
 * A manager to handle storage and retrieval of followed categories for a user
 */
open class FollowManager<T : FollowMetadata>(
    metadataClass: Class<T>,
    gson: Gson,
    userManager: UserManager,
    appConfig: SKAppConfig
) : StoredDataManager<T>(metadataClass, gson, userManager, appConfig) {

    override fun sendLocalDataEvent(dataId: String, isSaved: Boolean) {
        // No event is sent for follow changes.
    }


    companion object {
        /**
         * The followed list is stored as JSON under this key, so changing it loses data saved
         * under the old key.
         */
        protected const val PREFERENCE_KEY = "FollowManager_categories"
        const val FOLLOW_SCREEN_ID = "my-news"
    }

    override fun getPreferenceKey() = PREFERENCE_KEY

    open fun getFollowingCategoryByDomain(domain: String): List<String> {
        // An empty domain matches every entry, so all followed ids are returned.
        val filtered = readDataFromList().filter { it.topic == domain || domain.isEmpty() }
        return filtered.mapNotNull { it.id }
    }
}
