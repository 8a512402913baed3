/*
 * Builds a settings screen with a single entry that, when tapped, shows a
 * CustomHttpHeadersFragment on this fragment's child fragment manager with no tag.
 */
package com.news.screens.ui.settings

import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.news.screens.R

class CustomHttpSettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        with(preferenceManager) {
            val screen = createPreferenceScreen(context)

            screen.addPreference(Preference(context).apply {
                title = getString(R.string.sk_settings_custom_headers_title)
                summary = getString(R.string.sk_settings_custom_headers_summary)
                // Not persisted, so tapping the entry stores no value in shared preferences.
                isPersistent = false

                setOnPreferenceClickListener {
                    with (CustomHttpHeadersFragment()) {
                        show(this@CustomHttpSettingsFragment.childFragmentManager, null)
                    }
                    // Returning true marks the click as handled.
                    true
                }
            })

            this@CustomHttpSettingsFragment.preferenceScreen = screen
        }
    }
}
