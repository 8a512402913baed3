/*
 * Builds CommentCreationVM objects for Dagger in two stages. Ten dependencies go through the view
 * model's constructor. Thirteen more are then written into members it inherits, through the static
 * setters of BaseFragmentViewModel_MembersInjector. The factory holds only javax.inject.Provider
 * handles, so nothing is resolved until get() runs, and each get() call resolves all twenty-three
 * providers once and returns a new instance. The static create method wraps a set of providers in
 * a factory, while newInstance is the constructor-only path, which leaves the inherited members
 * unset.
 */
package landaZo.core.presentation.flow.comment;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.OWPermissionsProvider;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase;
import landaZo.core.domain.usecase.RateCommentUseCase;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase;
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase;
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class CommentCreationVM_Factory implements Factory<CommentCreationVM> {
  /**
   * The first ten providers, down to authorizationRepositoryProvider, feed the CommentCreationVM
   * constructor through newInstance.
   */
  private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  private final Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider;

  private final Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider;

  private final Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

  private final Provider<RateCommentUseCase> rateCommentUseCaseProvider;

  /**
   * Calling get() on this field yields the OWPermissionsProvider object that the constructor
   * receives as its eighth argument, not another javax.inject.Provider.
   */
  private final Provider<OWPermissionsProvider> permissionsProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * The remaining thirteen providers, from sdkManagerProvider to viewableTimeEventHelperProvider,
   * are not constructor inputs: get() hands their values to the
   * BaseFragmentViewModel_MembersInjector setters once the object exists.
   */
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Like dispatchersProvider, this field is a Provider wrapping a ResourceProvider, so get() on it
   * yields the ResourceProvider object passed to injectResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  private final Provider<Context> applicationContextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Only stores the handles and calls no provider's get(), so building the factory creates no
   * dependency, and a provider whose get() throws fails later, inside get().
   */
  public CommentCreationVM_Factory(Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider,
      Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<OWPermissionsProvider> permissionsProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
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
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.typingCommentUseCaseProvider = typingCommentUseCaseProvider;
    this.cloudinarySignUseCaseProvider = cloudinarySignUseCaseProvider;
    this.getConnectedNetworksUseCaseProvider = getConnectedNetworksUseCaseProvider;
    this.getUserMentionsUseCaseProvider = getUserMentionsUseCaseProvider;
    this.getCommentWithUserByIdUseCaseProvider = getCommentWithUserByIdUseCaseProvider;
    this.rateCommentUseCaseProvider = rateCommentUseCaseProvider;
    this.permissionsProvider = permissionsProvider;
    this.getLocalConversationUseCaseProvider = getLocalConversationUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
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

  @Override
  public CommentCreationVM get() {
    // Resolves the ten constructor dependencies and passes them by position. Java evaluates the
    // arguments left to right, so createCommentUseCaseProvider is resolved first and
    // authorizationRepositoryProvider last, before any member injection starts.
    CommentCreationVM instance = newInstance(createCommentUseCaseProvider.get(), typingCommentUseCaseProvider.get(), cloudinarySignUseCaseProvider.get(), getConnectedNetworksUseCaseProvider.get(), getUserMentionsUseCaseProvider.get(), getCommentWithUserByIdUseCaseProvider.get(), rateCommentUseCaseProvider.get(), permissionsProvider.get(), getLocalConversationUseCaseProvider.get(), authorizationRepositoryProvider.get());
    // Member injection has to follow construction because it writes into the instance built above;
    // until these thirteen setters run, this factory has not set the inherited members. Each
    // setter receives the result of one get() call, so whether two view models share, say, a
    // DispatchersProvider depends on what that provider returns, not on this code.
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
    // This is the last setter. The same thirteen calls, in the same order, appear in
    // CommentCreationVM_MembersInjector.injectMembers, so adding a base-class member means
    // updating both lists.
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // The instance is returned only now, with its constructor arguments and all thirteen inherited
    // members set.
    return instance;
  }

  /**
   * Static entry point that wiring code can call instead of the constructor; it adds no logic and
   * forwards the twenty-three providers unchanged.
   */
  public static CommentCreationVM_Factory create(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider,
      Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<OWPermissionsProvider> permissionsProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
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
    // The arguments are passed by position, but all twenty-three Provider type arguments are
    // distinct types, so swapping two of them here fails to compile rather than wiring the wrong
    // dependency.
    return new CommentCreationVM_Factory(createCommentUseCaseProvider, typingCommentUseCaseProvider, cloudinarySignUseCaseProvider, getConnectedNetworksUseCaseProvider, getUserMentionsUseCaseProvider, getCommentWithUserByIdUseCaseProvider, rateCommentUseCaseProvider, permissionsProvider, getLocalConversationUseCaseProvider, authorizationRepositoryProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Constructor-only path: the returned CommentCreationVM has no injected inherited members. A
   * caller using it directly must run CommentCreationVM_MembersInjector, or the same thirteen
   * setters, on the result before those members are set.
   */
  public static CommentCreationVM newInstance(CreateCommentUseCase createCommentUseCase,
      TypingCommentUseCase typingCommentUseCase, CloudinarySignUseCase cloudinarySignUseCase,
      GetConnectNetworksUseCase getConnectedNetworksUseCase,
      GetUserMentionsUseCase getUserMentionsUseCase,
      GetCommentWithUserByIdUseCase getCommentWithUserByIdUseCase,
      RateCommentUseCase rateCommentUseCase, OWPermissionsProvider permissionsProvider,
      GetLocalConversationUseCase getLocalConversationUseCase,
      AuthorizationRepository authorizationRepository) {
    // The ten arguments go straight through in the order the CommentCreationVM constructor
    // declares them.
    return new CommentCreationVM(createCommentUseCase, typingCommentUseCase, cloudinarySignUseCase, getConnectedNetworksUseCase, getUserMentionsUseCase, getCommentWithUserByIdUseCase, rateCommentUseCase, permissionsProvider, getLocalConversationUseCase, authorizationRepository);
  }
}
