/*
 * Builds FloatingCommentCreationVM objects for Dagger. The static create method wraps twenty-three
 * providers into a factory, and each get() call resolves them and assembles one view model in two
 * fixed stages. First, newInstance passes the ten dependencies that the view model takes in its
 * constructor. Then the other thirteen are set on the finished object through the static setters
 * of BaseFragmentViewModel_MembersInjector. Because newInstance is public and static, a caller
 * holding plain values can build the object without providers, but that path skips the second
 * stage, so the base members still have to be injected afterwards.
 */
package landaZo.core.presentation.flow.comment.floating;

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

public final class FloatingCommentCreationVM_Factory implements Factory<FloatingCommentCreationVM> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until get() runs.
   * Every get() call asks each provider again; whether that returns a shared object or a new one
   * depends on the provider, not on this class.
   */
  private final Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider;

  private final Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider;

  private final Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

  private final Provider<RateCommentUseCase> rateCommentUseCaseProvider;

  private final Provider<OWPermissionsProvider> permissionsProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  /**
   * This field and the twelve below it feed the base-class setters in get(), not the view model
   * constructor. They match, in type and order, the providers held by
   * FloatingCommentCreationVM_MembersInjector.
   */
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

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
   * Only stores the providers and calls none of them, so creating the factory resolves nothing.
   * Every parameter has a distinct type, so a swapped argument at a call site fails to compile
   * instead of wiring the wrong dependency.
   */
  public FloatingCommentCreationVM_Factory(
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider,
      Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<OWPermissionsProvider> permissionsProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider, Provider<DispatchersProvider> dispatchersProvider,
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
    this.typingCommentUseCaseProvider = typingCommentUseCaseProvider;
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.cloudinarySignUseCaseProvider = cloudinarySignUseCaseProvider;
    this.getConnectedNetworksUseCaseProvider = getConnectedNetworksUseCaseProvider;
    this.getUserMentionsUseCaseProvider = getUserMentionsUseCaseProvider;
    this.getCommentWithUserByIdUseCaseProvider = getCommentWithUserByIdUseCaseProvider;
    this.rateCommentUseCaseProvider = rateCommentUseCaseProvider;
    this.permissionsProvider = permissionsProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.getLocalConversationUseCaseProvider = getLocalConversationUseCaseProvider;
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
   * Each call invokes get() on all twenty-three providers exactly once and returns a new view
   * model. Two calls therefore give two separate view models, each wired with whatever its
   * providers return at that moment.
   */
  @Override
  public FloatingCommentCreationVM get() {
    // Java evaluates the arguments left to right, so the ten constructor dependencies are resolved
    // in parameter order before the view model exists. A provider that throws here stops the call
    // before any object is built.
    FloatingCommentCreationVM instance = newInstance(typingCommentUseCaseProvider.get(), createCommentUseCaseProvider.get(), cloudinarySignUseCaseProvider.get(), getConnectedNetworksUseCaseProvider.get(), getUserMentionsUseCaseProvider.get(), getCommentWithUserByIdUseCaseProvider.get(), rateCommentUseCaseProvider.get(), permissionsProvider.get(), authorizationRepositoryProvider.get(), getLocalConversationUseCaseProvider.get());
    // The base-class members are set only after the constructor has returned, so the view model's
    // constructor runs before any of these thirteen values are assigned. Moving a dependency
    // between the constructor and this list means changing newInstance, this sequence and the
    // member injector together.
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
    // This is the last of the thirteen setters; the order here is the same as in
    // FloatingCommentCreationVM_MembersInjector.injectMembers.
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // By this point both stages have run, so the returned instance has its constructor
    // dependencies and all thirteen base members.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-three providers in the same
   * order. It forwards them unchanged and resolves none of them.
   */
  public static FloatingCommentCreationVM_Factory create(
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectedNetworksUseCaseProvider,
      Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<OWPermissionsProvider> permissionsProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider, Provider<DispatchersProvider> dispatchersProvider,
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
    return new FloatingCommentCreationVM_Factory(typingCommentUseCaseProvider, createCommentUseCaseProvider, cloudinarySignUseCaseProvider, getConnectedNetworksUseCaseProvider, getUserMentionsUseCaseProvider, getCommentWithUserByIdUseCaseProvider, rateCommentUseCaseProvider, permissionsProvider, authorizationRepositoryProvider, getLocalConversationUseCaseProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Builds the view model from ten ready values and sets none of the base-class members. Code that
   * calls this directly must inject those members afterwards, either with the setter calls used in
   * get() or with FloatingCommentCreationVM_MembersInjector.injectMembers, or the instance lacks
   * them.
   */
  public static FloatingCommentCreationVM newInstance(
      TypingCommentUseCase typingCommentUseCase, CreateCommentUseCase createCommentUseCase,
      CloudinarySignUseCase cloudinarySignUseCase,
      GetConnectNetworksUseCase getConnectedNetworksUseCase,
      GetUserMentionsUseCase getUserMentionsUseCase,
      GetCommentWithUserByIdUseCase getCommentWithUserByIdUseCase,
      RateCommentUseCase rateCommentUseCase, OWPermissionsProvider permissionsProvider,
      AuthorizationRepository authorizationRepository,
      GetLocalConversationUseCase getLocalConversationUseCase) {
    return new FloatingCommentCreationVM(typingCommentUseCase, createCommentUseCase, cloudinarySignUseCase, getConnectedNetworksUseCase, getUserMentionsUseCase, getCommentWithUserByIdUseCase, rateCommentUseCase, permissionsProvider, authorizationRepository, getLocalConversationUseCase);
  }
}
