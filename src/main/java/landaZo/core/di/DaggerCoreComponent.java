/*
 * Wires the SDK's object graph. A Builder collects the module objects, and CoreComponentImpl turns
 * them into Provider fields that create network clients, repositories, use cases and ViewModels on
 * demand. No object is built during the wiring itself; construction starts at the first get(). The
 * seven initialize steps must run in order, because each later step reads provider fields that
 * earlier steps set. Four DelegateFactory placeholders let cyclic chains, such as HTTP client to
 * authentication interceptor to authorization repository and back, be wired before their targets
 * exist. The inject methods then push the objects into views, activities, fragments,
 * LandaZoSdkManager and AnalyticsHelper, and fragments get their ViewModels through one shared
 * factory backed by a class-to-provider map.
 */
package landaZo.core.di;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

import landaZo.ads.SpotAdsManagerStandIn;
import landaZo.common.api.OWManager;
import landaZo.core.OWPermissionsProvider;
import landaZo.core.LandaZoCoroutineScope;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.LandaZoSdkManager_MembersInjector;
import landaZo.core.analytics.AnalyticsHelper;
import landaZo.core.analytics.AnalyticsHelper_MembersInjector;
import landaZo.core.analytics.AnalyticsManager;
import landaZo.core.android.OWAccessoryViewManagerInternal;
import landaZo.core.android.configuration.AdditionalConfigurationProvider;
import landaZo.core.android.di.AndroidModule;
import landaZo.core.android.di.AndroidModule_ProvideAccessoryManagerInternalFactory;
import landaZo.core.android.di.AndroidModule_ProvideAdditionalConfigurationProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideContextFactory;
import landaZo.core.android.di.AndroidModule_ProvidePermissionsProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideResourceProviderFactory;
import landaZo.core.android.di.AndroidModule_ProvideSharedPreferencesFactory;
import landaZo.core.data.local.database.CommentDao;
import landaZo.core.data.local.database.CommentViewStateDao;
import landaZo.core.data.local.database.ConversationDao;
import landaZo.core.data.local.database.NotificationDao;
import landaZo.core.data.local.database.OWDatabase;
import landaZo.core.data.local.database.UserDao;
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource;
import landaZo.core.data.local.datasource.AuthorizationLocalDataSource;
import landaZo.core.data.local.datasource.CommentLocalDataSource;
import landaZo.core.data.local.datasource.CommentLocalDataSource_Factory;
import landaZo.core.data.local.datasource.ConfigLocalDataSource;
import landaZo.core.data.local.datasource.ConversationLocalDataSource;
import landaZo.core.data.local.datasource.ConversationLocalDataSource_Factory;
import landaZo.core.data.local.datasource.NotificationsLocalDataSource;
import landaZo.core.data.local.datasource.SdkStateDataSource;
import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.local.di.CoreLocalModule;
import landaZo.core.data.local.di.CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideAuthLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideConfigLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideNotificationLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideSdkStateLocalDataSourceFactory;
import landaZo.core.data.local.di.CoreLocalModule_ProvideUserLocalDataSourceFactory;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.api.interceptor.AuthenticationInterceptor;
import landaZo.core.data.remote.api.interceptor.AuthenticationInterceptor_Factory;
import landaZo.core.data.remote.api.interceptor.EndpointOverrideInterceptor;
import landaZo.core.data.remote.api.interceptor.ErrorHandlingInterceptor;
import landaZo.core.data.remote.api.interceptor.HeaderInterceptor;
import landaZo.core.data.remote.api.interceptor.HeaderInterceptor_Factory;
import landaZo.core.data.remote.api.interceptor.MockInterceptor;
import landaZo.core.data.remote.api.interceptor.SDKAvailabilityInterceptor;
import landaZo.core.data.remote.api.interceptor.SDKAvailabilityInterceptor_Factory;
import landaZo.core.data.remote.api.service.AnalyticsService;
import landaZo.core.data.remote.api.service.AppealService;
import landaZo.core.data.remote.api.service.AuthorizationService;
import landaZo.core.data.remote.api.service.CommentService;
import landaZo.core.data.remote.api.service.ConfigService;
import landaZo.core.data.remote.api.service.ConversationService;
import landaZo.core.data.remote.api.service.NotificationsService;
import landaZo.core.data.remote.api.service.ProfileService;
import landaZo.core.data.remote.api.service.UserService;
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource;
import landaZo.core.data.remote.datasource.AppealRemoteDataSource;
import landaZo.core.data.remote.datasource.AuthorizationRemoteDataSource;
import landaZo.core.data.remote.datasource.CommentRemoteDataSource;
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource;
import landaZo.core.data.remote.datasource.NotificationsRemoteDataSource;
import landaZo.core.data.remote.datasource.ProfileRemoteDataSource;
import landaZo.core.data.remote.datasource.UserRemoteDataSource;
import landaZo.core.data.remote.di.CoreRemoteModule;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAppealRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideCommentRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideConfigRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideConversationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideProfileRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreRemoteModule_ProvideUserRemoteDataSourceFactory;
import landaZo.core.data.remote.di.CoreServiceModule;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideAnalyticsServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideAppealServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideAuthorizationServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideCommentServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideConfigServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideConversationServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideNotificationServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideProfileServiceFactory;
import landaZo.core.data.remote.di.CoreServiceModule_ProvideUserServiceFactory;
import landaZo.core.data.remote.di.NetworkModule;
import landaZo.core.data.remote.di.NetworkModule_ProvideEndpointOverrideInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideErrorHandlingInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideHttpClientFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideJsonFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideLimitHttpClientFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideLoggingInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideMockInterceptorFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideRetrofitFactory;
import landaZo.core.data.remote.di.NetworkModule_ProvideRetrofitWithLimitFactory;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.data.repository.AppealRepository;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.ConfigValidationTimeHandler;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.data.repository.ProfileRepository;
import landaZo.core.data.repository.SdkStateRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.data.repository.di.CoreRepositoryModule;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAnalyticsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAppealRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideAuthorizationRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideCommentLabelsServiceFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideCommentRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConfigRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideConversationRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideErrorHandlerFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideNotificationsRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideProfileRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideSdkStateRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideUserRepositoryFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideValidationTimeHandlerFactory;
import landaZo.core.data.repository.di.CoreRepositoryModule_ProvideVotingServiceFactory;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase;
import landaZo.core.domain.usecase.CreateCommentMenuDataUseCase_Factory;
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase;
import landaZo.core.domain.usecase.GetCommentWithRelationsByIdUseCase_Factory;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase_Factory;
import landaZo.core.domain.usecase.RateCommentUseCase;
import landaZo.core.domain.usecase.RateCommentUseCase_Factory;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.analytics.SendEventUseCase_Factory;
import landaZo.core.domain.usecase.appeal.GetAppealOptionsUseCase;
import landaZo.core.domain.usecase.appeal.GetAppealOptionsUseCase_Factory;
import landaZo.core.domain.usecase.appeal.IsEligibleToAppealUseCase;
import landaZo.core.domain.usecase.appeal.IsEligibleToAppealUseCase_Factory;
import landaZo.core.domain.usecase.appeal.PostCommentAppealUseCase;
import landaZo.core.domain.usecase.appeal.PostCommentAppealUseCase_Factory;
import landaZo.core.domain.usecase.auth.CompleteSSOUseCase;
import landaZo.core.domain.usecase.auth.GetAuthStateUseCase;
import landaZo.core.domain.usecase.auth.GetAuthStateUseCase_Factory;
import landaZo.core.domain.usecase.auth.GetSocialNetworkUrlUseCase;
import landaZo.core.domain.usecase.auth.GetSocialNetworkUrlUseCase_Factory;
import landaZo.core.domain.usecase.auth.LogoutUseCase;
import landaZo.core.domain.usecase.auth.LogoutUseCase_Factory;
import landaZo.core.domain.usecase.auth.RefreshUserTokenUseCase;
import landaZo.core.domain.usecase.auth.RefreshUserTokenUseCase_Factory;
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase;
import landaZo.core.domain.usecase.auth.ResetLocalSessionDataUseCase_Factory;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase_Factory;
import landaZo.core.domain.usecase.auth.StartSSOUseCase;
import landaZo.core.domain.usecase.configuration.DisableSdkUseCase;
import landaZo.core.domain.usecase.configuration.DisableSdkUseCase_Factory;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase_Factory;
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase_Factory;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase_Factory;
import landaZo.core.domain.usecase.configuration.GetTranslationTextOverridesUseCase;
import landaZo.core.domain.usecase.configuration.GetTranslationTextOverridesUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase;
import landaZo.core.domain.usecase.conversation.ActivateRealtimeUseCase_Factory;
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase;
import landaZo.core.domain.usecase.conversation.CalculateRepliesLoadingStateUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ClearLocalCacheDataUseCase;
import landaZo.core.domain.usecase.conversation.ClearThreadCacheDataUseCase;
import landaZo.core.domain.usecase.conversation.ClearThreadCacheDataUseCase_Factory;
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase;
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase_Factory;
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase;
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase;
import landaZo.core.domain.usecase.conversation.DeleteCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetCommentThreadConversationUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetConversationCountersUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationRepliesUseCase;
import landaZo.core.domain.usecase.conversation.GetConversationRepliesUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging;
import landaZo.core.domain.usecase.conversation.GetConversationUseCasePaging_Factory;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetRealtimeAvailabilityUseCase;
import landaZo.core.domain.usecase.conversation.GetRealtimeAvailabilityUseCase_Factory;
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase;
import landaZo.core.domain.usecase.conversation.GetShareLinkUseCase_Factory;
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase;
import landaZo.core.domain.usecase.conversation.HideCommentRepliesUseCase_Factory;
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase;
import landaZo.core.domain.usecase.conversation.LoadRepliesFromRemoteUseCase_Factory;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase;
import landaZo.core.domain.usecase.conversation.MarkBlitzCommentViewedUseCase_Factory;
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase;
import landaZo.core.domain.usecase.conversation.MuteCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase;
import landaZo.core.domain.usecase.conversation.ObserveConversationUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase;
import landaZo.core.domain.usecase.conversation.ObserveLiveIndicatorTypeUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase;
import landaZo.core.domain.usecase.conversation.ObservePreConversationCommentsUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase;
import landaZo.core.domain.usecase.conversation.ObserveThreadCommentsUseCase_Factory;
import landaZo.core.domain.usecase.conversation.RankCommentUseCase;
import landaZo.core.domain.usecase.conversation.RankCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.RealtimeUseCase;
import landaZo.core.domain.usecase.conversation.RealtimeUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase;
import landaZo.core.domain.usecase.conversation.ReportCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ReportReasonsUseCase;
import landaZo.core.domain.usecase.conversation.ReportReasonsUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase;
import landaZo.core.domain.usecase.conversation.ResetLiveIndicatorUseCase_Factory;
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase;
import landaZo.core.domain.usecase.conversation.ShowBlitzCommentsUseCase_Factory;
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase;
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase_Factory;
import landaZo.core.domain.usecase.conversation.UnhideLocalRepliesUseCase;
import landaZo.core.domain.usecase.conversation.UnhideLocalRepliesUseCase_Factory;
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase;
import landaZo.core.domain.usecase.conversation.UpdateExtractDataUseCase_Factory;
import landaZo.core.domain.usecase.filtertabs.GetFilterTabsMetadataUseCase;
import landaZo.core.domain.usecase.filtertabs.GetFilterTabsMetadataUseCase_Factory;
import landaZo.core.domain.usecase.notifications.GetNotificationByIdUseCase;
import landaZo.core.domain.usecase.notifications.GetNotificationByIdUseCase_Factory;
import landaZo.core.domain.usecase.notifications.MarkAllNotificationsAsReadUseCase;
import landaZo.core.domain.usecase.notifications.MarkAllNotificationsAsReadUseCase_Factory;
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase;
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase_Factory;
import landaZo.core.domain.usecase.notifications.ResetUnseenNotificationsUseCase;
import landaZo.core.domain.usecase.notifications.ResetUnseenNotificationsUseCase_Factory;
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase;
import landaZo.core.domain.usecase.profile.SingleUseTokenUseCase_Factory;
import landaZo.core.domain.usecase.user.GetUserIdUseCase;
import landaZo.core.domain.usecase.user.GetUserIdUseCase_Factory;
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase;
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase_Factory;
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase;
import landaZo.core.domain.usecase.user.GetUserSSOKeyUseCase_Factory;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase_Factory;
import landaZo.core.presentation.flow.ads.AdvertisementManager;
import landaZo.core.presentation.flow.clarity.CommentClarityFragment;
import landaZo.core.presentation.flow.clarity.CommentClarityVM;
import landaZo.core.presentation.flow.clarity.CommentClarityVM_Factory;
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment;
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesVM;
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesVM_Factory;
import landaZo.core.presentation.flow.comment.CommentCreationFragment;
import landaZo.core.presentation.flow.comment.CommentCreationVM;
import landaZo.core.presentation.flow.comment.CommentCreationVM_Factory;
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationFragment;
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationVM;
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationVM_Factory;
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment;
import landaZo.core.presentation.flow.commentThread.CommentThreadVM;
import landaZo.core.presentation.flow.commentThread.CommentThreadVM_Factory;
import landaZo.core.presentation.flow.conversation.ConversationVM;
import landaZo.core.presentation.flow.conversation.ConversationVM_Factory;
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment;
import landaZo.core.presentation.flow.login.LoginActivity;
import landaZo.core.presentation.flow.login.LoginActivity_MembersInjector;
import landaZo.core.presentation.flow.login.LoginVM;
import landaZo.core.presentation.flow.login.LoginVM_Factory;
import landaZo.core.presentation.flow.notifications.NotificationAvatar;
import landaZo.core.presentation.flow.notifications.NotificationAvatar_MembersInjector;
import landaZo.core.presentation.flow.notifications.NotificationsFragment;
import landaZo.core.presentation.flow.notifications.NotificationsVM;
import landaZo.core.presentation.flow.notifications.NotificationsVM_Factory;
import landaZo.core.presentation.flow.preconversation.PreConversationFragment;
import landaZo.core.presentation.flow.preconversation.PreConversationVM;
import landaZo.core.presentation.flow.preconversation.PreConversationVM_Factory;
import landaZo.core.presentation.flow.profile.ProfileActivity;
import landaZo.core.presentation.flow.profile.ProfileFragment;
import landaZo.core.presentation.flow.profile.ProfileVM;
import landaZo.core.presentation.flow.profile.ProfileVM_Factory;
import landaZo.core.presentation.flow.profile.ProfileViewModel;
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment;
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupVM;
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupVM_Factory;
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitFragment;
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitVM;
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitVM_Factory;
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity;
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity_MembersInjector;
import landaZo.core.presentation.flow.zoom.FullScreenImageFragment;
import landaZo.core.presentation.flow.zoom.FullScreenImageVM;
import landaZo.core.presentation.flow.zoom.FullScreenImageVM_Factory;
import landaZo.core.presentation.navigation.NavigationActivity;
import landaZo.core.presentation.navigation.NavigationActivity_MembersInjector;
import landaZo.core.sample.ui.BaseFragment_MembersInjector;
import landaZo.core.utils.AuthenticationRenewer;
import landaZo.core.utils.AuthenticationRenewer_Factory;
import landaZo.core.utils.CommentLabelsService;
import landaZo.core.utils.CommentStyleParser;
import landaZo.core.utils.OWApplicationLifecycleListener;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.RealtimeDataService_Factory;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.ViewableTimeEventHelper_Factory;
import landaZo.core.utils.WebSDKProvider;
import landaZo.core.utils.WebSDKProvider_Factory;
import landaZo.core.utils.conectivity.ConnectivityMonitor;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;
import landaZo.core.view.filtertabs.FilterTabsVM;
import landaZo.core.view.filtertabs.FilterTabsVM_Factory;
import landaZo.core.view.filtertabs.FilterTabsView;
import landaZo.core.view.filtertabs.FilterTabsView_MembersInjector;
import landaZo.core.view.socialreviews.SocialReviewsSummaryVM;
import landaZo.core.view.socialreviews.SocialReviewsSummaryVM_Factory;
import landaZo.core.view.socialreviews.SocialReviewsSummaryView;
import landaZo.core.view.socialreviews.SocialReviewsSummaryView_MembersInjector;

/**
 * Static holder only. The private constructor below blocks instantiation, so every component comes
 * from builder().
 */
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Each component owns its DoubleCheck wrappers, so two
   * components never share repositories, clients or other singletons, even when built from the
   * same Builder and the same module objects. Each component also calls the database module method
   * separately.
   */
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only androidModule and networkModule must be supplied. The other six modules fall back to
   * default-constructed instances in build(). SdkModule and CoroutineModule have no setter at all,
   * so callers cannot replace them.
   */
  private static final class Builder implements CoreComponent.Builder {
    private AndroidModule androidModule;

    private NetworkModule networkModule;

    private CoreRemoteModule coreRemoteModule;

    private CoreLocalModule coreLocalModule;

    private CoreRepositoryModule coreRepositoryModule;

    private CoreServiceModule coreServiceModule;

    private AnalyticsModule analyticsModule;

    private ConnectivityModule connectivityModule;

    /**
     * Each setter rejects null at once with a NullPointerException from
     * Preconditions.checkNotNull. A second call replaces the earlier module. The seven setters
     * that follow behave the same way.
     */
    @Override
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    @Override
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The setter is named remoteModule but fills coreRemoteModule. The localModule,
     * repositoryModule and serviceModule setters below use the same split between setter name and
     * field name, so search by field when tracing a module.
     */
    @Override
    public Builder remoteModule(CoreRemoteModule remoteModule) {
      this.coreRemoteModule = Preconditions.checkNotNull(remoteModule);
      return this;
    }

    @Override
    public Builder localModule(CoreLocalModule localModule) {
      this.coreLocalModule = Preconditions.checkNotNull(localModule);
      return this;
    }

    @Override
    public Builder repositoryModule(CoreRepositoryModule repositoryModule) {
      this.coreRepositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    @Override
    public Builder serviceModule(CoreServiceModule serviceModule) {
      this.coreServiceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    @Override
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Override
    public Builder connectivityModule(ConnectivityModule connectivityModule) {
      this.connectivityModule = Preconditions.checkNotNull(connectivityModule);
      return this;
    }

    @Override
    public CoreComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the module class when the
      // field is still null. A caller that forgets androidModule or networkModule therefore fails
      // here, not at the first injection.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      // Defaults are written back into the Builder's own fields. A second build() on the same
      // Builder reuses these module objects, although the component it returns still gets its own
      // singletons.
      if (coreRemoteModule == null) {
        this.coreRemoteModule = new CoreRemoteModule();
      }
      if (coreLocalModule == null) {
        this.coreLocalModule = new CoreLocalModule();
      }
      if (coreRepositoryModule == null) {
        this.coreRepositoryModule = new CoreRepositoryModule();
      }
      if (coreServiceModule == null) {
        this.coreServiceModule = new CoreServiceModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (connectivityModule == null) {
        this.connectivityModule = new ConnectivityModule();
      }
      // The arguments are positional and follow the CoreComponentImpl constructor, which lists the
      // service module before the remote module, unlike the Builder's fields. SdkModule and
      // CoroutineModule are created new on every build() call.
      return new CoreComponentImpl(androidModule, new SdkModule(), new CoroutineModule(), networkModule, coreServiceModule, coreRemoteModule, coreLocalModule, coreRepositoryModule, analyticsModule, connectivityModule);
    }
  }

  /**
   * Holds the whole graph as Provider fields. DoubleCheck providers create their value on the
   * first get(), then return that same instance under a lock. Bare factories build a new object on
   * every get(). DelegateFactory fields are empty placeholders that get their real provider later
   * in the wiring.
   */
  private static final class CoreComponentImpl implements CoreComponent {
    /**
     * Four module instances stay as fields: androidModule, coroutineModule, analyticsModule and
     * sdkModule. The helper and inject methods call their provide methods directly instead of
     * going through a Provider. The other six modules are needed only during the initialize steps.
     */
    private final AndroidModule androidModule;

    private final CoroutineModule coroutineModule;

    private final AnalyticsModule analyticsModule;

    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * One CoroutineScope per component, created on first request. Twelve of the sixteen ViewModel
     * providers receive it. The pre-conversation, conversation and comment-thread factories
     * receive it in two separate constructor positions, so both parameters hold the same scope.
     */
    private Provider<CoroutineScope> provideAppScopeProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    /**
     * Not memoized. Each get() builds a new renewer from the preferences provider, a fresh
     * ResetLocalSessionDataUseCase and GetUserUseCase, the config repository singleton and the SDK
     * manager provider.
     */
    private Provider<AuthenticationRenewer> authenticationRenewerProvider;

    private Provider<ResetLocalSessionDataUseCase> resetLocalSessionDataUseCaseProvider;

    private Provider<AuthorizationRepository> provideAuthorizationRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    /**
     * Unscoped: each get() calls CoroutineModule's provideDispatchers again. Many consumers are
     * listed twice per factory call, so identity between their dispatchers objects depends on that
     * module method alone.
     */
    private Provider<DispatchersProvider> provideDispatchersProvider;

    private Provider<ErrorHandler> provideErrorHandlerProvider;

    private Provider<DisableSdkUseCase> disableSdkUseCaseProvider;

    private Provider<SdkStateRepository> provideSdkStateRepositoryProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

    private Provider<AnalyticsRepository> provideAnalyticsRepositoryProvider;

    private Provider<CommentRepository> provideCommentRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck. Every get() calls AndroidModule's provideSharedPreferences
     * again, and the helper methods make the same call directly. Whether all consumers share one
     * SharedPreferencesProvider therefore depends only on that module method.
     */
    private Provider<SharedPreferencesProvider> provideSharedPreferencesProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<IOWLogger> provideLoggerProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetConfigUseCase> getConfigUseCaseProvider;

    private Provider<LogoutUseCase> logoutUseCaseProvider;

    private Provider<SendEventUseCase> sendEventUseCaseProvider;

    private Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider;

    /**
     * Singleton RealtimeDataService. The same object reaches ActivateRealtimeUseCase, the
     * pre-conversation, conversation, comment-thread and notifications ViewModels, the lifecycle
     * listener and LandaZoSdkManager. Any state it keeps is seen by all of them.
     */
    private Provider<RealtimeDataService> realtimeDataServiceProvider;

    private Provider<LandaZoSdkManager> provideSdkManagerProvider;

    private Provider<ConversationRepository> provideConversationRepositoryProvider;

    /**
     * Typed CommentStyleParser although it is filled from the repository module's voting-service
     * method. ViewModels receive it in the position right after the comment labels service.
     */
    private Provider<CommentStyleParser> provideVotingServiceProvider;

    private Provider<WebSDKProvider> webSDKProvider;

    private Provider<AuthorizationService> provideAuthorizationServiceProvider;

    private Provider<RealtimeUseCase> realtimeUseCaseProvider;

    private Provider<GetCommentWithRelationsByIdUseCase> getCommentWithRelationsByIdUseCaseProvider;

    private Provider<SdkStateDataSource> provideSdkStateLocalDataSourceProvider;

    private final SdkModule sdkModule;

    private Provider<ActivateRealtimeUseCase> activateRealtimeUseCaseProvider;

    /**
     * Placeholder created empty in initialize and filled in initialize3. Both OkHttpClient
     * providers are wired to it before it has a delegate. Calling get() on it before setDelegate
     * has run throws IllegalStateException.
     */
    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<CalculateRepliesLoadingStateUseCase> calculateRepliesLoadingStateUseCaseProvider;

    private Provider<ClearThreadCacheDataUseCase> clearThreadCacheDataUseCaseProvider;

    private Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

    private Provider<CommentClarityVM> commentClarityVMProvider;

    private Provider<CommentCreationVM> commentCreationVMProvider;

    private Provider<CommentLocalDataSource> commentLocalDataSourceProvider;

    private Provider<CommentThreadVM> commentThreadVMProvider;

    private Provider<CommunityGuidelinesVM> communityGuidelinesVMProvider;

    private Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider;

    private Provider<ConversationVM> conversationVMProvider;

    private Provider<CreateCommentMenuDataUseCase> createCommentMenuDataUseCaseProvider;

    private Provider<CreateCommentUseCase> createCommentUseCaseProvider;

    private Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;

    private Provider<FilterTabsVM> filterTabsVMProvider;

    private Provider<FloatingCommentCreationVM> floatingCommentCreationVMProvider;

    private Provider<FullScreenImageVM> fullScreenImageVMProvider;

    private Provider<GetAppealOptionsUseCase> getAppealOptionsUseCaseProvider;

    private Provider<GetAuthStateUseCase> getAuthStateUseCaseProvider;

    private Provider<GetCommentThreadConversationUseCase> getCommentThreadConversationUseCaseProvider;

    private Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

    private Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

    private Provider<GetConversationRepliesUseCase> getConversationRepliesUseCaseProvider;

    private Provider<GetConversationUseCasePaging> getConversationUseCasePagingProvider;

    private Provider<GetFilterTabsMetadataUseCase> getFilterTabsMetadataUseCaseProvider;

    private Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

    private Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider;

    private Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

    private Provider<GetShareLinkUseCase> getShareLinkUseCaseProvider;

    private Provider<GetSocialNetworkUrlUseCase> getSocialNetworkUrlUseCaseProvider;

    private Provider<GetTranslationTextOverridesUseCase> getTranslationTextOverridesUseCaseProvider;

    private Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

    private Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider;

    private Provider<GetUserSSOKeyUseCase> getUserSSOKeyUseCaseProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<HideCommentRepliesUseCase> hideCommentRepliesUseCaseProvider;

    private Provider<IsEligibleToAppealUseCase> isEligibleToAppealUseCaseProvider;

    private Provider<LoadRepliesFromRemoteUseCase> loadRepliesFromRemoteUseCaseProvider;

    private Provider<LoginVM> loginVMProvider;

    /**
     * Raw Provider type, because one map holds providers of sixteen different ViewModel classes.
     * Each typed provider is cast to a raw Provider when it is put into the map in initialize7.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MarkAllNotificationsAsReadUseCase> markAllNotificationsAsReadUseCaseProvider;

    private Provider<MarkBlitzCommentViewedUseCase> markBlitzCommentViewedUseCaseProvider;

    private Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

    private Provider<MuteCommentUseCase> muteCommentUseCaseProvider;

    private Provider<NotificationsVM> notificationsVMProvider;

    private Provider<ObserveConversationUseCase> observeConversationUseCaseProvider;

    private Provider<ObserveLiveIndicatorTypeUseCase> observeLiveIndicatorTypeUseCaseProvider;

    private Provider<ObservePreConversationCommentsUseCase> observePreConversationCommentsUseCaseProvider;

    private Provider<ObserveThreadCommentsUseCase> observeThreadCommentsUseCaseProvider;

    private Provider<PostCommentAppealUseCase> postCommentAppealUseCaseProvider;

    private Provider<PreConversationVM> preConversationVMProvider;

    private Provider<ProfileVM> profileVMProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<AdvertisementManager> advertisementManagerProvider;

    private Provider<OWAccessoryViewManagerInternal> provideAccessoryManagerInternalProvider;

    private Provider<AdditionalConfigurationProvider> provideAdditionalConfigurationProvider;

    private Provider<AnalyticsLocalDataSource> provideAnalyticsLocalDataSourceProvider;

    private Provider<AnalyticsRemoteDataSource> provideAnalyticsRemoteDataSourceProvider;

    private Provider<AnalyticsService> provideAnalyticsServiceProvider;

    private Provider<AppealRemoteDataSource> provideAppealRemoteDataSourceProvider;

    private Provider<AppealRepository> provideAppealRepositoryProvider;

    private Provider<AppealService> provideAppealServiceProvider;

    private Provider<AuthorizationLocalDataSource> provideAuthLocalDataSourceProvider;

    private Provider<AuthorizationRemoteDataSource> provideAuthorizationRemoteDataSourceProvider;

    private Provider<CommentLabelsService> provideCommentLabelsServiceProvider;

    private Provider<CommentRemoteDataSource> provideCommentRemoteDataSourceProvider;

    private Provider<CommentService> provideCommentServiceProvider;

    private Provider<CommentViewStateDao> provideCommentViewStateDaoProvider;

    private Provider<ConfigLocalDataSource> provideConfigLocalDataSourceProvider;

    private Provider<ConfigRemoteDataSource> provideConfigRemoteDataSourceProvider;

    private Provider<ConfigService> provideConfigServiceProvider;

    private Provider<ConnectivityMonitor> provideConnectivityMonitorProvider;

    private Provider<CommentDao> provideConversationCommentDaoProvider;

    private Provider<ConversationDao> provideConversationDaoProvider;

    private Provider<ConversationRemoteDataSource> provideConversationRemoteDataSourceProvider;

    private Provider<ConversationService> provideConversationServiceProvider;

    private Provider<UserDao> provideConversationUserDaoProvider;

    private Provider<OWDatabase> provideDatabaseProvider;

    private Provider<EndpointOverrideInterceptor> provideEndpointOverrideInterceptorProvider;

    private Provider<ErrorHandlingInterceptor> provideErrorHandlingInterceptorProvider;

    /**
     * First of two independent OkHttpClient singletons. It backs provideRetrofitProvider, which
     * only the authorization and analytics services use.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<Converter.Factory> provideKotlinxSerializationConverterFactoryProvider;

    /**
     * Second OkHttpClient singleton, behind provideRetrofitWithLimitProvider. The config, user,
     * notification, conversation, comment, profile and appeal services go through this one. It
     * receives the same interceptor providers as the other client, but in a different argument
     * order.
     */
    private Provider<OkHttpClient> provideLimitHttpClientProvider;

    private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

    private Provider<MockInterceptor> provideMockInterceptorProvider;

    private Provider<NotificationsLocalDataSource> provideNotificationLocalDataSourceProvider;

    private Provider<NotificationsRemoteDataSource> provideNotificationRemoteDataSourceProvider;

    private Provider<NotificationsService> provideNotificationServiceProvider;

    private Provider<NotificationDao> provideNotificationsDaoProvider;

    private Provider<OWManager> provideOpenWebManagerProvider;

    private Provider<OWPermissionsProvider> providePermissionsProvider;

    private Provider<ProfileRemoteDataSource> provideProfileRemoteDataSourceProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Filled through its DelegateFactory in initialize3. Services wired to it earlier hold the
     * placeholder, not the final provider.
     */
    private Provider<Retrofit> provideRetrofitWithLimitProvider;

    private Provider<UserLocalDataSource> provideUserLocalDataSourceProvider;

    private Provider<UserRemoteDataSource> provideUserRemoteDataSourceProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<ConfigValidationTimeHandler> provideValidationTimeHandlerProvider;

    private Provider<RankCommentUseCase> rankCommentUseCaseProvider;

    private Provider<RateCommentUseCase> rateCommentUseCaseProvider;

    private Provider<RefreshUserTokenUseCase> refreshUserTokenUseCaseProvider;

    private Provider<ReportCommentUseCase> reportCommentUseCaseProvider;

    private Provider<ReportReasonsPopupVM> reportReasonsPopupVMProvider;

    private Provider<ReportReasonsSubmitVM> reportReasonsSubmitVMProvider;

    private Provider<ReportReasonsUseCase> reportReasonsUseCaseProvider;

    private Provider<ResetLiveIndicatorUseCase> resetLiveIndicatorUseCaseProvider;

    private Provider<ResetUnseenNotificationsUseCase> resetUnseenNotificationsUseCaseProvider;

    private Provider<SDKAvailabilityInterceptor> sDKAvailabilityInterceptorProvider;

    private Provider<ShowBlitzCommentsUseCase> showBlitzCommentsUseCaseProvider;

    private Provider<SingleUseTokenUseCase> singleUseTokenUseCaseProvider;

    private Provider<SocialReviewsSummaryVM> socialReviewsSummaryVMProvider;

    private Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

    private Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

    private Provider<UnhideLocalRepliesUseCase> unhideLocalRepliesUseCaseProvider;

    private Provider<UpdateExtractDataUseCase> updateExtractDataUseCaseProvider;

    /**
     * SingleCheck memoizes without the lock that DoubleCheck uses. Once it has a value,
     * LoginActivity, ProfileActivity and every injected fragment receive the same
     * ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

    /**
     * Stores the four modules the helper methods need, then runs the seven initialize steps.
     * Nothing is instantiated here except the provider wrappers themselves, so constructing the
     * component is cheap. The first real objects appear on the first injection.
     */
    private CoreComponentImpl(AndroidModule androidModuleParam, SdkModule sdkModuleParam,
        CoroutineModule coroutineModuleParam, NetworkModule networkModuleParam,
        CoreServiceModule coreServiceModuleParam, CoreRemoteModule coreRemoteModuleParam,
        CoreLocalModule coreLocalModuleParam, CoreRepositoryModule coreRepositoryModuleParam,
        AnalyticsModule analyticsModuleParam, ConnectivityModule connectivityModuleParam) {
      // Assigned before any initialize step. The steps only build providers, so the helpers that
      // read these fields first run from an inject method, after construction has finished.
      this.androidModule = androidModuleParam;
      this.coroutineModule = coroutineModuleParam;
      this.analyticsModule = analyticsModuleParam;
      this.sdkModule = sdkModuleParam;
      // The order of these calls is required. Factories capture the current value of earlier
      // provider fields when created. If initialize3 ran before initialize2, for example,
      // AuthenticationRenewer_Factory would capture a null resetLocalSessionDataUseCaseProvider
      // and fail on its first get().
      initialize(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize2(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize3(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize4(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize5(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      initialize6(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
      // Must run last. It builds the ViewModel map from the sixteen ViewModel providers, which are
      // set in initialize5 to initialize7, and wraps the map in the ViewModelFactory provider.
      initialize7(androidModuleParam, sdkModuleParam, coroutineModuleParam, networkModuleParam, coreServiceModuleParam, coreRemoteModuleParam, coreLocalModuleParam, coreRepositoryModuleParam, analyticsModuleParam, connectivityModuleParam);
    }

    /**
     * Builds a new GetUserUseCase on every call, taking the user repository and error handler from
     * their singletons and calling the module methods directly for dispatchers and logger. The
     * argument order matches the one GetUserUseCase_Factory receives in initialize3, and both must
     * follow the constructor.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(provideUserRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * The nested getUserUseCase() call gives this use case its own GetUserUseCase. It is a
     * different object from the one landaZoCoroutineScope() passes separately.
     */
    private StartSSOUseCase startSSOUseCase() {
      return new StartSSOUseCase(provideAuthorizationRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideNotificationsRepositoryProvider.get(), AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), getUserUseCase(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Neither CompleteSSOUseCase nor StartSSOUseCase has a provider field or a map entry. These
     * helpers are the only place the component builds them, and only landaZoCoroutineScope() calls
     * them.
     */
    private CompleteSSOUseCase completeSSOUseCase() {
      return new CompleteSSOUseCase(provideAuthorizationRepositoryProvider.get(), provideUserRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Called only from landaZoCoroutineScope(). It reads the conversation repository singleton, so
     * it forces that repository and its remote and local sources into existence.
     */
    private GetConversationCountersUseCase getConversationCountersUseCase() {
      return new GetConversationCountersUseCase(provideConversationRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Builds a new reset use case per call. landaZoCoroutineScope() calls this directly and also
     * through logoutUseCase(), so one scope ends up holding two distinct
     * ResetLocalSessionDataUseCase objects over the same repository singletons.
     */
    private ResetLocalSessionDataUseCase resetLocalSessionDataUseCase() {
      return new ResetLocalSessionDataUseCase(AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), provideAuthorizationRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideNotificationsRepositoryProvider.get(), provideAnalyticsRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Reads the authorization repository through its DelegateFactory field. That works only after
     * initialize2 has set the delegate, which holds for any call made after construction.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(provideAuthorizationRepositoryProvider.get(), resetLocalSessionDataUseCase(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Takes the same ten arguments, in the same order, as SendEventUseCase_Factory in initialize3.
     * Here dispatchers, preferences, resources, SDK manager and logger come from direct module
     * calls. GetConfigUseCase, AnalyticsManager and OWManager come from singleton providers, so
     * this instance shares them with the ViewModels' SendEventUseCase objects.
     */
    private SendEventUseCase sendEventUseCase() {
      return new SendEventUseCase(provideUserRepositoryProvider.get(), getConfigUseCaseProvider.get(), SdkModule_ProvideSdkManagerFactory.provideSdkManager(sdkModule), provideAnalyticsManagerProvider.get(), AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule), provideOpenWebManagerProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Built only for landaZoCoroutineScope(). It reads the conversation, comment and user
     * repository singletons, so calling it creates those repositories and their data sources if
     * they do not exist yet.
     */
    private ClearLocalCacheDataUseCase clearLocalCacheDataUseCase() {
      return new ClearLocalCacheDataUseCase(provideConversationRepositoryProvider.get(), provideCommentRepositoryProvider.get(), provideUserRepositoryProvider.get(), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideErrorHandlerProvider.get(), AnalyticsModule_ProvideLoggerFactory.provideLogger(analyticsModule));
    }

    /**
     * Builds a new LandaZoCoroutineScope each call, together with every use case it takes. The
     * arguments are positional and must follow that constructor's order. Only
     * injectLandaZoSdkManager calls this.
     */
    private LandaZoCoroutineScope landaZoCoroutineScope() {
      return new LandaZoCoroutineScope(startSSOUseCase(), completeSSOUseCase(), getConfigUseCaseProvider.get(), getConversationCountersUseCase(), logoutUseCase(), getUserUseCase(), sendEventUseCase(), AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule), CoroutineModule_ProvideDispatchersFactory.provideDispatchers(coroutineModule), provideAdditionalConfigurationProvider.get(), resetLocalSessionDataUseCase(), clearLocalCacheDataUseCase());
    }

    /**
     * Returns a new listener on each call, wrapped around the singleton RealtimeDataService. The
     * listener and the service that LandaZoSdkManager receives directly refer to the same service.
     */
    private OWApplicationLifecycleListener oWApplicationLifecycleListener() {
      return new OWApplicationLifecycleListener(realtimeDataServiceProvider.get());
    }

    /**
     * Each initialize step receives all ten modules, even when it uses only a few. Every parameter
     * is the same module object the Builder passed to the constructor.
     */
    private void initialize(final AndroidModule androidModuleParam, final SdkModule sdkModuleParam,
        final CoroutineModule coroutineModuleParam, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // OWManager singleton. It is shared by the views, activities and fragments injected below,
      // by LandaZoSdkManager and by every SendEventUseCase.
      this.provideOpenWebManagerProvider = DoubleCheck.provider(SdkModule_ProvideOpenWebManagerFactory.create(sdkModuleParam));
      // Unwrapped factory: each get() asks AndroidModule again. Dozens of factories below take
      // this provider, so none of them memoizes preferences for the others.
      this.provideSharedPreferencesProvider = AndroidModule_ProvideSharedPreferencesFactory.create(androidModuleParam);
      // One logging interceptor shared by both OkHttpClient providers.
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
      this.provideResourceProvider = AndroidModule_ProvideResourceProviderFactory.create(androidModuleParam);
      // Unscoped. Each get() builds a new HeaderInterceptor from the preferences and resource
      // providers, so the two clients can hold separate header interceptors.
      this.headerInterceptorProvider = HeaderInterceptor_Factory.create(provideSharedPreferencesProvider, provideResourceProvider);
      this.provideContextProvider = AndroidModule_ProvideContextFactory.create(androidModuleParam);
      // One ConnectivityMonitor per component, built from the context provider. Within this
      // component, only the error-handling interceptor consumes it.
      this.provideConnectivityMonitorProvider = DoubleCheck.provider(ConnectivityModule_ProvideConnectivityMonitorFactory.create(connectivityModuleParam, provideContextProvider));
      this.provideLoggerProvider = AnalyticsModule_ProvideLoggerFactory.create(analyticsModuleParam);
      // Singleton shared by both clients. It takes the monitor and logger providers created just
      // above, which is why those lines come first.
      this.provideErrorHandlingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideErrorHandlingInterceptorFactory.create(networkModuleParam, provideConnectivityMonitorProvider, provideLoggerProvider));
      // Empty placeholder. The authentication interceptor depends, through AuthenticationRenewer,
      // ResetLocalSessionDataUseCase, the authorization repository and service, Retrofit and the
      // HTTP client, on the HTTP client itself. The HTTP client must therefore be wired to this
      // placeholder before the interceptor's real factory can exist.
      this.authenticationInterceptorProvider = new DelegateFactory<>();
      // SDK state source and repository are singletons. DisableSdkUseCase, GetConfigUseCase and
      // GetSdkStateUseCase all read the same repository.
      this.provideSdkStateLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideSdkStateLocalDataSourceFactory.create(coreLocalModuleParam));
      this.provideSdkStateRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideSdkStateRepositoryFactory.create(coreRepositoryModuleParam, provideSdkStateLocalDataSourceProvider));
      this.provideConfigLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideConfigLocalDataSourceFactory.create(coreLocalModuleParam, provideSharedPreferencesProvider));
      // Second placeholder, for the same reason. RetrofitWithLimit needs the limit client, which
      // needs SDKAvailabilityInterceptor, DisableSdkUseCase, ConfigRepository,
      // ConfigRemoteDataSource and ConfigService, and ConfigService needs RetrofitWithLimit again.
      this.provideRetrofitWithLimitProvider = new DelegateFactory<>();
      // ConfigService captures the empty placeholder here. It works once initialize3 calls
      // setDelegate on provideRetrofitWithLimitProvider.
      this.provideConfigServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideConfigServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideConfigRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideConfigRemoteDataSourceFactory.create(coreRemoteModuleParam, provideConfigServiceProvider));
      // Validation-time handler singleton, passed only to ConfigRepository.
      this.provideValidationTimeHandlerProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideValidationTimeHandlerFactory.create(coreRepositoryModuleParam));
      // ConfigRepository singleton. It is read by DisableSdkUseCase, AuthenticationRenewer,
      // GetConfigUseCase, GetTranslationTextOverridesUseCase and LandaZoSdkManager, so they all
      // see one config state.
      this.provideConfigRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideConfigRepositoryFactory.create(coreRepositoryModuleParam, provideConfigLocalDataSourceProvider, provideConfigRemoteDataSourceProvider, provideValidationTimeHandlerProvider));
      // Third placeholder. AuthorizationService needs Retrofit, the HTTP client,
      // SDKAvailabilityInterceptor and DisableSdkUseCase, which needs UserRepository.
      // UserRepository needs UserRemoteDataSource, which needs AuthorizationService.
      this.provideAuthorizationServiceProvider = new DelegateFactory<>();
      this.provideUserServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideUserServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      // The user remote source uses two services: the authorization service through its
      // placeholder, on the plain Retrofit, and the user service on the limit Retrofit.
      this.provideUserRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideUserRemoteDataSourceFactory.create(coreRemoteModuleParam, provideAuthorizationServiceProvider, provideUserServiceProvider));
      // One database per component, opened from the context on first use. The DAO factories below
      // all read this instance.
      this.provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(provideContextProvider));
      // DAO providers are not memoized. Each get() asks the database singleton for the DAO again.
      this.provideConversationUserDaoProvider = DatabaseModule_ProvideConversationUserDaoFactory.create(provideDatabaseProvider);
      this.provideUserLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideUserLocalDataSourceFactory.create(coreLocalModuleParam, provideSharedPreferencesProvider, provideConversationUserDaoProvider));
      // Fourth placeholder. UserRepository needs AuthorizationRepository, whose chain runs through
      // the authorization service, Retrofit, the HTTP client and DisableSdkUseCase back to
      // UserRepository.
      this.provideAuthorizationRepositoryProvider = new DelegateFactory<>();
    }

    private void initialize2(final AndroidModule androidModuleParam, final SdkModule sdkModuleParam,
        final CoroutineModule coroutineModuleParam, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // Takes the authorization repository placeholder, which is filled later in this same step.
      // The user local source singleton is also shared with ConversationRepository.
      this.provideUserRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideUserRepositoryFactory.create(coreRepositoryModuleParam, provideUserRemoteDataSourceProvider, provideUserLocalDataSourceProvider, provideAuthorizationRepositoryProvider));
      this.provideDispatchersProvider = CoroutineModule_ProvideDispatchersFactory.create(coroutineModuleParam);
      // One ErrorHandler for the whole component. Every use case factory below receives this
      // provider.
      this.provideErrorHandlerProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideErrorHandlerFactory.create(coreRepositoryModuleParam));
      // Unscoped. Each SDKAvailabilityInterceptor built from the factory below gets its own
      // DisableSdkUseCase over the shared state, config and user repositories.
      this.disableSdkUseCaseProvider = DisableSdkUseCase_Factory.create(provideSdkStateRepositoryProvider, provideConfigRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // This interceptor sits in both clients, and its dependency on DisableSdkUseCase is what
      // closes the config and user cycles behind the placeholders.
      this.sDKAvailabilityInterceptorProvider = SDKAvailabilityInterceptor_Factory.create(disableSdkUseCaseProvider, provideLoggerProvider);
      // Mock and endpoint-override interceptors are singletons, so both clients share the same
      // instances.
      this.provideMockInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideMockInterceptorFactory.create(networkModuleParam));
      this.provideEndpointOverrideInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideEndpointOverrideInterceptorFactory.create(networkModuleParam));
      // The argument order is positional and must match NetworkModule's provideHttpClient
      // parameter list. Here the error-handling interceptor comes before the header interceptor.
      // The limit client in initialize3 takes them the other way round, each matching its own
      // method.
      this.provideHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, provideErrorHandlingInterceptorProvider, headerInterceptorProvider, authenticationInterceptorProvider, sDKAvailabilityInterceptorProvider, provideMockInterceptorProvider, provideEndpointOverrideInterceptorProvider));
      // One Json instance and one converter factory built from it, shared by both Retrofit
      // providers.
      this.provideJsonProvider = DoubleCheck.provider(NetworkModule_ProvideJsonFactory.create(networkModuleParam));
      this.provideKotlinxSerializationConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory.create(networkModuleParam, provideJsonProvider));
      // Plain Retrofit singleton over the first client. Only the authorization and analytics
      // services are created from it.
      this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideHttpClientProvider, provideKotlinxSerializationConverterFactoryProvider, provideSharedPreferencesProvider));
      // Fills the authorization service placeholder with a singleton over the plain Retrofit. From
      // now on, the user remote source's get() on the placeholder reaches this service. Setting a
      // delegate twice throws.
      DelegateFactory.setDelegate(provideAuthorizationServiceProvider, DoubleCheck.provider(CoreServiceModule_ProvideAuthorizationServiceFactory.create(coreServiceModuleParam, provideRetrofitProvider)));
      // Receives the placeholder field, which already has its delegate, plus the preferences
      // provider.
      this.provideAuthorizationRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAuthorizationRemoteDataSourceFactory.create(coreRemoteModuleParam, provideAuthorizationServiceProvider, provideSharedPreferencesProvider));
      this.provideAuthLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideAuthLocalDataSourceFactory.create(coreLocalModuleParam));
      // Completes the user and authorization cycle. The UserRepository singleton built from the
      // placeholder and the authorization repository's direct consumers get the same instance.
      DelegateFactory.setDelegate(provideAuthorizationRepositoryProvider, DoubleCheck.provider(CoreRepositoryModule_ProvideAuthorizationRepositoryFactory.create(coreRepositoryModuleParam, provideAuthorizationRemoteDataSourceProvider, provideAuthLocalDataSourceProvider)));
      // The notification service uses the limit Retrofit, still an empty placeholder at this
      // point.
      this.provideNotificationServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideNotificationServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideNotificationRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideNotificationRemoteDataSourceFactory.create(coreRemoteModuleParam, provideNotificationServiceProvider));
      this.provideNotificationsDaoProvider = DatabaseModule_ProvideNotificationsDaoFactory.create(provideDatabaseProvider);
      // The local source receives the database itself as well as an unscoped DAO provider drawn
      // from that same database.
      this.provideNotificationLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideNotificationLocalDataSourceFactory.create(coreLocalModuleParam, provideDatabaseProvider, provideNotificationsDaoProvider));
      // NotificationsRepository singleton. It is shared by StartSSOUseCase,
      // ResetLocalSessionDataUseCase, the notification use cases and NotificationsVM.
      this.provideNotificationsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideNotificationsRepositoryFactory.create(coreRepositoryModuleParam, provideNotificationRemoteDataSourceProvider, provideNotificationLocalDataSourceProvider));
      // The analytics service is the second and last service on the plain Retrofit.
      this.provideAnalyticsServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideAnalyticsServiceFactory.create(coreServiceModuleParam, provideRetrofitProvider));
      this.provideAnalyticsRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAnalyticsRemoteDataSourceFactory.create(coreRemoteModuleParam, provideAnalyticsServiceProvider));
      this.provideAnalyticsLocalDataSourceProvider = DoubleCheck.provider(CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory.create(coreLocalModuleParam, provideSharedPreferencesProvider));
      // AnalyticsRepository singleton. AnalyticsManager, ResetLocalSessionDataUseCase,
      // LandaZoSdkManager and AnalyticsHelper all receive this one instance.
      this.provideAnalyticsRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAnalyticsRepositoryFactory.create(coreRepositoryModuleParam, provideAnalyticsRemoteDataSourceProvider, provideAnalyticsLocalDataSourceProvider));
      // Unscoped factory. AuthenticationRenewer and the LogoutUseCase provider each get a new
      // ResetLocalSessionDataUseCase per get().
      this.resetLocalSessionDataUseCaseProvider = ResetLocalSessionDataUseCase_Factory.create(provideSharedPreferencesProvider, provideAuthorizationRepositoryProvider, provideUserRepositoryProvider, provideNotificationsRepositoryProvider, provideAnalyticsRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
    }

    private void initialize3(final AndroidModule androidModuleParam, final SdkModule sdkModuleParam,
        final CoroutineModule coroutineModuleParam, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // Unscoped. Each consumer, including the singleton GetConfigUseCase and each ViewModel, gets
      // its own GetUserUseCase over the shared user repository.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Not memoized. Each get() calls SdkModule's provideSdkManager again, as the helper methods
      // do directly.
      this.provideSdkManagerProvider = SdkModule_ProvideSdkManagerFactory.create(sdkModuleParam);
      this.authenticationRenewerProvider = AuthenticationRenewer_Factory.create(provideSharedPreferencesProvider, resetLocalSessionDataUseCaseProvider, getUserUseCaseProvider, provideConfigRepositoryProvider, provideSdkManagerProvider);
      // Fills the authentication interceptor placeholder. The interceptor factory is not memoized,
      // so each client that asks for one gets a new interceptor with a new renewer.
      DelegateFactory.setDelegate(authenticationInterceptorProvider, AuthenticationInterceptor_Factory.create(provideSharedPreferencesProvider, authenticationRenewerProvider, provideLoggerProvider));
      // The limit client's parameters put the header interceptor before the error-handling
      // interceptor, the reverse of the plain client. Swapping them here would pass each provider
      // into the wrong parameter of provideLimitHttpClient.
      this.provideLimitHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideLimitHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, headerInterceptorProvider, provideErrorHandlingInterceptorProvider, authenticationInterceptorProvider, sDKAvailabilityInterceptorProvider, provideMockInterceptorProvider, provideEndpointOverrideInterceptorProvider));
      // Fills the limit Retrofit placeholder. From this point the config, user and notification
      // services wired earlier resolve to this singleton.
      DelegateFactory.setDelegate(provideRetrofitWithLimitProvider, DoubleCheck.provider(NetworkModule_ProvideRetrofitWithLimitFactory.create(networkModuleParam, provideLimitHttpClientProvider, provideKotlinxSerializationConverterFactoryProvider, provideSharedPreferencesProvider)));
      this.provideConversationServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideConversationServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideConversationRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideConversationRemoteDataSourceFactory.create(coreRemoteModuleParam, provideConversationServiceProvider));
      this.provideConversationDaoProvider = DatabaseModule_ProvideConversationDaoFactory.create(provideDatabaseProvider);
      // Unscoped local sources. ConversationRepository and CommentRepository each get their own
      // CommentLocalDataSource, built over the shared database and DAOs.
      this.conversationLocalDataSourceProvider = ConversationLocalDataSource_Factory.create(provideConversationDaoProvider);
      this.provideConversationCommentDaoProvider = DatabaseModule_ProvideConversationCommentDaoFactory.create(provideDatabaseProvider);
      this.provideCommentViewStateDaoProvider = DatabaseModule_ProvideCommentViewStateDaoFactory.create(provideDatabaseProvider);
      this.commentLocalDataSourceProvider = CommentLocalDataSource_Factory.create(provideDatabaseProvider, provideConversationCommentDaoProvider, provideCommentViewStateDaoProvider);
      // The conversation repository singleton also takes the user local source singleton, so it
      // writes to the same user storage as UserRepository.
      this.provideConversationRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideConversationRepositoryFactory.create(coreRepositoryModuleParam, provideSharedPreferencesProvider, provideConversationRemoteDataSourceProvider, conversationLocalDataSourceProvider, commentLocalDataSourceProvider, provideUserLocalDataSourceProvider));
      this.provideCommentServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideCommentServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideCommentRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideCommentRemoteDataSourceFactory.create(coreRemoteModuleParam, provideCommentServiceProvider));
      // CommentRepository singleton. Most conversation and comment use cases below share this one
      // instance, together with ConversationRepository.
      this.provideCommentRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideCommentRepositoryFactory.create(coreRepositoryModuleParam, provideSharedPreferencesProvider, provideCommentRemoteDataSourceProvider, commentLocalDataSourceProvider));
      // Unlike the other use cases, GetConfigUseCase is a singleton. LandaZoCoroutineScope,
      // SendEventUseCase, every ViewModel and realtime activation all share one instance and any
      // state it keeps.
      this.getConfigUseCaseProvider = DoubleCheck.provider(GetConfigUseCase_Factory.create(provideConfigRepositoryProvider, provideSdkStateRepositoryProvider, getUserUseCaseProvider, provideSharedPreferencesProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider));
      // Paging and replies use cases read both repositories and the singleton GetConfigUseCase, so
      // they page against the same config the rest of the SDK sees.
      this.getConversationUseCasePagingProvider = GetConversationUseCasePaging_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.observePreConversationCommentsUseCaseProvider = ObservePreConversationCommentsUseCase_Factory.create(provideCommentRepositoryProvider, provideLoggerProvider);
      this.hideCommentRepliesUseCaseProvider = HideCommentRepliesUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.deleteCommentUseCaseProvider = DeleteCommentUseCase_Factory.create(provideCommentRepositoryProvider, provideConversationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.muteCommentUseCaseProvider = MuteCommentUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // One AnalyticsManager per component, built from context, the analytics repository,
      // preferences and dispatchers. SendEventUseCase and LandaZoSdkManager share it.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(analyticsModuleParam, provideContextProvider, provideAnalyticsRepositoryProvider, provideSharedPreferencesProvider, provideDispatchersProvider));
      // Unscoped. Each ViewModel and each report or appeal use case gets a new SendEventUseCase,
      // but all of them share the singletons they wrap.
      this.sendEventUseCaseProvider = SendEventUseCase_Factory.create(provideUserRepositoryProvider, getConfigUseCaseProvider, provideSdkManagerProvider, provideAnalyticsManagerProvider, provideSharedPreferencesProvider, provideResourceProvider, provideOpenWebManagerProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
    }

    private void initialize4(final AndroidModule androidModuleParam, final SdkModule sdkModuleParam,
        final CoroutineModule coroutineModuleParam, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // Reporting takes a SendEventUseCase provider, so each ReportCommentUseCase gets its own
      // event sender.
      this.reportCommentUseCaseProvider = ReportCommentUseCase_Factory.create(provideCommentRepositoryProvider, sendEventUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getShareLinkUseCaseProvider = GetShareLinkUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getUserIdUseCaseProvider = GetUserIdUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getUserSSOKeyUseCaseProvider = GetUserSSOKeyUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // The profile service, remote source and repository are singletons on the limit Retrofit.
      // Only SingleUseTokenUseCase reads the repository.
      this.provideProfileServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideProfileServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideProfileRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideProfileRemoteDataSourceFactory.create(coreRemoteModuleParam, provideProfileServiceProvider));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideProfileRepositoryFactory.create(coreRepositoryModuleParam, provideProfileRemoteDataSourceProvider));
      this.singleUseTokenUseCaseProvider = SingleUseTokenUseCase_Factory.create(provideProfileRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.rankCommentUseCaseProvider = RankCommentUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Unscoped. Each ViewModel that takes it gets its own WebSDKProvider over preferences.
      this.webSDKProvider = WebSDKProvider_Factory.create(provideSharedPreferencesProvider);
      this.getRealtimeAvailabilityUseCaseProvider = GetRealtimeAvailabilityUseCase_Factory.create(getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.realtimeUseCaseProvider = RealtimeUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // RealtimeUseCase is unscoped, but it is consumed only by the singleton RealtimeDataService
      // wrapped here.
      this.realtimeDataServiceProvider = DoubleCheck.provider(RealtimeDataService_Factory.create(realtimeUseCaseProvider));
      // Combines the singleton config use case, a fresh availability check and the shared realtime
      // service. The ViewModels that get this provider all drive the same RealtimeDataService.
      this.activateRealtimeUseCaseProvider = ActivateRealtimeUseCase_Factory.create(getConfigUseCaseProvider, getRealtimeAvailabilityUseCaseProvider, provideSharedPreferencesProvider, realtimeDataServiceProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.updateExtractDataUseCaseProvider = UpdateExtractDataUseCase_Factory.create(provideConversationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Additional configuration, comment labels and the style parser are singletons, shared by
      // the ViewModels and by LandaZoCoroutineScope, which reads the configuration provider
      // directly.
      this.provideAdditionalConfigurationProvider = DoubleCheck.provider(AndroidModule_ProvideAdditionalConfigurationProviderFactory.create(androidModuleParam));
      this.provideCommentLabelsServiceProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideCommentLabelsServiceFactory.create(coreRepositoryModuleParam));
      this.provideVotingServiceProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideVotingServiceFactory.create(coreRepositoryModuleParam));
      this.createCommentMenuDataUseCaseProvider = CreateCommentMenuDataUseCase_Factory.create(getUserIdUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getCommentWithRelationsByIdUseCaseProvider = GetCommentWithRelationsByIdUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getCommentWithUserByIdUseCaseProvider = GetCommentWithUserByIdUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Takes only the state repository and logger, unlike most use cases here, which also take
      // dispatchers and the error handler.
      this.getSdkStateUseCaseProvider = GetSdkStateUseCase_Factory.create(provideSdkStateRepositoryProvider, provideLoggerProvider);
      this.startLoginUIFlowUseCaseProvider = StartLoginUIFlowUseCase_Factory.create(provideSdkManagerProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Set this late because only the ViewModel factories in initialize5 and later read it.
      this.provideAppScopeProvider = DoubleCheck.provider(CoroutineModule_ProvideAppScopeFactory.create(coroutineModuleParam));
      // One ViewableTimeEventHelper per component, so its state is shared by every ViewModel that
      // takes it.
      this.viewableTimeEventHelperProvider = DoubleCheck.provider(ViewableTimeEventHelper_Factory.create(provideLoggerProvider));
    }

    private void initialize5(final AndroidModule androidModuleParam, final SdkModule sdkModuleParam,
        final CoroutineModule coroutineModuleParam, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      this.markBlitzCommentViewedUseCaseProvider = MarkBlitzCommentViewedUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getLocalConversationUseCaseProvider = GetLocalConversationUseCase_Factory.create(provideConversationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.resetLiveIndicatorUseCaseProvider = ResetLiveIndicatorUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.observeConversationUseCaseProvider = ObserveConversationUseCase_Factory.create(provideConversationRepositoryProvider, provideLoggerProvider);
      this.observeLiveIndicatorTypeUseCaseProvider = ObserveLiveIndicatorTypeUseCase_Factory.create(provideCommentRepositoryProvider, provideLoggerProvider);
      // Forty-one positional arguments, matching PreConversationVM's constructor. Arguments 21 to
      // 34, from the authorization repository to the viewable-time helper, are the same fourteen
      // providers the simpler ViewModels take. The app scope appears at positions 33 and 35.
      this.preConversationVMProvider = PreConversationVM_Factory.create(getConversationUseCasePagingProvider, observePreConversationCommentsUseCaseProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSDKProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, provideAdditionalConfigurationProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider, provideAppScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
      this.calculateRepliesLoadingStateUseCaseProvider = CalculateRepliesLoadingStateUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.unhideLocalRepliesUseCaseProvider = UnhideLocalRepliesUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.loadRepliesFromRemoteUseCaseProvider = LoadRepliesFromRemoteUseCase_Factory.create(provideConversationRepositoryProvider, getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.showBlitzCommentsUseCaseProvider = ShowBlitzCommentsUseCase_Factory.create(provideCommentRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Forty-six arguments. Dispatchers come first and again after the SDK manager, and the
      // authorization and comment repositories are moved up to positions 7 and 8. Those two
      // entries are missing from the shared tail. Each provider must stay in the slot
      // ConversationVM's constructor expects.
      this.conversationVMProvider = ConversationVM_Factory.create(provideDispatchersProvider, getConversationUseCasePagingProvider, calculateRepliesLoadingStateUseCaseProvider, unhideLocalRepliesUseCaseProvider, loadRepliesFromRemoteUseCaseProvider, showBlitzCommentsUseCaseProvider, provideAuthorizationRepositoryProvider, provideCommentRepositoryProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSDKProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, provideAdditionalConfigurationProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider, provideAppScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
      this.createCommentUseCaseProvider = CreateCommentUseCase_Factory.create(provideSharedPreferencesProvider, provideConversationRepositoryProvider, provideCommentRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.typingCommentUseCaseProvider = TypingCommentUseCase_Factory.create(provideCommentRepositoryProvider, provideSharedPreferencesProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.cloudinarySignUseCaseProvider = CloudinarySignUseCase_Factory.create(provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getConnectNetworksUseCaseProvider = GetConnectNetworksUseCase_Factory.create(getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getUserMentionsUseCaseProvider = GetUserMentionsUseCase_Factory.create(provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.rateCommentUseCaseProvider = RateCommentUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Unscoped permissions provider from AndroidModule, built with the resource provider. Both
      // comment-creation ViewModels receive it.
      this.providePermissionsProvider = AndroidModule_ProvidePermissionsProviderFactory.create(androidModuleParam, provideResourceProvider);
      // Nine screen-specific providers, then the common fourteen. Creation comes before typing,
      // and the local-conversation use case comes just before the authorization repository.
      this.commentCreationVMProvider = CommentCreationVM_Factory.create(createCommentUseCaseProvider, typingCommentUseCaseProvider, cloudinarySignUseCaseProvider, getConnectNetworksUseCaseProvider, getUserMentionsUseCaseProvider, getCommentWithUserByIdUseCaseProvider, rateCommentUseCaseProvider, providePermissionsProvider, getLocalConversationUseCaseProvider, provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      // Same providers as CommentCreationVM, with two differences. Typing comes before creation,
      // and the authorization repository comes before the local-conversation use case. Copying
      // either argument list onto the other factory would mismatch the constructor.
      this.floatingCommentCreationVMProvider = FloatingCommentCreationVM_Factory.create(typingCommentUseCaseProvider, createCommentUseCaseProvider, cloudinarySignUseCaseProvider, getConnectNetworksUseCaseProvider, getUserMentionsUseCaseProvider, getCommentWithUserByIdUseCaseProvider, rateCommentUseCaseProvider, providePermissionsProvider, provideAuthorizationRepositoryProvider, getLocalConversationUseCaseProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.getCommentThreadConversationUseCaseProvider = GetCommentThreadConversationUseCase_Factory.create(getConfigUseCaseProvider, provideConversationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.observeThreadCommentsUseCaseProvider = ObserveThreadCommentsUseCase_Factory.create(provideCommentRepositoryProvider, provideLoggerProvider);
      this.getConversationRepliesUseCaseProvider = GetConversationRepliesUseCase_Factory.create(provideConversationRepositoryProvider, provideCommentRepositoryProvider, getConfigUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.clearThreadCacheDataUseCaseProvider = ClearThreadCacheDataUseCase_Factory.create(provideCommentRepositoryProvider, provideUserRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Forty-three arguments: four thread-specific use cases, then the pre-conversation list from
      // the hide-replies use case onward. It shares the realtime service and, at two positions,
      // the app scope.
      this.commentThreadVMProvider = CommentThreadVM_Factory.create(getCommentThreadConversationUseCaseProvider, observeThreadCommentsUseCaseProvider, getConversationRepliesUseCaseProvider, clearThreadCacheDataUseCaseProvider, hideCommentRepliesUseCaseProvider, deleteCommentUseCaseProvider, muteCommentUseCaseProvider, reportCommentUseCaseProvider, getShareLinkUseCaseProvider, getUserIdUseCaseProvider, getUserSSOKeyUseCaseProvider, singleUseTokenUseCaseProvider, rankCommentUseCaseProvider, webSDKProvider, activateRealtimeUseCaseProvider, updateExtractDataUseCaseProvider, provideAdditionalConfigurationProvider, provideCommentLabelsServiceProvider, provideVotingServiceProvider, createCommentMenuDataUseCaseProvider, getCommentWithRelationsByIdUseCaseProvider, getCommentWithUserByIdUseCaseProvider, provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider, provideAppScopeProvider, markBlitzCommentViewedUseCaseProvider, getLocalConversationUseCaseProvider, resetLiveIndicatorUseCaseProvider, observeConversationUseCaseProvider, observeLiveIndicatorTypeUseCaseProvider, realtimeDataServiceProvider);
    }

    private void initialize6(final AndroidModule androidModuleParam, final SdkModule sdkModuleParam,
        final CoroutineModule coroutineModuleParam, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // Builds social login URLs from preferences and resources. Only LoginVM takes this provider.
      this.getSocialNetworkUrlUseCaseProvider = GetSocialNetworkUrlUseCase_Factory.create(provideSharedPreferencesProvider, provideResourceProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.refreshUserTokenUseCaseProvider = RefreshUserTokenUseCase_Factory.create(provideUserRepositoryProvider, provideAuthorizationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // LoginVM takes only seven providers and none of the common fourteen, so it gets no app
      // scope, SDK manager or event sender.
      this.loginVMProvider = LoginVM_Factory.create(provideSharedPreferencesProvider, getConfigUseCaseProvider, provideDispatchersProvider, getSocialNetworkUrlUseCaseProvider, getConnectNetworksUseCaseProvider, provideResourceProvider, refreshUserTokenUseCaseProvider);
      this.reportReasonsUseCaseProvider = ReportReasonsUseCase_Factory.create(provideCommentRepositoryProvider, sendEventUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.provideAppealServiceProvider = DoubleCheck.provider(CoreServiceModule_ProvideAppealServiceFactory.create(coreServiceModuleParam, provideRetrofitWithLimitProvider));
      this.provideAppealRemoteDataSourceProvider = DoubleCheck.provider(CoreRemoteModule_ProvideAppealRemoteDataSourceFactory.create(coreRemoteModuleParam, provideAppealServiceProvider));
      // One appeal repository, shared by PostCommentAppealUseCase, IsEligibleToAppealUseCase and
      // GetAppealOptionsUseCase.
      this.provideAppealRepositoryProvider = DoubleCheck.provider(CoreRepositoryModule_ProvideAppealRepositoryFactory.create(coreRepositoryModuleParam, provideAppealRemoteDataSourceProvider));
      this.postCommentAppealUseCaseProvider = PostCommentAppealUseCase_Factory.create(provideAppealRepositoryProvider, provideCommentRepositoryProvider, sendEventUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // The two report-reason use cases, then the common fourteen providers.
      this.reportReasonsSubmitVMProvider = ReportReasonsSubmitVM_Factory.create(reportReasonsUseCaseProvider, postCommentAppealUseCaseProvider, provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.getTranslationTextOverridesUseCaseProvider = GetTranslationTextOverridesUseCase_Factory.create(provideConfigRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // One translation-override use case over the config repository, then the common fourteen
      // providers.
      this.reportReasonsPopupVMProvider = ReportReasonsPopupVM_Factory.create(getTranslationTextOverridesUseCaseProvider, provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.isEligibleToAppealUseCaseProvider = IsEligibleToAppealUseCase_Factory.create(provideAppealRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getAppealOptionsUseCaseProvider = GetAppealOptionsUseCase_Factory.create(provideAppealRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.getAuthStateUseCaseProvider = GetAuthStateUseCase_Factory.create(provideAuthorizationRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Four appeal and comment use cases, then the common fourteen providers.
      this.commentClarityVMProvider = CommentClarityVM_Factory.create(isEligibleToAppealUseCaseProvider, getCommentWithUserByIdUseCaseProvider, getAppealOptionsUseCaseProvider, getAuthStateUseCaseProvider, provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      // This provider and the logoutUseCase() helper each build separate LogoutUseCase objects.
      // Only ProfileVM and ProfileViewModel receive this one.
      this.logoutUseCaseProvider = LogoutUseCase_Factory.create(provideAuthorizationRepositoryProvider, resetLocalSessionDataUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Takes the LogoutUseCase provider, so each ProfileVM gets a new LogoutUseCase with its own
      // ResetLocalSessionDataUseCase.
      this.profileVMProvider = ProfileVM_Factory.create(logoutUseCaseProvider, webSDKProvider, singleUseTokenUseCaseProvider, getUserIdUseCaseProvider, provideAdditionalConfigurationProvider, provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      // The older ProfileActivity's view model, on the current use cases (its generated factory is of
      // an older constructor).
      this.profileViewModelProvider = () -> new ProfileViewModel(getConfigUseCaseProvider.get(), provideResourceProvider.get(), getUserUseCaseProvider.get(), provideUserRepositoryProvider.get(), logoutUseCaseProvider.get());
      // BaseMvvmActivity's ad manager (no generated factory in the tree), on the stand-in of the
      // SDK's ad engine (stubs/, README).
      this.advertisementManagerProvider = () -> new AdvertisementManager(new SpotAdsManagerStandIn(), provideContextProvider.get(), provideSdkManagerProvider.get());
      // Reads the conversation repository singleton and resources. FilterTabsVM below is its only
      // consumer.
      this.getFilterTabsMetadataUseCaseProvider = GetFilterTabsMetadataUseCase_Factory.create(provideConversationRepositoryProvider, provideResourceProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Only two providers: no error handling, dispatchers or app scope reach this ViewModel
      // through the component.
      this.filterTabsVMProvider = FilterTabsVM_Factory.create(getFilterTabsMetadataUseCaseProvider, getConfigUseCaseProvider);
      // Both of these ViewModels take exactly the common fourteen providers, in the same order,
      // and nothing else.
      this.communityGuidelinesVMProvider = CommunityGuidelinesVM_Factory.create(provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.fullScreenImageVMProvider = FullScreenImageVM_Factory.create(provideAuthorizationRepositoryProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      this.getNotificationByIdUseCaseProvider = GetNotificationByIdUseCase_Factory.create(provideNotificationsRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      // Takes a GetNotificationByIdUseCase provider, so each mark-as-read instance looks
      // notifications up through its own lookup use case.
      this.markNotificationAsReadUseCaseProvider = MarkNotificationAsReadUseCase_Factory.create(provideNotificationsRepositoryProvider, getNotificationByIdUseCaseProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.markAllNotificationsAsReadUseCaseProvider = MarkAllNotificationsAsReadUseCase_Factory.create(provideNotificationsRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
      this.resetUnseenNotificationsUseCaseProvider = ResetUnseenNotificationsUseCase_Factory.create(provideNotificationsRepositoryProvider, provideDispatchersProvider, provideErrorHandlerProvider, provideLoggerProvider);
    }

    private void initialize7(final AndroidModule androidModuleParam, final SdkModule sdkModuleParam,
        final CoroutineModule coroutineModuleParam, final NetworkModule networkModuleParam,
        final CoreServiceModule coreServiceModuleParam,
        final CoreRemoteModule coreRemoteModuleParam, final CoreLocalModule coreLocalModuleParam,
        final CoreRepositoryModule coreRepositoryModuleParam,
        final AnalyticsModule analyticsModuleParam,
        final ConnectivityModule connectivityModuleParam) {
      // The authorization repository comes first, and the notification-specific providers and the
      // realtime service come before the SDK manager. The common tail is split around them, so the
      // order must follow NotificationsVM's constructor exactly.
      this.notificationsVMProvider = NotificationsVM_Factory.create(provideAuthorizationRepositoryProvider, provideNotificationsRepositoryProvider, markNotificationAsReadUseCaseProvider, markAllNotificationsAsReadUseCaseProvider, getNotificationByIdUseCaseProvider, resetUnseenNotificationsUseCaseProvider, realtimeDataServiceProvider, provideSdkManagerProvider, provideDispatchersProvider, getConfigUseCaseProvider, provideResourceProvider, provideSharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, provideOpenWebManagerProvider, provideContextProvider, startLoginUIFlowUseCaseProvider, provideAppScopeProvider, viewableTimeEventHelperProvider);
      // Two providers: the shared config use case and an observer of the conversation repository.
      this.socialReviewsSummaryVMProvider = SocialReviewsSummaryVM_Factory.create(getConfigUseCaseProvider, observeConversationUseCaseProvider);
      // Maps each ViewModel class to its Provider. The 16 is an expected-size hint that matches
      // the sixteen put calls. Adding a ViewModel without raising it only costs a resize. Every
      // ViewModel class a fragment requests must appear here, or the ViewModelFactory has no
      // provider for it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(16).put(PreConversationVM.class, (Provider) preConversationVMProvider).put(ConversationVM.class, (Provider) conversationVMProvider).put(CommentCreationVM.class, (Provider) commentCreationVMProvider).put(FloatingCommentCreationVM.class, (Provider) floatingCommentCreationVMProvider).put(CommentThreadVM.class, (Provider) commentThreadVMProvider).put(LoginVM.class, (Provider) loginVMProvider).put(ReportReasonsSubmitVM.class, (Provider) reportReasonsSubmitVMProvider).put(ReportReasonsPopupVM.class, (Provider) reportReasonsPopupVMProvider).put(CommentClarityVM.class, (Provider) commentClarityVMProvider).put(ProfileVM.class, (Provider) profileVMProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(FilterTabsVM.class, (Provider) filterTabsVMProvider).put(CommunityGuidelinesVM.class, (Provider) communityGuidelinesVMProvider).put(FullScreenImageVM.class, (Provider) fullScreenImageVMProvider).put(NotificationsVM.class, (Provider) notificationsVMProvider).put(SocialReviewsSummaryVM.class, (Provider) socialReviewsSummaryVMProvider).build();
      // The map is passed as its provider. The ViewModelFactory receives provider references, so
      // ViewModels are still created per request, not here.
      this.viewModelFactoryProvider = SingleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Accessory view manager singleton. Only LandaZoSdkManager injection reads it.
      this.provideAccessoryManagerInternalProvider = DoubleCheck.provider(AndroidModule_ProvideAccessoryManagerInternalFactory.create(androidModuleParam));
    }

    /**
     * Each public inject method forwards to a private helper and discards the returned instance.
     * Injection works by writing fields of the caller's own object.
     */
    @Override
    public void injectFilterTabsView(FilterTabsView view) {
      injectFilterTabsView2(view);
    }

    @Override
    public void injectNotificationAvatarView(NotificationAvatar view) {
      // The interface method is injectNotificationAvatarView, but the helper is
      // injectNotificationAvatar. The fragment and SDK manager methods below also have helper
      // names that differ from their public names.
      injectNotificationAvatar(view);
    }

    @Override
    public void injectSocialReviewsSummaryView(SocialReviewsSummaryView view) {
      injectSocialReviewsSummaryView2(view);
    }

    @Override
    public void injectNavigationActivity(NavigationActivity activity) {
      injectNavigationActivity2(activity);
    }

    @Override
    public void injectFullScreenImageActivity(FullScreenImageActivity activity) {
      injectFullScreenImageActivity2(activity);
    }

    @Override
    public void injectLoginActivity(LoginActivity activity) {
      injectLoginActivity2(activity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity activity) {
      injectProfileActivity2(activity);
    }

    @Override
    public void injectPreConversationFragment(PreConversationFragment fragment) {
      injectPreConversationFragment2(fragment);
    }

    @Override
    public void injectCommentCreationFragment(CommentCreationFragment fragment) {
      injectCommentCreationFragment2(fragment);
    }

    @Override
    public void injectCommentCreationFloatingFragment(FloatingCommentCreationFragment fragment) {
      injectFloatingCommentCreationFragment(fragment);
    }

    @Override
    public void injectReportReasonsSubmitFragment(ReportReasonsSubmitFragment fragment) {
      injectReportReasonsSubmitFragment2(fragment);
    }

    @Override
    public void injectReportReasonsPopupFragment(ReportReasonsPopupFragment fragment) {
      injectReportReasonsPopupFragment2(fragment);
    }

    @Override
    public void injectCommentThreadFragment(CommentThreadFragment fragment) {
      injectCommentThreadFragment2(fragment);
    }

    @Override
    public void injectCommentClarityFragment(CommentClarityFragment fragment) {
      injectCommentClarityFragment2(fragment);
    }

    @Override
    public void injectCommunityGuidelinesFragment(CommunityGuidelinesFragment fragment) {
      injectCommunityGuidelinesFragment2(fragment);
    }

    @Override
    public void injectConversationFragment(ConversationFragment fragment) {
      injectConversationFragment2(fragment);
    }

    @Override
    public void injectFullScreenImageFragment(FullScreenImageFragment fragment) {
      injectFullScreenImageFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment fragment) {
      injectNotificationsFragment2(fragment);
    }

    @Override
    public void injectLandaZo(LandaZoSdkManager landaZoSdkManager) {
      // Each call rebuilds the LandaZoCoroutineScope and lifecycle listener for the given manager,
      // as the helper's own comment describes.
      injectLandaZoSdkManager(landaZoSdkManager);
    }

    @Override
    public void injectAnalyticsHelper(AnalyticsHelper analyticsHelper) {
      // Fills only the analytics repository singleton, the same instance LandaZoSdkManager
      // receives.
      injectAnalyticsHelper2(analyticsHelper);
    }

    private FilterTabsView injectFilterTabsView2(FilterTabsView instance) {
      // The three views, NavigationActivity and FullScreenImageActivity receive only the OWManager
      // singleton. No ViewModelFactory or resource provider reaches them through the component.
      FilterTabsView_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    private NotificationAvatar injectNotificationAvatar(NotificationAvatar instance) {
      NotificationAvatar_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    private SocialReviewsSummaryView injectSocialReviewsSummaryView2(
        SocialReviewsSummaryView instance) {
      SocialReviewsSummaryView_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    private NavigationActivity injectNavigationActivity2(NavigationActivity instance) {
      NavigationActivity_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    private FullScreenImageActivity injectFullScreenImageActivity2(FullScreenImageActivity instance) {
      FullScreenImageActivity_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    /**
     * The BaseMvvmActivity members: the ad manager and the ViewModelFactory the fragments share.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      // The ad manager provider is a plain lambda. Each ProfileActivity injection gets a new
      // AdvertisementManager holding a new SpotAdsManagerStandIn, the current context and the SDK
      // manager. These fields are written directly from another package, so they must stay
      // accessible to it, and a null activity throws NullPointerException here.
      instance.advertisementManager = advertisementManagerProvider.get();
      // The same memoized ViewModelFactory given to LoginActivity and the fragments.
      // ProfileViewModel resolves through its map entry.
      instance.viewModelFactory = viewModelFactoryProvider.get();
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      // LoginActivity gets the OWManager and the shared ViewModelFactory, which serves LoginVM
      // from the map, but no resource provider.
      LoginActivity_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private PreConversationFragment injectPreConversationFragment2(PreConversationFragment instance) {
      // Every fragment helper here writes the same three BaseFragment members through
      // BaseFragment_MembersInjector. A new fragment type needs an interface method, a helper of
      // this shape and a map entry for its ViewModel.
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      // The resource provider comes from a direct module call, not from provideResourceProvider.
      // Both paths call the same AndroidModule method, so the result depends on that method alone.
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      // The shared factory builds a new ViewModel instance each time it asks a map provider.
      // DoubleCheck providers are not involved, so the fragment's ViewModel store decides reuse.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommentCreationFragment injectCommentCreationFragment2(CommentCreationFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FloatingCommentCreationFragment injectFloatingCommentCreationFragment(
        FloatingCommentCreationFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      // The floating creation fragment has the same three members as the others, even though its
      // public method is named injectCommentCreationFloatingFragment.
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ReportReasonsSubmitFragment injectReportReasonsSubmitFragment2(
        ReportReasonsSubmitFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ReportReasonsPopupFragment injectReportReasonsPopupFragment2(
        ReportReasonsPopupFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommentThreadFragment injectCommentThreadFragment2(CommentThreadFragment instance) {
      // CommentThreadVM, resolved later through this factory, shares the realtime service and
      // repositories with the conversation screens.
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommentClarityFragment injectCommentClarityFragment2(CommentClarityFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private CommunityGuidelinesFragment injectCommunityGuidelinesFragment2(
        CommunityGuidelinesFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ConversationFragment injectConversationFragment2(ConversationFragment instance) {
      // ConversationVM is resolved through the map entry keyed by ConversationVM.class.
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private FullScreenImageFragment injectFullScreenImageFragment2(
        FullScreenImageFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      // NotificationsVM, obtained through this factory, holds the same RealtimeDataService as
      // LandaZoSdkManager.
      BaseFragment_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      BaseFragment_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Each call builds a new LandaZoCoroutineScope and a new OWApplicationLifecycleListener.
     * Injecting the same manager twice replaces both, while the other members stay the component's
     * singletons. Because the scope's use cases fetch the repositories at once, this first
     * injection also builds the network clients, both Retrofit instances and the database.
     */
    private LandaZoSdkManager injectLandaZoSdkManager(LandaZoSdkManager instance) {
      // Preferences are fetched by a direct module call, like the resource provider at the end of
      // this list.
      LandaZoSdkManager_MembersInjector.injectSharedPreferencesProvider(instance, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(androidModule));
      // Builds the scope with its twelve constructor arguments. Those use cases read the
      // repository singletons, so this is where most of the graph is first instantiated.
      LandaZoSdkManager_MembersInjector.injectCoroutineScope(instance, landaZoCoroutineScope());
      // The listener wraps the realtime service singleton, the same object injected on the next
      // line.
      LandaZoSdkManager_MembersInjector.injectApplicationLifecycleListener(instance, oWApplicationLifecycleListener());
      LandaZoSdkManager_MembersInjector.injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
      // Reading this singleton creates the accessory manager on the first injection. Later
      // injections reuse it.
      LandaZoSdkManager_MembersInjector.injectAccessoryViewManager(instance, provideAccessoryManagerInternalProvider.get());
      LandaZoSdkManager_MembersInjector.injectResourceProvider(instance, AndroidModule_ProvideResourceProviderFactory.provideResourceProvider(androidModule));
      // The analytics repository, analytics manager and config repository are the component's
      // singletons, so repeated injections hand over the same objects.
      LandaZoSdkManager_MembersInjector.injectAnalyticsRepository(instance, provideAnalyticsRepositoryProvider.get());
      LandaZoSdkManager_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
      LandaZoSdkManager_MembersInjector.injectConfigRepository(instance, provideConfigRepositoryProvider.get());
      // OWManager is written last. Its singleton is the one the views, activities and fragments
      // receive.
      LandaZoSdkManager_MembersInjector.injectOwManager(instance, provideOpenWebManagerProvider.get());
      return instance;
    }

    private AnalyticsHelper injectAnalyticsHelper2(AnalyticsHelper instance) {
      // A null helper fails on this field write. The repository itself is created on first request
      // if LandaZoSdkManager injection has not already built it.
      AnalyticsHelper_MembersInjector.injectRepository(instance, provideAnalyticsRepositoryProvider.get());
      return instance;
    }
  }
}
