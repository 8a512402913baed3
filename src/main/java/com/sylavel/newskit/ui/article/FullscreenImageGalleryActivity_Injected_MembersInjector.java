/*
 * Fills the event bus, text scale, image loader and image URI transformer fields of
 * FullscreenImageGalleryActivity.Injected from four providers kept since construction. Each
 * injectMembers call asks every provider once, in that order, and writes the result directly into
 * the holder's field, so those fields must stay non-private and reachable from this package. The
 * static inject methods set a single field from a value the caller already has.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.events.EventBus;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FullscreenImageGalleryActivity_Injected_MembersInjector implements MembersInjector<FullscreenImageGalleryActivity.Injected> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<TextScale> textScaleProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  /**
   * Keeps the providers rather than values, so get is called again on every injectMembers call.
   * Whether that yields new objects or shared ones depends on the bindings behind the providers.
   */
  public FullscreenImageGalleryActivity_Injected_MembersInjector(Provider<EventBus> eventBusProvider, Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.textScaleProvider = textScaleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  public static MembersInjector<FullscreenImageGalleryActivity.Injected> create(Provider<EventBus> eventBusProvider, Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new FullscreenImageGalleryActivity_Injected_MembersInjector(eventBusProvider, textScaleProvider, imageLoaderProvider, imageUriTransformerProvider);
  }

  @Override
  public void injectMembers(FullscreenImageGalleryActivity.Injected instance) {
    // A provider that throws stops the sequence: earlier fields are set, later ones keep their
    // prior values.
    injectEventBus(instance, eventBusProvider.get());
    injectTextScale(instance, textScaleProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
  }

  /**
   * Stores the value as given, null included.
   */
  public static void injectEventBus(FullscreenImageGalleryActivity.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTextScale(FullscreenImageGalleryActivity.Injected instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  public static void injectImageLoader(FullscreenImageGalleryActivity.Injected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageUriTransformer(FullscreenImageGalleryActivity.Injected instance, ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }
}
