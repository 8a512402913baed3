/*
 * Builds fully wired ConversationVM objects for Dagger. The factory holds one
 * javax.inject.Provider per dependency, and each get() call takes a value from every provider.
 * Twenty-six of those values go to the ConversationVM constructor through newInstance, and the
 * other twenty go to static member injectors. The order is fixed: construction first, then the
 * thirteen members set through BaseFragmentViewModel_MembersInjector, then the seven set through
 * BaseConversationViewModel_MembersInjector. The factory keeps no state besides its final provider
 * references, so one factory can serve many get() calls, and create is the static way to build it.
 */
package landaZo.core.presentation.flow.conversation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase;
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase;
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase;
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase;
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase;
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase;
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase;
import landaZo.core.domain.usecase.conversation.RankCommentUseCase;
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase;
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase;
import landaZo.core.domain.usecase.conversation.UnhideLocalRepliesUseCase;
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase;
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.user.GetUserIdUseCase;
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseConversationViewModel_MembersInjector;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.CommentLabelsService;
import landaZo.core.utils.CommentStyleParser;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Implements Dagger's Factory, so callers ask for a ConversationVM through get(). Each call runs
 * the constructor again and returns a new view model. Any sharing of view models would come from
 * how this factory is bound elsewhere, not from this class.
 */
public final class ConversationVM_Factory implements Factory<ConversationVM> {
  /**
   * Fields from here through getCommentWithUserByIdUseCaseProvider are the twenty-six constructor
   * dependencies, declared in the same order as the ConversationVM constructor parameters. This
   * first one feeds the constructor's DispatchersProvider and is distinct from
   * baseDispatchersProvider, so the two may be bound to different objects.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Second constructor argument; the paging use case is resolved on every get(), like every other
   * provider here.
   */
  private final Provider<GetConversationUseCasePaging> getConversationUseCasePagingProvider;

  private final Provider<CalculateRepliesLoadingStateUseCase> calculateRepliesLoadingStateUseCaseProvider;

  private final Provider<UnhideLocalRepliesUseCase> unhideLocalRepliesUseCaseProvider;

  private final Provider<LoadRepliesFromRemoteUseCase> loadRepliesFromRemoteUseCaseProvider;

  private final Provider<ShowBlitzCommentsUseCase> showBlitzCommentsUseCaseProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * CommentRepository is the eighth constructor argument and sits between the authorization
   * repository and the reply-hiding use case in the call order.
   */
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<MuteCommentUseCase> muteCommentUseCaseProvider;

  private final Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  private final Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

  private final Provider<RankCommentUseCase> rankCommentUseCaseProvider;

  /**
   * Holds a Provider of the WebSDKProvider type; the eighteenth constructor argument is the object
   * returned by its get(), not this provider itself.
   */
  private final Provider<WebSDKProvider> webSDKProvider;

  private final Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider;

  private final Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  private final Provider<CommentLabelsService> commentLabelsServiceProvider;

  /**
   * Holds the CommentStyleParser binding; newInstance receives it as its twenty-third parameter,
   * named votingService, so trace it by type when looking for where it is bound.
   */
  private final Provider<CommentStyleParser> votingServiceProvider;

  private final Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider;

  private final Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider;

  /**
   * Last of the constructor dependencies; everything declared after it is set on the instance only
   * after construction.
   */
  private final Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

  /**
   * Fields from here down are never constructor arguments. The first thirteen, through
   * viewableTimeEventHelperProvider, go through BaseFragmentViewModel_MembersInjector. The last
   * seven go through BaseConversationViewModel_MembersInjector.
   */
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  /**
   * Second DispatchersProvider source, used only for injectDispatchers. It has the same type as
   * dispatchersProvider, so swapping the two in create or the constructor would still compile but
   * would route each value to the other slot.
   */
  private final Provider<DispatchersProvider> baseDispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> userUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  /**
   * Only the provider is stored, so the Context is fetched anew from it on each get() rather than
   * captured when the factory is built.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  /**
   * CoroutineScope handed to injectApplicationScope on the fragment-level injector.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * Last of the thirteen fragment-level members; the conversation-level group begins with the next
   * field.
   */
  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Another CoroutineScope, handed to injectAppScope on the conversation-level injector. It shares
   * its type with applicationScopeProvider, so argument position is the only thing keeping the two
   * scopes apart.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  private final Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  private final Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider;

  /**
   * Final field; realtimeDataServiceProvider also closes the parameter lists of the constructor
   * and of create.
   */
  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  /**
   * Stores the providers without calling get(), so no dependency is resolved when the factory is
   * built; values are produced only inside get(). Parameters run as twenty-six constructor
   * dependencies, thirteen fragment-level members, then seven conversation-level members,
   * forty-six in all.
   */
  public ConversationVM_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConversationUseCasePaging> getConversationUseCasePagingProvider,
      Provider<CalculateRepliesLoadingStateUseCase> calculateRepliesLoadingStateUseCaseProvider,
      Provider<UnhideLocalRepliesUseCase> unhideLocalRepliesUseCaseProvider,
      Provider<LoadRepliesFromRemoteUseCase> loadRepliesFromRemoteUseCaseProvider,
      Provider<ShowBlitzCommentsUseCase> showBlitzCommentsUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MuteCommentUseCase> muteCommentUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider, Provider<WebSDKProvider> webSDKProvider,
      Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<CommentLabelsService> commentLabelsServiceProvider,
      Provider<CommentStyleParser> votingServiceProvider,
      Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider,
      Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider, Provider<DispatchersProvider> baseDispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider, Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider, Provider<OWManager> owManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider,
      Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    // The assignments are plain copies with no null checks. A null provider would surface only as
    // a NullPointerException at its get() call inside this factory's get().
    this.dispatchersProvider = dispatchersProvider;
    this.getConversationUseCasePagingProvider = getConversationUseCasePagingProvider;
    this.calculateRepliesLoadingStateUseCaseProvider = calculateRepliesLoadingStateUseCaseProvider;
    this.unhideLocalRepliesUseCaseProvider = unhideLocalRepliesUseCaseProvider;
    this.loadRepliesFromRemoteUseCaseProvider = loadRepliesFromRemoteUseCaseProvider;
    this.showBlitzCommentsUseCaseProvider = showBlitzCommentsUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.hideCommentRepliesUseCaseProvider = hideCommentRepliesUseCaseProvider;
    this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
    this.muteCommentUseCaseProvider = muteCommentUseCaseProvider;
    this.reportCommentUseCaseProvider = reportCommentUseCaseProvider;
    this.getShareLinkUseCaseProvider = getShareLinkUseCaseProvider;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.getUserSSOKeyUseCaseProvider = getUserSSOKeyUseCaseProvider;
    this.singleUseTokenUseCaseProvider = singleUseTokenUseCaseProvider;
    this.rankCommentUseCaseProvider = rankCommentUseCaseProvider;
    this.webSDKProvider = webSDKProvider;
    this.activateRealtimeUseCaseProvider = activateRealtimeUseCaseProvider;
    this.updateExtractDataUseCaseProvider = updateExtractDataUseCaseProvider;
    this.additionalConfigurationProvider = additionalConfigurationProvider;
    this.commentLabelsServiceProvider = commentLabelsServiceProvider;
    // Keeps the votingService name for the CommentStyleParser provider, matching both the
    // parameter here and the one newInstance uses.
    this.votingServiceProvider = votingServiceProvider;
    this.createCommentMenuDataUseCaseProvider = createCommentMenuDataUseCaseProvider;
    this.getCommentWithRelationsByIdUseCaseProvider = getCommentWithRelationsByIdUseCaseProvider;
    this.getCommentWithUserByIdUseCaseProvider = getCommentWithUserByIdUseCaseProvider;
    this.sdkManagerProvider = sdkManagerProvider;
    // Here the fragment-level dispatcher source is stored next to the constructor-level one
    // assigned at the top; keeping these two assignments straight is what keeps the two dispatcher
    // roles apart.
    this.baseDispatchersProvider = baseDispatchersProvider;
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
    // Mirrors the applicationScopeProvider assignment two lines up; both are
    // Provider<CoroutineScope>, so a mix-up here would not be caught by the compiler.
    this.appScopeProvider = appScopeProvider;
    this.markBlitzCommentViewedUseCaseProvider = markBlitzCommentViewedUseCaseProvider;
    this.getLocalConversationUseCaseProvider = getLocalConversationUseCaseProvider;
    this.resetLiveIndicatorUseCaseProvider = resetLiveIndicatorUseCaseProvider;
    this.observeConversationUseCaseProvider = observeConversationUseCaseProvider;
    this.observeLiveIndicatorTypeUseCaseProvider = observeLiveIndicatorTypeUseCaseProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  /**
   * Each call asks all forty-six providers for a value exactly once. An unscoped binding therefore
   * yields fresh objects for every view model, while a scoped one hands back whatever its scope
   * keeps.
   */
  @Override
  public ConversationVM get() {
    // Builds the object from the first twenty-six providers in the order of newInstance's
    // parameters. For example, votingServiceProvider.get() is the twenty-third argument and lands
    // in the votingService parameter. None of the twenty members injected below has been set by
    // this factory yet, so code run during construction cannot rely on them.
    ConversationVM instance = newInstance(dispatchersProvider.get(), getConversationUseCasePagingProvider.get(), calculateRepliesLoadingStateUseCaseProvider.get(), unhideLocalRepliesUseCaseProvider.get(), loadRepliesFromRemoteUseCaseProvider.get(), showBlitzCommentsUseCaseProvider.get(), authorizationRepositoryProvider.get(), commentRepositoryProvider.get(), hideCommentRepliesUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), muteCommentUseCaseProvider.get(), reportCommentUseCaseProvider.get(), getShareLinkUseCaseProvider.get(), getUserIdUseCaseProvider.get(), getUserSSOKeyUseCaseProvider.get(), singleUseTokenUseCaseProvider.get(), rankCommentUseCaseProvider.get(), webSDKProvider.get(), activateRealtimeUseCaseProvider.get(), updateExtractDataUseCaseProvider.get(), additionalConfigurationProvider.get(), commentLabelsServiceProvider.get(), votingServiceProvider.get(), createCommentMenuDataUseCaseProvider.get(), getCommentWithRelationsByIdUseCaseProvider.get(), getCommentWithUserByIdUseCaseProvider.get());
    // Fragment-level members come next, thirteen calls in declaration order. If any provider here
    // throws, the exception leaves get(), no instance is returned, and the half-injected object is
    // dropped.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManagerProvider.get());
    // Uses baseDispatchersProvider, not dispatchersProvider. The dispatcher given to the
    // constructor and this injected one therefore come from separate bindings, which may or may
    // not resolve to the same object.
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, baseDispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, userUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    // The Context is resolved at this point for each view model, after the SDK manager,
    // configuration, resources, preferences, event, user, SDK-state and OWManager members are
    // already set.
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    // applicationScopeProvider goes to the fragment-level injector; the conversation-level
    // injectAppScope below takes appScopeProvider instead.
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // Conversation-level members follow the fragment-level ones, so all thirteen members above are
    // already set by the time these seven are assigned.
    BaseConversationViewModel_MembersInjector.injectAppScope(instance, appScopeProvider.get());
    BaseConversationViewModel_MembersInjector.injectMarkBlitzCommentViewedUseCase(instance, markBlitzCommentViewedUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectGetLocalConversationUseCase(instance, getLocalConversationUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectResetLiveIndicatorUseCase(instance, resetLiveIndicatorUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectObserveConversationUseCase(instance, observeConversationUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectObserveLiveIndicatorTypeUseCase(instance, observeLiveIndicatorTypeUseCaseProvider.get());
    // Last injection. get() returns only after it, so a caller never receives an instance with any
    // of the twenty injected members left unassigned by this method.
    BaseConversationViewModel_MembersInjector.injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards its forty-six providers to the constructor unchanged and in
   * the same order. It makes no get() calls, so building the factory does no dependency work.
   */
  public static ConversationVM_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConversationUseCasePaging> getConversationUseCasePagingProvider,
      Provider<CalculateRepliesLoadingStateUseCase> calculateRepliesLoadingStateUseCaseProvider,
      Provider<UnhideLocalRepliesUseCase> unhideLocalRepliesUseCaseProvider,
      Provider<LoadRepliesFromRemoteUseCase> loadRepliesFromRemoteUseCaseProvider,
      Provider<ShowBlitzCommentsUseCase> showBlitzCommentsUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MuteCommentUseCase> muteCommentUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider, Provider<WebSDKProvider> webSDKProvider,
      Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<CommentLabelsService> commentLabelsServiceProvider,
      Provider<CommentStyleParser> votingServiceProvider,
      Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider,
      Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider, Provider<DispatchersProvider> baseDispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider, Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider, Provider<OWManager> owManagerProvider,
      Provider<Context> applicationContextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider,
      Provider<CoroutineScope> appScopeProvider,
      Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider,
      Provider<ObserveConversationUseCase> observeConversationUseCaseProvider,
      Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    // Argument order must mirror the constructor exactly. dispatchersProvider and
    // baseDispatchersProvider share a type, as do applicationScopeProvider and appScopeProvider,
    // so a swap within either pair compiles and silently sends a value to the other injection
    // point.
    return new ConversationVM_Factory(dispatchersProvider, getConversationUseCasePagingProvider, calculateRepliesLoadingStateUseCaseProvider, unhideLocalRepliesUseCaseProvider, loadRepliesFromRemoteUseCaseProvider, showBlitzCommentsUseCaseProvider, authorizationRepositoryProvider, commentRepositoryProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSDKProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, additionalConfigurationProvider, commentLabelsServiceProvider, votingServiceProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, sdkManagerProvider, baseDispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider, appScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
  }

  /**
   * Calls the constructor only and sets none of the twenty member-injected fields. A caller that
   * uses it directly has to apply both MembersInjector classes afterwards, fragment-level first
   * and conversation-level second, to reach the state get() produces.
   */
  public static ConversationVM newInstance(DispatchersProvider dispatchersProvider,
      GetConversationUseCasePaging getConversationUseCasePaging,
      CalculateRepliesLoadingStateUseCase calculateRepliesLoadingStateUseCase,
      UnhideLocalRepliesUseCase unhideLocalRepliesUseCase,
      LoadRepliesFromRemoteUseCase loadRepliesFromRemoteUseCase,
      ShowBlitzCommentsUseCase showBlitzCommentsUseCase, AuthorizationRepository authorizationRepository,
      CommentRepository commentRepository, HideCommentRepliesUseCase hideCommentRepliesUseCase,
      DeleteCommentUseCase deleteCommentUseCase, MuteCommentUseCase muteCommentUseCase,
      ReportCommentUseCase reportCommentUseCase, GetShareLinkUseCase getShareLinkUseCase,
      GetUserIdUseCase getUserIdUseCase, GetUserSSOKeyUseCase getUserSSOKeyUseCase,
      SingleUseTokenUseCase singleUseTokenUseCase, RankCommentUseCase rankCommentUseCase,
      WebSDKProvider webSDKProvider, ActivateRealtimeUseCase activateRealtimeUseCase,
      UpdateExtractDataUseCase updateExtractDataUseCase,
      AdditionalConfigurationProvider additionalConfigurationProvider, CommentLabelsService commentLabelsService,
      CommentStyleParser votingService, CreateCommentMenuDataUseCase createCommentMenuDataUseCase,
      GetCommentWithRelationsByIdUseCase getCommentWithRelationsByIdUseCase,
      GetCommentWithUserByIdUseCase getCommentWithUserByIdUseCase) {
    // Passes all twenty-six arguments straight through with no validation or defaulting, so a null
    // argument reaches the ConversationVM constructor unchanged.
    return new ConversationVM(dispatchersProvider, getConversationUseCasePaging, calculateRepliesLoadingStateUseCase, unhideLocalRepliesUseCase, loadRepliesFromRemoteUseCase, showBlitzCommentsUseCase, authorizationRepository, commentRepository, hideCommentRepliesUseCase, deleteCommentUseCase, muteCommentUseCase, reportCommentUseCase, getShareLinkUseCase, getUserIdUseCase, getUserSSOKeyUseCase, singleUseTokenUseCase, rankCommentUseCase, webSDKProvider, activateRealtimeUseCase, updateExtractDataUseCase, additionalConfigurationProvider, commentLabelsService, votingService, createCommentMenuDataUseCase, getCommentWithRelationsByIdUseCase, getCommentWithUserByIdUseCase);
  }
}
