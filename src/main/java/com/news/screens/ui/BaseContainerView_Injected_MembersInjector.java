/*
 * Fills the eight injected fields of BaseContainerView.Injected. The constructor, or create,
 * stores one provider per field, and each injectMembers call asks every provider for a value and
 * passes it to that field's static injector. The static injectors only assign, so code that
 * already holds a dependency can set one field without any provider. A field that was set before
 * is overwritten on each call.
 */
package com.news.screens.ui;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.user.UserManager;
import com.news.screens.util.background.ScreenBackgroundHelper;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Assigns BaseContainerView.Injected's injected fields directly from the providers, in declaration order; each
 * provider is asked once per injectMembers call.
 */
public final class BaseContainerView_Injected_MembersInjector implements MembersInjector<BaseContainerView.Injected> {
  /**
   * Providers are stored rather than values, so every injectMembers call fetches its values anew
   * from the bindings.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<ScreenBackgroundHelper> backgroundHelperProvider;

  /**
   * No provider is checked for null here; a null one fails only when injectMembers calls get on
   * it.
   */
  public BaseContainerView_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider, Provider<RequestParamsBuilder> requestParamsBuilderProvider, Provider<FrameInjector> frameInjectorProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider, Provider<PaywallManager> paywallManagerProvider, Provider<ScreenBackgroundHelper> backgroundHelperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.backgroundHelperProvider = backgroundHelperProvider;
  }

  public static MembersInjector<BaseContainerView.Injected> create(Provider<SKAppConfig> appConfigProvider, Provider<RequestParamsBuilder> requestParamsBuilderProvider, Provider<FrameInjector> frameInjectorProvider, Provider<SchedulersProvider> schedulersProviderProvider, Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider, Provider<PaywallManager> paywallManagerProvider, Provider<ScreenBackgroundHelper> backgroundHelperProvider) {
    // create only forwards to the constructor, with the arguments in the same order.
    return new BaseContainerView_Injected_MembersInjector(appConfigProvider, requestParamsBuilderProvider, frameInjectorProvider, schedulersProviderProvider, networkReceiverProvider, userManagerProvider, paywallManagerProvider, backgroundHelperProvider);
  }

  @Override
  public void injectMembers(BaseContainerView.Injected instance) {
    // Fields are set one after another; if a provider's get throws, the fields before it are
    // already set and the ones after it keep their old values.
    injectAppConfig(instance, appConfigProvider.get());
    injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    injectFrameInjector(instance, frameInjectorProvider.get());
    // schedulersProviderProvider is the provider of a SchedulersProvider, so the value passed on
    // is the SchedulersProvider itself.
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
    injectBackgroundHelper(instance, backgroundHelperProvider.get());
  }

  /**
   * Each annotation names the field its method writes; the method and the string must change
   * together when that field is renamed or moved.
   */
  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.appConfig")
  public static void injectAppConfig(BaseContainerView.Injected instance, SKAppConfig appConfig) {
    // Like every injector here, it assigns the argument as given, null included, with no check.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.requestParamsBuilder")
  public static void injectRequestParamsBuilder(BaseContainerView.Injected instance, RequestParamsBuilder requestParamsBuilder) {
    instance.requestParamsBuilder = requestParamsBuilder;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.frameInjector")
  public static void injectFrameInjector(BaseContainerView.Injected instance, FrameInjector frameInjector) {
    instance.frameInjector = frameInjector;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.schedulersProvider")
  public static void injectSchedulersProvider(BaseContainerView.Injected instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.networkReceiver")
  public static void injectNetworkReceiver(BaseContainerView.Injected instance, NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.userManager")
  public static void injectUserManager(BaseContainerView.Injected instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.paywallManager")
  public static void injectPaywallManager(BaseContainerView.Injected instance, PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  @InjectedFieldSignature("com.news.screens.ui.BaseContainerView.Injected.backgroundHelper")
  public static void injectBackgroundHelper(BaseContainerView.Injected instance, ScreenBackgroundHelper backgroundHelper) {
    // This is the last write of injectMembers; once it runs, all eight fields hold values from
    // this call.
    instance.backgroundHelper = backgroundHelper;
  }
}
