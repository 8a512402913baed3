/*
 * A Dagger factory over the dynamic provider module's MediaBrowserHelper method. Having no
 * dependencies, it keeps only the module and delegates to it on each get.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory implements Factory<MediaBrowserHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory(AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaBrowserHelper get() {
    return providesMediaBrowserHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory(module);
  }

  public static MediaBrowserHelper providesMediaBrowserHelper(AudioDynamicProviderModule module) {
    // checkNotNullFromProvides throws when the module returns null, so a null helper is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(module.providesMediaBrowserHelper());
  }
}
