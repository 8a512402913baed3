/*
 * Builds the Gson instance for the GsonModule binding. get() resolves the app config, a
 * GsonBuilder, the runtime type adapter factories for frame params, content entries, vendor
 * extensions, theaters, additions, actions and backgrounds, and the verify type adapter factory,
 * then hands all of them to GsonModule.provideGson. The frame, content entry, addition, action and
 * background factories have the same types as those produced by the other GsonModule factories in
 * this package. Whatever provideGson returns is null-checked before it reaches the caller.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Asks the module for a new value on each get(), resolving every provider again; scoping is left to the component.
 */
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The module instance every call goes through, since provideGson is an instance method on it.
   */
  private final GsonModule module;

  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  /**
   * The adapter factory providers are told apart by their generic type arguments, so passing, say,
   * the Action provider in the Addition slot fails to compile rather than failing at run time.
   */
  private final Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider;

  /**
   * A wildcard type: any ConcreteTypeRuntimeTypeAdapterFactory whose type argument extends
   * VendorExtensions is accepted.
   */
  private final Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider;

  /**
   * The type argument is the wildcard form Theater<?, ?>, so the provider must be declared with
   * exactly that type.
   */
  private final Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider;

  private final Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider;

  /**
   * Stores the module and the ten providers; no provider is resolved until get().
   */
  public GsonModule_ProvideGsonFactory(GsonModule module, Provider<SKAppConfig> appConfigProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider, Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider, Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.frameParamsRuntimeTypeAdapterFactoryProvider = frameParamsRuntimeTypeAdapterFactoryProvider;
    this.contentEntryRuntimeTypeAdapterFactoryProvider = contentEntryRuntimeTypeAdapterFactoryProvider;
    this.extensionsRuntimeTypeAdapterFactoryProvider = extensionsRuntimeTypeAdapterFactoryProvider;
    this.theaterRuntimeTypeAdapterFactoryProvider = theaterRuntimeTypeAdapterFactoryProvider;
    this.additionsRuntimeTypeAdapterFactoryProvider = additionsRuntimeTypeAdapterFactoryProvider;
    this.actionsRuntimeTypeAdapterFactoryProvider = actionsRuntimeTypeAdapterFactoryProvider;
    this.backgroundsRuntimeTypeAdapterFactoryProvider = backgroundsRuntimeTypeAdapterFactoryProvider;
    this.verifyTypeAdapterFactoryProvider = verifyTypeAdapterFactoryProvider;
  }

  @Override
  public Gson get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order, app config first and verify factory last; if one throws, the later ones are never
    // resolved and no Gson is built. Nothing is cached between calls.
    return provideGson(module, appConfigProvider.get(), gsonBuilderProvider.get(), frameParamsRuntimeTypeAdapterFactoryProvider.get(), contentEntryRuntimeTypeAdapterFactoryProvider.get(), extensionsRuntimeTypeAdapterFactoryProvider.get(), theaterRuntimeTypeAdapterFactoryProvider.get(), additionsRuntimeTypeAdapterFactoryProvider.get(), actionsRuntimeTypeAdapterFactoryProvider.get(), backgroundsRuntimeTypeAdapterFactoryProvider.get(), verifyTypeAdapterFactoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor; the compiler checks that order
   * because no two providers share a type.
   */
  public static GsonModule_ProvideGsonFactory create(GsonModule module, Provider<SKAppConfig> appConfigProvider, Provider<GsonBuilder> gsonBuilderProvider, Provider<RuntimeTypeAdapterFactory<FrameParams>> frameParamsRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryRuntimeTypeAdapterFactoryProvider, Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> extensionsRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<Addition>> additionsRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<Action>> actionsRuntimeTypeAdapterFactoryProvider, Provider<RuntimeTypeAdapterFactory<Background>> backgroundsRuntimeTypeAdapterFactoryProvider, Provider<VerifyTypeAdapterFactory> verifyTypeAdapterFactoryProvider) {
    return new GsonModule_ProvideGsonFactory(module, appConfigProvider, gsonBuilderProvider, frameParamsRuntimeTypeAdapterFactoryProvider, contentEntryRuntimeTypeAdapterFactoryProvider, extensionsRuntimeTypeAdapterFactoryProvider, theaterRuntimeTypeAdapterFactoryProvider, additionsRuntimeTypeAdapterFactoryProvider, actionsRuntimeTypeAdapterFactoryProvider, backgroundsRuntimeTypeAdapterFactoryProvider, verifyTypeAdapterFactoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Gson provideGson(GsonModule instance, SKAppConfig appConfig, GsonBuilder gsonBuilder, RuntimeTypeAdapterFactory<FrameParams> frameParamsRuntimeTypeAdapterFactory, RuntimeTypeAdapterFactory<ContentEntry> contentEntryRuntimeTypeAdapterFactory, ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> extensionsRuntimeTypeAdapterFactory, RuntimeTypeAdapterFactory<Theater<?, ?>> theaterRuntimeTypeAdapterFactory, RuntimeTypeAdapterFactory<Addition> additionsRuntimeTypeAdapterFactory, RuntimeTypeAdapterFactory<Action> actionsRuntimeTypeAdapterFactory, RuntimeTypeAdapterFactory<Background> backgroundsRuntimeTypeAdapterFactory, VerifyTypeAdapterFactory verifyTypeAdapterFactory) {
    // Forwards the ten dependencies to provideGson in the order they arrive; being static, it lets
    // code that already holds the dependencies build a Gson without creating the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(appConfig, gsonBuilder, frameParamsRuntimeTypeAdapterFactory, contentEntryRuntimeTypeAdapterFactory, extensionsRuntimeTypeAdapterFactory, theaterRuntimeTypeAdapterFactory, additionsRuntimeTypeAdapterFactory, actionsRuntimeTypeAdapterFactory, backgroundsRuntimeTypeAdapterFactory, verifyTypeAdapterFactory));
  }
}
