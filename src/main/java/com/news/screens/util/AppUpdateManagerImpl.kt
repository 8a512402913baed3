/*
 * On an app update, wipes cached files and then persisted content when the config asks for it;
 * otherwise an update changes nothing.
 */
package com.news.screens.util

import com.news.screens.SKAppConfig
import com.news.screens.repository.persistence.PersistenceManager

open class AppUpdateManagerImpl(
    val appConfig: SKAppConfig,
    val persistenceManager: PersistenceManager
) : AppUpdateManager {

    override fun onAppUpdate() {
        if (appConfig.clearCacheAfterUpdate) {
            persistenceManager.removeAllCachedFiles()
            persistenceManager.removeAllPersistedContent()
        }
    }
}
