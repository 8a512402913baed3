/*
 * Fills the two fields of an AudioFrame.Injected object, holding a MediaBrowserHelper and a
 * MediaModelTransform, from Dagger providers. Unlike the AudioDynamicProvider injector,
 * injectMembers resolves each Provider at injection time and assigns the result straight to the
 * field. The target therefore holds resolved objects rather than handles.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFrame_Injected_MembersInjector implements MembersInjector<AudioFrame.Injected> {
  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  public AudioFrame_Injected_MembersInjector(
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.mediaModelTransformProvider = mediaModelTransformProvider;
  }

  public static MembersInjector<AudioFrame.Injected> create(
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    return new AudioFrame_Injected_MembersInjector(mediaBrowserHelperProvider, mediaModelTransformProvider);
  }

  @Override
  public void injectMembers(AudioFrame.Injected instance) {
    // Each call resolves both providers anew, and whether the same objects come back depends on
    // how the bindings are scoped. A null first provider fails here before either field is set,
    // while a null second provider fails after the first field is already written.
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
    injectMediaModelTransform(instance, mediaModelTransformProvider.get());
  }

  public static void injectMediaBrowserHelper(AudioFrame.Injected instance,
      MediaBrowserHelper mediaBrowserHelper) {
    // This is a direct field write from another class, so the field cannot be private.
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }

  public static void injectMediaModelTransform(AudioFrame.Injected instance,
      MediaModelTransform mediaModelTransform) {
    instance.mediaModelTransform = mediaModelTransform;
  }
}
