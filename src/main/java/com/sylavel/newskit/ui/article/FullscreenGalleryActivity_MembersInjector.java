/*
 * Fills the text scale, image loader and image URI transformer fields of FullscreenGalleryActivity
 * from the three providers it is built with. Each injectMembers call takes one value from each
 * provider, in that order, and assigns it straight to the activity's field, so those fields must
 * not be private. The static inject methods set one field from a value the caller already holds.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class FullscreenGalleryActivity_MembersInjector implements MembersInjector<FullscreenGalleryActivity> {
  private final Provider<TextScale> textScaleProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public FullscreenGalleryActivity_MembersInjector(Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.textScaleProvider = textScaleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  public static MembersInjector<FullscreenGalleryActivity> create(Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new FullscreenGalleryActivity_MembersInjector(textScaleProvider, imageLoaderProvider, imageUriTransformerProvider);
  }

  @Override
  public void injectMembers(FullscreenGalleryActivity instance) {
    // If this provider throws, the image loader and transformer fields are not assigned for this
    // instance.
    injectTextScale(instance, textScaleProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
  }

  /**
   * No null check: whatever value comes in, null included, is stored.
   */
  public static void injectTextScale(FullscreenGalleryActivity instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  public static void injectImageLoader(FullscreenGalleryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageUriTransformer(FullscreenGalleryActivity instance, ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }
}
