package com.news.screens.repository.local.storage

import com.google.gson.Gson
import com.news.screens.SKAppConfig
import com.news.screens.repository.local.metadata.StoredMetadata
import com.news.screens.user.UserManager
import com.news.screens.util.extensions.parseList

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * A manager to handle storage and retrieval of local stored data for a user
 */
abstract class StoredDataManager<Metadata : StoredMetadata>(
    protected val metadataClass: Class<Metadata>,
    private val gson: Gson,
    private val userManager: UserManager,
    private val appConfig: SKAppConfig
) {

    protected abstract fun getPreferenceKey(): String

    protected abstract fun sendLocalDataEvent(dataId: String, isSaved: Boolean)

    /**
     * Late subscribers get no earlier updates, and each emission carries no data.
     */
    private val updateEvents = PublishSubject.create<Any>()

    open fun updateEvents(): Observable<Any> {
        return updateEvents
    }

    private fun emitUpdate() {
        updateEvents.onNext(Any())
    }

    /**
     * Get list of local data ids
     */
    open fun localDataIds(): List<String> {
        return readDataFromList().mapNotNull { it.id }
    }

    open fun readDataFromList(): List<Metadata> {
        // No stored value yields an empty list.
        val jsonString = userManager.getUserPreferences().getString(getPreferenceKey(), null)
            ?: return emptyList()

        return parseList(gson, jsonString, metadataClass)
    }

    /**
     * Add data to local.
     */
    open fun add(metadata: Metadata) {
        // Metadata without an id is never stored.
        val dataId = metadata.id ?: return

        val list = readDataFromList().toMutableList()

        // A duplicate id leaves the list unchanged, with no update or event.
        if (list.any { it.id == dataId }) {
            // already contains the data.
            return
        }

        // Newest entries come first.
        list.add(0, metadata)

        // Subscribers run synchronously in emitUpdate, so the list is saved first for them to read.
        save(list)
        emitUpdate()

        sendLocalDataEvent(dataId, true)
    }

    /**
     * Delete data from local.
     */
    open fun delete(id: String) {
        // Saves, emits and reports even when no entry had this id.
        val list = readDataFromList().filter { it.id != id }

        save(list)

        emitUpdate()

        sendLocalDataEvent(id, false)
    }

    /**
     * Check if data stored in local.
     */
    open fun isStored(id: String): Boolean {
        return readDataFromList().any { it.id == id }
    }

    private fun save(dataList: List<Metadata>) {
        userManager.getUserPreferences().edit()
            .putString(getPreferenceKey(), gson.toJson(dataList))
            .apply()
    }

    /**
     * Remove all data from user preferences.
     */
    open fun clear() {
        // Deleting one id at a time fires an update and an event for each entry.
        readDataFromList().forEach {
            it.id?.apply {
                delete(this)
            }
        }
    }

}
