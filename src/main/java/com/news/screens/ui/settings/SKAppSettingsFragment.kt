/*
 * Builds an app preference screen. When the injected config enables developer settings, it adds a
 * developer category with actions to clear caches, clear read state, open custom HTTP settings and
 * show a fixed version string. Dependencies are injected into a nested holder in onCreate, and the
 * protected getters read from that holder. onViewCreated gives the view a generated id so the HTTP
 * settings entry can add a fragment into it. Subclasses may override the clear and restart hooks.
 */
package com.news.screens.ui.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen

import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.repository.persistence.PersistenceManager
import com.news.screens.util.readstate.ReadStateStore

import javax.inject.Inject

import okhttp3.Cache

open class SKAppSettingsFragment : PreferenceFragmentCompat() {

    /**
     * The protected getters below read through this holder, so they only work after onCreate has
     * injected it.
     */
    private val injected = Injected()
    protected val appConfig: SKAppConfig get() = injected.appConfig
    protected val persistenceManager: PersistenceManager get() = injected.persistenceManager
    protected val httpCache: Cache get() = injected.httpCache
    protected val readStateStore: ReadStateStore get() = injected.readStateStore

    /** @suppress */
    override fun onCreate(savedInstanceState: Bundle?) {
        (context?.applicationContext as? HasScreenKitComponent)?.screenKitComponent?.inject(injected)
        // Injection has to come first because PreferenceFragmentCompat.onCreate calls
        // onCreatePreferences, which reads appConfig.
        super.onCreate(savedInstanceState)
    }


    /** @suppress */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        with(preferenceManager) {
            // An already set screen is reused, so preferences it already holds are kept; otherwise
            // a new screen is created.
            val screen = preferenceScreen ?: createPreferenceScreen(context)

            if (appConfig.showSKDeveloperSettings) {
                screen.addScreenKitSettings()
            }

            this@SKAppSettingsFragment.preferenceScreen = screen
        }
    }

    /** @suppress */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The library ID is used by fragments we want to push
        @SuppressLint("ResourceType") // We are creating the resource ID, not looking it up
        view.id = View.generateViewId()
    }

    /**
     * Adds one developer category to the receiver screen, with three clickable entries and a fixed
     * version entry.
     */
    protected fun PreferenceScreen.addScreenKitSettings() {
        with(preferenceManager) {
            val category = PreferenceCategory(context).apply {
                title = getString(R.string.sk_settings_developer_category_title)
            }
            addPreference(category)

            category.addPreference(Preference(context).apply {
                title = getString(R.string.sk_settings_clear_cache_title)
                summary = getString(R.string.sk_settings_clear_cache_summary)
                isPersistent = false

                setOnPreferenceClickListener {
                    onClearCache()
                    // Both clear actions end with the restart suggestion.
                    suggestRestart()
                    true
                }
            })

            category.addPreference(Preference(context).apply {
                title = getString(R.string.sk_settings_clear_user_data_title)
                summary = getString(R.string.sk_settings_clear_user_data_summary)
                isPersistent = false

                setOnPreferenceClickListener {
                    onClearUserData()
                    suggestRestart()
                    true
                }
            })

            category.addPreference(Preference(context).apply {
                title = getString(R.string.sk_settings_custom_http_settings_title)
                summary = getString(R.string.sk_settings_custom_http_settings_summary)
                isPersistent = false

                setOnPreferenceClickListener {
                    // The fragment is added into this fragment's own view, using the id generated
                    // in onViewCreated, and is put on the back stack so Back removes it.
                    parentFragmentManager.beginTransaction()
                        .add(requireView().id, CustomHttpSettingsFragment())
                        .addToBackStack(null)
                        .commit()

                    true
                }
            })

            category.addPreference(Preference(context).apply {
                title = getString(R.string.sk_settings_sk_version_title)
                // The summary is a fixed string, not read from the build.
                summary = "24.1.1"
                isPersistent = false
                // Not selectable, so the entry is display-only.
                isSelectable = false
            })
        }
    }

    /**
     * Clear all cached data.
     */
    protected open fun onClearCache() {
        // Empties the HTTP response cache, then the persisted content, then the cached files.
        httpCache.evictAll()
        persistenceManager.removeAllPersistedContent()
        persistenceManager.removeAllCachedFiles()
    }

    /**
     * Clear all saved user data.
     */
    protected open fun onClearUserData() {
        // Only the read state is cleared here.
        readStateStore.clear()
    }

    /**
     * The default shows a long toast with the restart message; subclasses can replace it.
     */
    protected open fun suggestRestart() {
        Toast.makeText(context, R.string.sk_settings_restart_msg, Toast.LENGTH_LONG).show()
    }

    /**
     * The lateinit fields are set by the screen kit component in onCreate. If the application
     * context is not a HasScreenKitComponent, they stay unset and reading one throws
     * UninitializedPropertyAccessException.
     */
    class Injected {
        @Inject lateinit var appConfig: SKAppConfig
        @Inject lateinit var persistenceManager: PersistenceManager
        @Inject lateinit var httpCache: Cache
        @Inject lateinit var readStateStore: ReadStateStore
    }
}
