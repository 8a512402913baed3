/*
 * Creates NotificationsVM objects for Dagger in two steps: a constructor call with seven
 * notification and authorization dependencies, then thirteen further values handed one by one to
 * static methods of BaseFragmentViewModel_MembersInjector. All twenty Providers are stored when
 * the factory is built, and each get() resolves them in a fixed order, returning the new view
 * model only after every value has been passed on. newInstance performs only the constructor step.
 * Values passed through those static methods arrive after the constructor has returned, so the
 * NotificationsVM constructor cannot see them.
 */
package landaZo.core.presentation.flow.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.notifications.GetNotificationByIdUseCase;
import landaZo.core.domain.usecase.notifications.MarkAllNotificationsAsReadUseCase;
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase;
import landaZo.core.domain.usecase.notifications.ResetUnseenNotificationsUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class NotificationsVM_Factory implements Factory<NotificationsVM> {
  /**
   * This provider and the next six supply the NotificationsVM constructor arguments.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private final Provider<MarkAllNotificationsAsReadUseCase> markAllNotificationsAsReadUseCaseProvider;

  private final Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider;

  private final Provider<ResetUnseenNotificationsUseCase> resetUnseenNotificationsUseCaseProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  /**
   * From here down, each provider's value goes to a BaseFragmentViewModel_MembersInjector method
   * after construction, not to the constructor.
   */
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  /**
   * The OWManager reaches the view model through
   * BaseFragmentViewModel_MembersInjector.injectOwManager in get(), not through a constructor
   * argument.
   */
  private final Provider<OWManager> owManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  /**
   * The CoroutineScope from this provider is handed to injectApplicationScope; this factory
   * neither creates nor cancels it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Only stores the providers, so building the factory triggers no dependency construction.
   * Parameters are matched by position, and because the twenty types are all distinct, passing
   * them in the wrong order fails to compile.
   */
  public NotificationsVM_Factory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<MarkAllNotificationsAsReadUseCase> markAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider,
      Provider<ResetUnseenNotificationsUseCase> resetUnseenNotificationsUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.markAllNotificationsAsReadUseCaseProvider = markAllNotificationsAsReadUseCaseProvider;
    this.getNotificationByIdUseCaseProvider = getNotificationByIdUseCaseProvider;
    this.resetUnseenNotificationsUseCaseProvider = resetUnseenNotificationsUseCaseProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
    this.sdkManagerProvider = sdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.getSdkStateUseCaseProvider = getSdkStateUseCaseProvider;
    this.owManagerProvider = owManagerProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.viewableTimeEventHelperProvider = viewableTimeEventHelperProvider;
  }

  /**
   * Every call builds a new NotificationsVM and fetches all twenty dependencies again; whether
   * those are new or shared objects depends on each provider's scope.
   */
  @Override
  public NotificationsVM get() {
    // Only the seven constructor providers are resolved at this point; the other thirteen have not
    // been fetched, so a provider that throws here leaves no partly built object behind.
    NotificationsVM instance = newInstance(authorizationRepositoryProvider.get(), notificationsRepositoryProvider.get(), markNotificationAsReadUseCaseProvider.get(), markAllNotificationsAsReadUseCaseProvider.get(), getNotificationByIdUseCaseProvider.get(), resetUnseenNotificationsUseCaseProvider.get(), realtimeDataServiceProvider.get());
    // Each line resolves one provider and passes its value on, in the order listed; if any get()
    // throws from here on, the exception propagates and the partly injected instance is dropped
    // rather than returned.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // Reached only after all thirteen calls have completed, so callers of get() receive an
    // instance that has been handed every dependency.
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same twenty parameters in the same order; it
   * resolves nothing.
   */
  public static NotificationsVM_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<MarkAllNotificationsAsReadUseCase> markAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider,
      Provider<ResetUnseenNotificationsUseCase> resetUnseenNotificationsUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    return new NotificationsVM_Factory(authorizationRepositoryProvider, notificationsRepositoryProvider, markNotificationAsReadUseCaseProvider, markAllNotificationsAsReadUseCaseProvider, getNotificationByIdUseCaseProvider, resetUnseenNotificationsUseCaseProvider, realtimeDataServiceProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Takes only the seven constructor dependencies, so a NotificationsVM built here has received
   * none of the thirteen BaseFragmentViewModel_MembersInjector values. get() follows this call
   * with those methods, and any other caller must do the same before the object is used.
   */
  public static NotificationsVM newInstance(AuthorizationRepository authorizationRepository,
      NotificationsRepository notificationsRepository,
      MarkNotificationAsReadUseCase markNotificationAsReadUseCase,
      MarkAllNotificationsAsReadUseCase markAllNotificationsAsReadUseCase,
      GetNotificationByIdUseCase getNotificationByIdUseCase,
      ResetUnseenNotificationsUseCase resetUnseenNotificationsUseCase,
      RealtimeDataService realtimeDataService) {
    // Arguments pass straight through in the order received, matching the NotificationsVM
    // constructor's parameter order.
    return new NotificationsVM(authorizationRepository, notificationsRepository, markNotificationAsReadUseCase, markAllNotificationsAsReadUseCase, getNotificationByIdUseCase, resetUnseenNotificationsUseCase, realtimeDataService);
  }
}
