/*
 * Binds CustomHttpSettings to a CustomHttpSettingsImpl backed by the graph's SharedPreferences,
 * created once per singleton component and shared by every injection site.
 */
package com.news.screens.di.app

import android.content.SharedPreferences
import com.news.screens.settings.CustomHttpSettings
import com.news.screens.settings.CustomHttpSettingsImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class SettingsModule {
    
    @Provides
    @Singleton
    fun providesCustomHttpSettings(sharedPreferences: SharedPreferences) : CustomHttpSettings {
        return CustomHttpSettingsImpl(sharedPreferences)
    }
}
