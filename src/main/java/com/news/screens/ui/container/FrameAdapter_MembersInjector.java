/*
 * Dagger members injector for FrameAdapter. Three providers are captured at construction, and each
 * injectMembers call takes one value from each and assigns them directly to the adapter's
 * textScale, viewHolderFactory and colorStyleHelper fields. Those fields must therefore stay
 * non-private and in this package.
 */
package com.news.screens.ui.container;

import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.tools.TextScale;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrameAdapter_MembersInjector implements MembersInjector<FrameAdapter> {
  private final Provider<TextScale> textScaleProvider;

  /**
   * The field and injector method are named viewHolderFactory, but what is provided and stored is
   * a FrameViewHolderRegistry.
   */
  private final Provider<FrameViewHolderRegistry> viewHolderFactoryProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public FrameAdapter_MembersInjector(
      Provider<TextScale> textScaleProvider,
      Provider<FrameViewHolderRegistry> viewHolderFactoryProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.textScaleProvider = textScaleProvider;
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  public static MembersInjector<FrameAdapter> create(
      Provider<TextScale> textScaleProvider,
      Provider<FrameViewHolderRegistry> viewHolderFactoryProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new FrameAdapter_MembersInjector(
        textScaleProvider, viewHolderFactoryProvider, colorStyleHelperProvider);
  }

  /**
   * get() is called on every invocation, so two adapters may receive separate or shared instances
   * depending on how each provider is scoped. The adapter must already exist, and the assignments
   * run in a fixed order: text scale, view holder registry, then colour helper.
   */
  @Override
  public void injectMembers(FrameAdapter instance) {
    injectTextScale(instance, textScaleProvider.get());
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
  }

  public static void injectTextScale(FrameAdapter instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  /**
   * Static form lets callers that already hold a registry set this single field without a
   * Provider.
   */
  public static void injectViewHolderFactory(
      FrameAdapter instance, FrameViewHolderRegistry viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }

  public static void injectColorStyleHelper(
      FrameAdapter instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }
}
