/*
 * Builds CommentThreadVM instances for Dagger by holding one javax.inject.Provider per dependency
 * and resolving them all on each request. get() first pulls the 23 values the CommentThreadVM
 * constructor takes and builds the object through newInstance. It then pulls 20 more values and
 * hands them to the BaseFragmentViewModel and BaseConversationViewModel member injectors in a
 * fixed order. The static create method builds the factory from the same 43 providers, in the same
 * order as the constructor. newInstance builds a view model from values that are already resolved
 * and does no member injection. Nothing is shared between calls except the provider references,
 * which are final and set once.
 */
package landaZo.core.presentation.flow.commentThread;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase;
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase;
import landaZo.core.domain.usecase.conversation.ClearThreadCacheDataUseCase;
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase;
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationRepliesUseCase;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase;
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase;
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase;
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase;
import landaZo.core.domain.usecase.conversation.RankCommentUseCase;
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase;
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
 * Implements Dagger's Factory contract, so each call to get() yields a view model. Because
 * newInstance always calls new, every get() returns a distinct CommentThreadVM. Whether the
 * dependencies inside it are shared between instances is decided by each provider, not by this
 * class.
 */
public final class CommentThreadVM_Factory implements Factory<CommentThreadVM> {
  /**
   * The 23 fields from here through authorizationRepositoryProvider feed the CommentThreadVM
   * constructor, in the exact order of its parameters. The fields after
   * authorizationRepositoryProvider feed the member injectors.
   */
  private final Provider<GetCommentThreadConversationUseCase> getCommentThreadConversationUseCaseProvider;

  private final Provider<ObserveThreadCommentsUseCase> observeThreadCommentsUseCaseProvider;

  private final Provider<GetConversationRepliesUseCase> getConversationRepliesUseCaseProvider;

  private final Provider<ClearThreadCacheDataUseCase> clearThreadCacheDataUseCaseProvider;

  private final Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider;

  private final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

  private final Provider<MuteCommentUseCase> muteCommentUseCaseProvider;

  private final Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

  private final Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider;

  private final Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

  private final Provider<RankCommentUseCase> rankCommentUseCaseProvider;

  private final Provider<WebSDKProvider> webSDKProvider;

  private final Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider;

  private final Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

  private final Provider<AdditionalConfigurationProvider> additionalConfigurationProvider;

  private final Provider<CommentLabelsService> commentLabelsServiceProvider;

  /**
   * Typed as CommentStyleParser although named votingServiceProvider. Only its position links it
   * to the nineteenth argument of newInstance, and only the type is checked by the compiler.
   */
  private final Provider<CommentStyleParser> votingServiceProvider;

  private final Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider;

  private final Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider;

  private final Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

  /**
   * Last of the constructor dependencies. Provider order up to here must match the parameter order
   * of newInstance, because get() passes the resolved values by position.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * First of the 13 providers that get() passes to BaseFragmentViewModel_MembersInjector, and only
   * after the view model has been constructed.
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

  /**
   * One of two CoroutineScope providers; this one goes to injectApplicationScope on the
   * BaseFragmentViewModel injector. Both providers share a type, so swapping it with
   * appScopeProvider in any argument list would still compile but would route each scope to the
   * other setter.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * The second CoroutineScope provider, passed to
   * BaseConversationViewModel_MembersInjector.injectAppScope. Only position and name keep it apart
   * from applicationScopeProvider, and whether the two resolve to the same scope object depends on
   * their bindings.
   */
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  private final Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider;

  private final Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

  private final Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider;

  /**
   * Last of the 7 providers used by BaseConversationViewModel_MembersInjector. The 23 constructor
   * providers, 13 BaseFragmentViewModel providers and 7 BaseConversationViewModel providers make
   * up the 43 fields.
   */
  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  /**
   * Stores each provider without calling get() on it, so building the factory resolves nothing;
   * creating dependencies waits until get() runs. No argument is checked for null here, so a null
   * provider only fails later, with a NullPointerException when get() dereferences it.
   */
  public CommentThreadVM_Factory(
      Provider<GetCommentThreadConversationUseCase> getCommentThreadConversationUseCaseProvider,
      Provider<ObserveThreadCommentsUseCase> observeThreadCommentsUseCaseProvider,
      Provider<GetConversationRepliesUseCase> getConversationRepliesUseCaseProvider,
      Provider<ClearThreadCacheDataUseCase> clearThreadCacheDataUseCaseProvider,
      Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MuteCommentUseCase> muteCommentUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<CommentLabelsService> commentLabelsServiceProvider,
      Provider<CommentStyleParser> votingServiceProvider,
      Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider,
      Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider,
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
    // Assignments follow the parameter order one to one. A mixed-up pair of providers with the
    // same type, such as the two CoroutineScope ones, would not be caught by the compiler.
    this.getCommentThreadConversationUseCaseProvider = getCommentThreadConversationUseCaseProvider;
    this.observeThreadCommentsUseCaseProvider = observeThreadCommentsUseCaseProvider;
    this.getConversationRepliesUseCaseProvider = getConversationRepliesUseCaseProvider;
    this.clearThreadCacheDataUseCaseProvider = clearThreadCacheDataUseCaseProvider;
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
    this.votingServiceProvider = votingServiceProvider;
    this.createCommentMenuDataUseCaseProvider = createCommentMenuDataUseCaseProvider;
    this.getCommentWithRelationsByIdUseCaseProvider = getCommentWithRelationsByIdUseCaseProvider;
    this.getCommentWithUserByIdUseCaseProvider = getCommentWithUserByIdUseCaseProvider;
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
    this.appScopeProvider = appScopeProvider;
    this.markBlitzCommentViewedUseCaseProvider = markBlitzCommentViewedUseCaseProvider;
    this.getLocalConversationUseCaseProvider = getLocalConversationUseCaseProvider;
    this.resetLiveIndicatorUseCaseProvider = resetLiveIndicatorUseCaseProvider;
    this.observeConversationUseCaseProvider = observeConversationUseCaseProvider;
    this.observeLiveIndicatorTypeUseCaseProvider = observeLiveIndicatorTypeUseCaseProvider;
    // After this line the factory does not change: every field is final, so every later get() call
    // reuses the same provider references.
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  /**
   * Meant to be called once per view model needed. Each call invokes get() exactly once on each of
   * the 43 providers and returns a new CommentThreadVM.
   */
  @Override
  public CommentThreadVM get() {
    // Java evaluates arguments left to right, so the 23 constructor dependencies are resolved in
    // the listed order before the object exists. If any provider throws here, the whole call ends
    // before construction and before any member injection.
    CommentThreadVM instance = newInstance(getCommentThreadConversationUseCaseProvider.get(), observeThreadCommentsUseCaseProvider.get(), getConversationRepliesUseCaseProvider.get(), clearThreadCacheDataUseCaseProvider.get(), hideCommentRepliesUseCaseProvider.get(), deleteCommentUseCaseProvider.get(), muteCommentUseCaseProvider.get(), reportCommentUseCaseProvider.get(), getShareLinkUseCaseProvider.get(), getUserIdUseCaseProvider.get(), getUserSSOKeyUseCaseProvider.get(), singleUseTokenUseCaseProvider.get(), rankCommentUseCaseProvider.get(), webSDKProvider.get(), activateRealtimeUseCaseProvider.get(), updateExtractDataUseCaseProvider.get(), additionalConfigurationProvider.get(), commentLabelsServiceProvider.get(), votingServiceProvider.get(), createCommentMenuDataUseCaseProvider.get(), getCommentWithRelationsByIdUseCaseProvider.get(), getCommentWithUserByIdUseCaseProvider.get(), authorizationRepositoryProvider.get());
    // Member injection starts only after the constructor has returned. Nothing passed through
    // these injectors is available while the CommentThreadVM constructor runs, so code in that
    // constructor would find sdkManager, the dispatchers and the other injected values not yet
    // set. The BaseFragmentViewModel group runs first.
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
    // applicationScopeProvider goes here, not appScopeProvider. The two have the same type, so
    // keeping this pairing right depends on the code alone, not on the compiler.
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // The BaseConversationViewModel group runs after the BaseFragmentViewModel group. Both
    // injector classes accept this same CommentThreadVM reference.
    BaseConversationViewModel_MembersInjector.injectAppScope(instance, appScopeProvider.get());
    BaseConversationViewModel_MembersInjector.injectMarkBlitzCommentViewedUseCase(instance, markBlitzCommentViewedUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectGetLocalConversationUseCase(instance, getLocalConversationUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectResetLiveIndicatorUseCase(instance, resetLiveIndicatorUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectObserveConversationUseCase(instance, observeConversationUseCaseProvider.get());
    BaseConversationViewModel_MembersInjector.injectObserveLiveIndicatorTypeUseCase(instance, observeLiveIndicatorTypeUseCaseProvider.get());
    // If a provider throws anywhere in this sequence, the partly injected instance is never
    // returned, because the exception leaves get() before the return.
    BaseConversationViewModel_MembersInjector.injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
    // Returned only after all 20 member injections have run, so a caller receives an instance with
    // every constructor and member dependency set.
    return instance;
  }

  /**
   * Static entry point that forwards the same 43 providers, in the same order, to the constructor.
   * It adds no checks or caching, so each call yields a separate factory holding the given
   * references.
   */
  public static CommentThreadVM_Factory create(
      Provider<GetCommentThreadConversationUseCase> getCommentThreadConversationUseCaseProvider,
      Provider<ObserveThreadCommentsUseCase> observeThreadCommentsUseCaseProvider,
      Provider<GetConversationRepliesUseCase> getConversationRepliesUseCaseProvider,
      Provider<ClearThreadCacheDataUseCase> clearThreadCacheDataUseCaseProvider,
      Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider,
      Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
      Provider<MuteCommentUseCase> muteCommentUseCaseProvider,
      Provider<ReportCommentUseCase> reportCommentUseCaseProvider,
      Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider,
      Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider,
      Provider<RankCommentUseCase> rankCommentUseCaseProvider,
      Provider<WebSDKProvider> webSDKProvider,
      Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider,
      Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider,
      Provider<AdditionalConfigurationProvider> additionalConfigurationProvider,
      Provider<CommentLabelsService> commentLabelsServiceProvider,
      Provider<CommentStyleParser> votingServiceProvider,
      Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider,
      Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> userUseCaseProvider,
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
    // Parameter order is the only thing that aligns each provider with its field. The two
    // CoroutineScope arguments, applicationScopeProvider then appScopeProvider, depend on it most,
    // since their types cannot tell them apart.
    return new CommentThreadVM_Factory(getCommentThreadConversationUseCaseProvider, observeThreadCommentsUseCaseProvider, getConversationRepliesUseCaseProvider, clearThreadCacheDataUseCaseProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSDKProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, additionalConfigurationProvider, commentLabelsServiceProvider, votingServiceProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, authorizationRepositoryProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, userUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, applicationContextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider, appScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
  }

  /**
   * Builds a CommentThreadVM from values that are already resolved and does no member injection.
   * An instance created by calling this directly lacks the 20 dependencies that get() supplies
   * through the base-class injectors.
   */
  public static CommentThreadVM newInstance(
      GetCommentThreadConversationUseCase getCommentThreadConversationUseCase,
      ObserveThreadCommentsUseCase observeThreadCommentsUseCase,
      GetConversationRepliesUseCase getConversationRepliesUseCase,
      ClearThreadCacheDataUseCase clearThreadCacheDataUseCase,
      HideCommentRepliesUseCase hideCommentRepliesUseCase,
      DeleteCommentUseCase deleteCommentUseCase, MuteCommentUseCase muteCommentUseCase,
      ReportCommentUseCase reportCommentUseCase, GetShareLinkUseCase getShareLinkUseCase,
      GetUserIdUseCase getUserIdUseCase, GetUserSSOKeyUseCase getUserSSOKeyUseCase,
      SingleUseTokenUseCase singleUseTokenUseCase, RankCommentUseCase rankCommentUseCase,
      WebSDKProvider webSDKProvider, ActivateRealtimeUseCase activateRealtimeUseCase,
      UpdateExtractDataUseCase updateExtractDataUseCase,
      AdditionalConfigurationProvider additionalConfigurationProvider,
      CommentLabelsService commentLabelsService, CommentStyleParser votingService,
      CreateCommentMenuDataUseCase createCommentMenuDataUseCase,
      GetCommentWithRelationsByIdUseCase getCommentWithRelationsByIdUseCase,
      GetCommentWithUserByIdUseCase getCommentWithUserByIdUseCase,
      AuthorizationRepository authorizationRepository) {
    // Arguments pass straight through in declaration order and match the constructor's 23
    // parameters by position. votingService goes in as the CommentStyleParser argument, the
    // nineteenth.
    return new CommentThreadVM(getCommentThreadConversationUseCase, observeThreadCommentsUseCase, getConversationRepliesUseCase, clearThreadCacheDataUseCase, hideCommentRepliesUseCase, deleteCommentUseCase, muteCommentUseCase, reportCommentUseCase, getShareLinkUseCase, getUserIdUseCase, getUserSSOKeyUseCase, singleUseTokenUseCase, rankCommentUseCase, webSDKProvider, activateRealtimeUseCase, updateExtractDataUseCase, additionalConfigurationProvider, commentLabelsService, votingService, createCommentMenuDataUseCase, getCommentWithRelationsByIdUseCase, getCommentWithUserByIdUseCase, authorizationRepository);
  }
}
