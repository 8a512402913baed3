/*
 * Fills the six injectable fields of Frame.Injected from Dagger providers. The constructor or
 * create() stores one Provider per dependency. injectMembers then asks each provider for a value
 * and assigns it through a static setter, in a fixed order: app config, HTTP client, event bus,
 * image URI transformer, schedulers, image loader. The static inject methods can also be called
 * one at a time by code that already holds a value.
 */
package com.news.screens.frames;

import com.news.screens.AppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class Frame_Injected_MembersInjector implements MembersInjector<Frame.Injected> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the provider
   * returns at that moment, which may be a fresh or a shared instance.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Frame_Injected_MembersInjector(
      Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.appConfigProvider = appConfigProvider;
    this.httpClientProvider = httpClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Does the same as the constructor, but returns the result as the MembersInjector interface
   * type.
   */
  public static MembersInjector<Frame.Injected> create(
      Provider<AppConfig> appConfigProvider,
      Provider<OkHttpClient> httpClientProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Frame_Injected_MembersInjector(
        appConfigProvider,
        httpClientProvider,
        eventBusProvider,
        imageUriTransformerProvider,
        schedulersProvider,
        imageLoaderProvider);
  }

  /**
   * Each get() is followed directly by its assignment. If a provider throws partway through, the
   * instance keeps the fields already set earlier in this order and the rest stay unset.
   */
  @Override
  public void injectMembers(Frame.Injected instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectHttpClient(instance, httpClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be visible to this package, and no null check
   * is made.
   */
  public static void injectAppConfig(Frame.Injected instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectHttpClient(Frame.Injected instance, OkHttpClient httpClient) {
    instance.httpClient = httpClient;
  }

  public static void injectEventBus(Frame.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageUriTransformer(Frame.Injected instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  public static void injectSchedulersProvider(Frame.Injected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectImageLoader(Frame.Injected instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
