/*
 * Root NewsKit Dagger module: it pulls in the screen framework, Gson, file, utility, fragment and
 * dynamic-provider modules, and declares the theater subcomponent. Being an interface, it can hold
 * abstract @Binds methods, and its companion object holds the concrete @Provides methods.
 */
package com.sylavel.newskit.di.app

import android.app.Application
import android.content.SharedPreferences
import com.news.screens.di.app.ScreenKitModule
import com.sylavel.newskit.di.app.fragment.NewsKitFragmentsModule
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent
import com.sylavel.newskit.frame.audio.AudioPlayerServiceManager

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [
    ScreenKitModule::class,
    NKGsonModule::class,
    FileModule::class,
    UtilsModule::class,
    NewsKitFragmentsModule::class,
    NewsKitDynamicProviderModule::class,
    NewsKitDynamicProviderDefaultsModule::class
], subcomponents = [NewsKitTheaterSubcomponent::class])
interface NewsKitModule {
    /**
     * Requests for the wildcard Builder<*, *> are served by DefaultBuilder, which therefore must
     * itself be injectable in this graph.
     */
    @Binds
    fun providesTheaterSubcomponentBuilder(defaultBuilder: NewsKitTheaterSubcomponent.DefaultBuilder): NewsKitTheaterSubcomponent.Builder<*, *>

    companion object {
        @JvmStatic
        @Provides
        fun providesAudioPlayerServiceManager(application: Application, sharedPreferences: SharedPreferences) =
            AudioPlayerServiceManager(application, sharedPreferences)
    }
}
