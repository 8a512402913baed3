/*
 * Fills DataTransforms' frame registry. DataTransforms' init asks the app's screen kit component
 * to inject it, and paramsToFrame needs the registry set before it runs.
 */
package com.news.screens.ui.transform;

import com.news.screens.frames.FrameRegistry;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns DataTransforms's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class DataTransforms_MembersInjector implements MembersInjector<DataTransforms> {
  private final Provider<FrameRegistry> frameRegistryProvider;

  public DataTransforms_MembersInjector(Provider<FrameRegistry> frameRegistryProvider) {
    this.frameRegistryProvider = frameRegistryProvider;
  }

  public static MembersInjector<DataTransforms> create(Provider<FrameRegistry> frameRegistryProvider) {
    return new DataTransforms_MembersInjector(frameRegistryProvider);
  }

  @Override
  public void injectMembers(DataTransforms instance) {
    // The instance gets the registry this provider returns. paramsToFrame asks that registry for
    // each frame, and a null from make leaves that frame out.
    injectFrameRegistry(instance, frameRegistryProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.transform.DataTransforms.frameRegistry")
  public static void injectFrameRegistry(DataTransforms instance, FrameRegistry frameRegistry) {
    instance.frameRegistry = frameRegistry;
  }
}
