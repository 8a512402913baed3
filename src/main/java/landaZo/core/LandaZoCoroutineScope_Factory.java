/*
 * Builds LandaZoCoroutineScope instances for dependency injection from twelve providers, one for
 * each constructor argument. The constructor or create() only stores the providers. get() asks
 * each provider for a value at call time and hands the twelve results to newInstance(), which
 * calls the LandaZoCoroutineScope constructor. Nothing here caches a result, so every get() call
 * constructs a new scope, and any single-instance behavior has to come from whatever holds this
 * factory. newInstance() can also be called on its own with ready values, bypassing the providers
 * entirely.
 */
package landaZo.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.CompleteSSOUseCase;
import landaZo.core.domain.usecase.auth.LogoutUseCase;
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase;
import landaZo.core.domain.usecase.auth.StartSSOUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.conversation.ClearLocalCacheDataUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationCountersUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Dagger factory for LandaZoCoroutineScope. It holds one provider per constructor dependency and
 * resolves them only when get() runs, not when the factory is built.
 */
public final class LandaZoCoroutineScope_Factory implements Factory<LandaZoCoroutineScope> {
  /**
   * The providers are kept exactly as given and are not invoked here, so a provider whose get()
   * fails only shows that failure once a scope is being built.
   */
  private final Provider<StartSSOUseCase> startSSOUseCaseProvider;

  private final Provider<CompleteSSOUseCase> completeSSOUseCaseProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetConversationCountersUseCase> getConversationCountersUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * This field name departs from the type-based naming of the others. Values are paired by
   * position in the argument lists, not by name, so renaming it has no effect at runtime.
   */
  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * sharedPreferencesProvider and dispatchersProvider wrap types that are themselves named
   * providers. get() unwraps only the outer javax.inject layer and passes the inner objects on
   * unchanged.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  private final Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

  private final Provider<ClearLocalCacheDataUseCase> clearLocalCacheDataUseCaseProvider;

  /**
   * There are no null checks. A null provider is stored silently and only fails with a
   * NullPointerException when get() dereferences it.
   */
  public LandaZoCoroutineScope_Factory(Provider<StartSSOUseCase> startSSOUseCaseProvider,
      Provider<CompleteSSOUseCase> completeSSOUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetConversationCountersUseCase> getConversationCountersUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<GetUserUseCase> userUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<ClearLocalCacheDataUseCase> clearLocalCacheDataUseCaseProvider) {
    this.startSSOUseCaseProvider = startSSOUseCaseProvider;
    this.completeSSOUseCaseProvider = completeSSOUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getConversationCountersUseCaseProvider = getConversationCountersUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.additionalConfigurationProvider = additionalConfigurationProvider;
    this.resetLocalSessionDataUseCaseProvider = resetLocalSessionDataUseCaseProvider;
    this.clearLocalCacheDataUseCaseProvider = clearLocalCacheDataUseCaseProvider;
  }

  @Override
  public LandaZoCoroutineScope get() {
    // The argument order here must match the parameter order of newInstance. Because every type
    // differs, a swap fails to compile. The provider calls run left to right, so if, say, the
    // fifth provider throws, the last seven are never called and no scope is created.
    return newInstance(startSSOUseCaseProvider.get(), completeSSOUseCaseProvider.get(), getConfigUseCaseProvider.get(), getConversationCountersUseCaseProvider.get(), logoutUseCaseProvider.get(), userUseCaseProvider.get(), sendEventUseCaseProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get(), additionalConfigurationProvider.get(), resetLocalSessionDataUseCaseProvider.get(), clearLocalCacheDataUseCaseProvider.get());
  }

  /**
   * This is the static entry point used to build the factory. It passes straight through to the
   * constructor with identical argument order and adds no checks or caching.
   */
  public static LandaZoCoroutineScope_Factory create(Provider<StartSSOUseCase> startSSOUseCaseProvider,
      Provider<CompleteSSOUseCase> completeSSOUseCaseProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetConversationCountersUseCase> getConversationCountersUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<GetUserUseCase> userUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider,
      Provider<ClearLocalCacheDataUseCase> clearLocalCacheDataUseCaseProvider) {
    return new LandaZoCoroutineScope_Factory(startSSOUseCaseProvider, completeSSOUseCaseProvider, getConfigUseCaseProvider, getConversationCountersUseCaseProvider, logoutUseCaseProvider, userUseCaseProvider, sendEventUseCaseProvider, sharedPreferencesProvider, dispatchersProvider, additionalConfigurationProvider, resetLocalSessionDataUseCaseProvider, clearLocalCacheDataUseCaseProvider);
  }

  /**
   * Because it only forwards twelve ready values to the constructor, this method can build a scope
   * without any providers, for example with hand-made instances.
   */
  public static LandaZoCoroutineScope newInstance(StartSSOUseCase startSSOUseCase,
      CompleteSSOUseCase completeSSOUseCase, GetConfigUseCase getConfigUseCase,
      GetConversationCountersUseCase getConversationCountersUseCase, LogoutUseCase logoutUseCase,
      GetUserUseCase userUseCase, SendEventUseCase sendEventUseCase,
      SharedPreferencesProvider sharedPreferencesProvider, DispatchersProvider dispatchersProvider,
      AdditionalConfigurationProvider additionalConfigurationProvider,
      ResetLocalSessionDataUseCase resetLocalSessionDataUseCase,
      ClearLocalCacheDataUseCase clearLocalCacheDataUseCase) {
    // Parameter order mirrors the LandaZoCoroutineScope constructor. All twelve types differ, so a
    // mismatch after reordering either side fails to compile instead of silently swapping
    // arguments.
    return new LandaZoCoroutineScope(startSSOUseCase, completeSSOUseCase, getConfigUseCase, getConversationCountersUseCase, logoutUseCase, userUseCase, sendEventUseCase, sharedPreferencesProvider, dispatchersProvider, additionalConfigurationProvider, resetLocalSessionDataUseCase, clearLocalCacheDataUseCase);
  }
}
