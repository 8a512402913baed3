/*
 * Builds NavigationActivityVM instances in two stages. get() resolves six providers for the
 * constructor through newInstance, then resolves five more and sets them on the new object through
 * BaseViewModel_MembersInjector. The eleven providers are held from construction and queried again
 * on each get() call, so whether instances share a dependency rests on each provider's scope.
 * create wraps the providers in a factory, and newInstance performs only the constructor step.
 */
package landaZo.core.presentation.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.CustomizeViewUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Callers obtain wired NavigationActivityVM objects through get(), which builds a new instance on
 * every call and caches none.
 */
public final class NavigationActivityVM_Factory implements Factory<NavigationActivityVM> {
  private final Provider<CustomizeViewUseCase> customizeViewUseCaseProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * First of the five providers used only after construction. They have the same five types, in
   * the same order, that NavigationActivityVM_MembersInjector injects.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  /**
   * Only stores the providers, so nothing is resolved until get() runs. create passes its
   * arguments in this exact order, and that order alone ties each provider to its slot.
   */
  public NavigationActivityVM_Factory(
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    this.customizeViewUseCaseProvider = customizeViewUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceProvider = resourceProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public NavigationActivityVM get() {
    // Arguments are evaluated left to right, so customizeViewUseCaseProvider is resolved first and
    // getConfigUseCaseProvider last, all before the constructor runs.
    NavigationActivityVM instance = newInstance(
    		customizeViewUseCaseProvider.get(),

    		sharedPreferencesProvider.get(),

    		authorizationRepositoryProvider.get(),

    		dispatchersProvider.get(),

    		resourceProvider.get(),

    		getConfigUseCaseProvider.get()
    );
    // These setters run after newInstance returns, so the NavigationActivityVM constructor cannot
    // see the injected values. The five calls mirror injectMembers in
    // NavigationActivityVM_MembersInjector.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());

    BaseViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    return instance;
  }

  /**
   * Each provider type appears only once in this list, so the compiler rejects an argument placed
   * in the wrong slot.
   */
  public static NavigationActivityVM_Factory create(
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    return new NavigationActivityVM_Factory(customizeViewUseCaseProvider, sharedPreferencesProvider, authorizationRepositoryProvider, dispatchersProvider, resourceProvider, getConfigUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, userUseCaseProvider);
  }

  /**
   * Runs the constructor alone with resolved objects. An instance made here still needs its five
   * base members set, for example through NavigationActivityVM_MembersInjector.injectMembers.
   */
  public static NavigationActivityVM newInstance(
      CustomizeViewUseCase customizeViewUseCase,
      SharedPreferencesProvider sharedPreferencesProvider,
      AuthorizationRepository authorizationRepository,
      DispatchersProvider dispatchersProvider,
      ResourceProvider resourceProvider,
      GetConfigUseCase getConfigUseCase) {
    return new NavigationActivityVM(customizeViewUseCase, sharedPreferencesProvider, authorizationRepository, dispatchersProvider, resourceProvider, getConfigUseCase);
  }
}
