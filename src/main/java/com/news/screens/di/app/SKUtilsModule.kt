/*
 * Dagger module for app-wide helpers, most of them singletons. The text scale is a chain:
 * RxSharedPreferences from the shared store yields a Float preference, which TextScaleCycler
 * wraps. The review prompt manager depends on the launch helper built here, and both read the same
 * SharedPreferences. TimeProvider and ColorParser are unscoped, but each returns an existing
 * instance rather than building a new one.
 */
package com.news.screens.di.app

import android.app.Application
import android.content.SharedPreferences

import com.news.screens.SKAppConfig
import com.news.screens.frames.FrameRegistry
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.frames.FrameViewHolderRegistryImpl
import com.news.screens.preferences.Preference
import com.news.screens.preferences.RxSharedPreferences
import com.news.screens.repository.config.BasicSchedulersProvider
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.repository.repositories.AppRepository
import com.news.screens.tooltips.TooltipManager
import com.news.screens.tooltips.TooltipManagerImpl
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.transformer.VideoUriTransformer
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.util.AppLaunchHelper
import com.news.screens.util.AppUpdateManager
import com.news.screens.util.appreviewprompt.AppReviewPromptManager
import com.news.screens.util.appreviewprompt.AppReviewPromptManagerImpl
import com.news.screens.util.appreviewprompt.AppReviewPromptPresenter
import com.news.screens.util.color.ColorParser
import com.news.screens.util.color.ColorParserImpl
import com.news.screens.util.time.TimeProvider
import com.news.screens.util.time.TimeProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SKUtilsModule {

  @Provides
  @Singleton
  fun provideFrameViewHolderRegistry(
    frameRegistry: FrameRegistry
  ): FrameViewHolderRegistry =
    FrameViewHolderRegistryImpl(
      frameRegistry = frameRegistry
    )

  @Provides
  @Singleton
  fun provideImageUriTransformer(): ImageUriTransformer = ImageUriTransformer()

  @Provides
  @Singleton
  fun provideVideoUriTransformer(): VideoUriTransformer = VideoUriTransformer()

  @Provides
  @Singleton
  fun provideSchedulersProvider(): SchedulersProvider = BasicSchedulersProvider()

  /**
   * Reads the "textScale" key, falling back to 1f when it has never been written. Being a
   * singleton, the cycler and any other injector observe the same preference.
   */
  @Provides
  @Singleton
  fun provideTextScale(prefs: RxSharedPreferences): Preference<Float> =
    prefs.getFloat("textScale", 1f)

  @Provides
  @Singleton
  fun provideTextScaleCycler(textScale: Preference<Float>): TextScaleCycler =
    TextScaleCycler(
      textScale
    )

  @Provides
  fun providesTimeProvider(): TimeProvider =
    TimeProviderImpl

  @Provides
  fun providesColorParser(): ColorParser =
    ColorParserImpl

  /**
   * AppLaunchHelper comes from provideAppLaunchCounter below, so the review prompt and launch
   * tracking share one helper instance.
   */
  @Provides
  @Singleton
  fun provideAppReviewPrompt(
    application: Application,
    sharedPreferences: SharedPreferences,
    appLaunchCounter: AppLaunchHelper,
    appReviewPromptPresenter: AppReviewPromptPresenter,
  ): AppReviewPromptManager = AppReviewPromptManagerImpl(
    application,
    sharedPreferences,
    appLaunchCounter,
    appReviewPromptPresenter
  )

  @Provides
  @Singleton
  fun provideAppLaunchCounter(
    sharedPreferences: SharedPreferences,
    appUpdateManager: AppUpdateManager,
  ): AppLaunchHelper = AppLaunchHelper(
    sharedPreferences,
    appUpdateManager
  )

  /**
   * Gives TooltipManagerImpl the repository and config directly; it is a singleton, so all screens
   * share one tooltip state.
   */
  @Provides
  @Singleton
  fun providesTooltipManager(
    appRepository: AppRepository,
    appConfig: SKAppConfig
  ): TooltipManager = TooltipManagerImpl(appRepository, appConfig)

}
