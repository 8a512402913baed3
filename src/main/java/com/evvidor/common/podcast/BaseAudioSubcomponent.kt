/*
 * Dagger generates this subcomponent's implementation from AudioModule bindings, and each
 * AudioScope object is shared within one subcomponent instance.
 */
package com.evvidor.common.podcast

import com.sylavel.newskit.audio.app.AudioService
import com.sylavel.newskit.audio.di.AudioDynamicProvider
import com.sylavel.newskit.audio.di.AudioModule
import com.sylavel.newskit.audio.di.AudioScope
import com.sylavel.newskit.audio.di.AudioSubcomponent
import com.sylavel.newskit.audio.frame.AudioFrame
import com.sylavel.newskit.audio.frame.SleepTimerFrame
import dagger.Subcomponent

@AudioScope
@Subcomponent(modules = [AudioModule::class])
abstract class BaseAudioSubcomponent: AudioSubcomponent()
{
    /**
     * Fixes the generic builder's type parameters so the generated builder returns this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder: AudioSubcomponent.Builder<BaseAudioSubcomponent, Builder>()
    abstract override fun dynamicProvider(): AudioDynamicProvider
    /**
     * Dagger fills these Injected holders from this graph, so their dependencies must be bound in
     * AudioModule or a parent.
     */
    abstract override fun inject(injected: AudioService.Injected)
    abstract override fun inject(injected: AudioFrame.Injected)
    abstract override fun inject(injected: SleepTimerFrame.SleepTimerInjected)
}
