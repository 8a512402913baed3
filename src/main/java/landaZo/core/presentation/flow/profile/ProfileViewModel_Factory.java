/*
 * Builds ProfileViewModel instances from seventeen javax.inject providers in two stages. get()
 * first resolves twelve providers and passes them to the ProfileViewModel constructor through
 * newInstance. It then resolves the remaining five and writes them into the new object through the
 * static setters of BaseViewModel_MembersInjector. Each call to get() queries every provider
 * again, so whether two view models share a dependency depends on how that provider scopes its
 * result. create wraps the seventeen providers in a factory, and newInstance builds the object
 * without the second stage.
 */
package landaZo.core.presentation.flow.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.FollowUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetPostsUseCase;
import landaZo.core.domain.usecase.GetProfileUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.UnFollowUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.FormatHelper;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Implements Dagger's Factory, so callers receive a wired ProfileViewModel through get() and never
 * call the constructor themselves; each get() builds a new instance.
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Supplies the SendEventUseCase passed to the constructor, while sendEventUseCaseProvider below
   * supplies the one injected afterwards. These are separate providers, so the two references may
   * or may not be the same object.
   */
  private final Provider<SendEventUseCase> eventUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<FormatHelper> formatHelperProvider;

  private final Provider<FollowUseCase> followUseCaseProvider;

  private final Provider<UnFollowUseCase> unFollowUseCaseProvider;

  private final Provider<GetPostsUseCase> getPostsUseCaseProvider;

  /**
   * Feeds the constructor's GetUserUseCase argument, while userUseCaseProvider feeds the injected
   * base member of the same type.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  /**
   * First of the five providers used only after construction, by the BaseViewModel_MembersInjector
   * calls in get().
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs. The
   * parameter order here is the order create must follow.
   */
  public ProfileViewModel_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<SendEventUseCase> eventUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<FormatHelper> formatHelperProvider,
      Provider<FollowUseCase> followUseCaseProvider,
      Provider<UnFollowUseCase> unFollowUseCaseProvider,
      Provider<GetPostsUseCase> getPostsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.eventUseCaseProvider = eventUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.formatHelperProvider = formatHelperProvider;
    this.followUseCaseProvider = followUseCaseProvider;
    this.unFollowUseCaseProvider = unFollowUseCaseProvider;
    this.getPostsUseCaseProvider = getPostsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Java evaluates these arguments left to right, so the twelve providers are resolved in the
    // listed order, all before the ProfileViewModel constructor runs.
    ProfileViewModel instance = newInstance(
    		sharedPreferencesProvider.get(),

    		authorizationRepositoryProvider.get(),

    		dispatchersProvider.get(),

    		getConfigUseCaseProvider.get(),

    		eventUseCaseProvider.get(),

    		resourceProvider.get(),

    		getProfileUseCaseProvider.get(),

    		formatHelperProvider.get(),

    		followUseCaseProvider.get(),

    		unFollowUseCaseProvider.get(),

    		getPostsUseCaseProvider.get(),

    		getUserUseCaseProvider.get()
    );
    // Member injection happens only after newInstance returns, so code in the ProfileViewModel
    // constructor sees these five members as they stand before injection, not the values set here.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());

    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());

    BaseViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    // Returned only after all five base members are set; a ProfileViewModel built by newInstance
    // alone lacks them.
    return instance;
  }

  /**
   * Arguments are positional and two types repeat (SendEventUseCase and GetUserUseCase). Swapping
   * eventUseCaseProvider with sendEventUseCaseProvider, or getUserUseCaseProvider with
   * userUseCaseProvider, still compiles but routes each provider into the other slot.
   */
  public static ProfileViewModel_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<SendEventUseCase> eventUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<FormatHelper> formatHelperProvider,
      Provider<FollowUseCase> followUseCaseProvider,
      Provider<UnFollowUseCase> unFollowUseCaseProvider,
      Provider<GetPostsUseCase> getPostsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> userUseCaseProvider) {
    return new ProfileViewModel_Factory(sharedPreferencesProvider, authorizationRepositoryProvider, dispatchersProvider, getConfigUseCaseProvider, eventUseCaseProvider, resourceProvider, getProfileUseCaseProvider, formatHelperProvider, followUseCaseProvider, unFollowUseCaseProvider, getPostsUseCaseProvider, getUserUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, userUseCaseProvider);
  }

  /**
   * Takes already resolved objects instead of providers and only runs the constructor. Callers
   * that use it directly must set the five base members themselves, for example through
   * BaseViewModel_MembersInjector.
   */
  public static ProfileViewModel newInstance(
      SharedPreferencesProvider sharedPreferencesProvider,
      AuthorizationRepository authorizationRepository,
      DispatchersProvider dispatchersProvider,
      GetConfigUseCase getConfigUseCase,
      SendEventUseCase eventUseCase,
      ResourceProvider resourceProvider,
      GetProfileUseCase getProfileUseCase,
      FormatHelper formatHelper,
      FollowUseCase followUseCase,
      UnFollowUseCase unFollowUseCase,
      GetPostsUseCase getPostsUseCase,
      GetUserUseCase getUserUseCase) {
    return new ProfileViewModel(sharedPreferencesProvider, authorizationRepository, dispatchersProvider, getConfigUseCase, eventUseCase, resourceProvider, getProfileUseCase, formatHelper, followUseCase, unFollowUseCase, getPostsUseCase, getUserUseCase);
  }
}
