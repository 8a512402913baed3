/*
 * Dagger module that registers AudioSubcomponent as a child graph and includes NewsKitModule's
 * bindings.
 */
package com.evvidor.common.podcast

import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.di.app.NewsKitModule
import dagger.Module

@Module(
    subcomponents = [AudioSubcomponent::class],
    includes = [NewsKitModule::class]
)
class BaseAudioModule {}
