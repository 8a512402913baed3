/*
 * Declares the SDK's Dagger graph: it installs the listed modules and ties the @Singleton scope to
 * one built component. It also exposes members-injection methods for the SDK manager, screens and
 * views that Dagger does not construct. A host builds the component through Builder, passing
 * module instances where needed, and each class calls its matching inject method before it reads
 * any injected field. Every @Singleton binding lives as long as the component object, so building
 * a second component yields a second set of repositories, database and coroutine scope.
 */
package landaZo.core.di

import javax.inject.Singleton

import landaZo.core.LandaZoSdkManager
import landaZo.core.analytics.AnalyticsHelper
import landaZo.core.android.di.AndroidModule
import landaZo.core.data.local.di.CoreLocalModule
import landaZo.core.data.remote.di.CoreRemoteModule
import landaZo.core.data.remote.di.CoreServiceModule
import landaZo.core.data.remote.di.NetworkModule
import landaZo.core.data.repository.di.CoreRepositoryModule
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment
import landaZo.core.presentation.flow.comment.CommentCreationFragment
import landaZo.core.presentation.flow.comment.floating.FloatingCommentCreationFragment
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.conversation.fragments.ConversationFragment
import landaZo.core.presentation.flow.di.ViewModelsModule
import landaZo.core.presentation.flow.login.LoginActivity
import landaZo.core.presentation.flow.notifications.NotificationAvatar
import landaZo.core.presentation.flow.notifications.NotificationsFragment
import landaZo.core.presentation.flow.preconversation.PreConversationFragment
import landaZo.core.presentation.flow.profile.ProfileActivity
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.reportreasons.screens.submit.ReportReasonsSubmitFragment
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity
import landaZo.core.presentation.flow.zoom.FullScreenImageFragment
import landaZo.core.presentation.navigation.NavigationActivity
import landaZo.core.view.filtertabs.FilterTabsView
import landaZo.core.view.socialreviews.SocialReviewsSummaryView

@Singleton
@dagger.Component(
    modules = [
        AndroidModule::class,
        SdkModule::class,
        CoroutineModule::class,
        ViewModelBuilder::class,
        ViewModelsModule::class,
        NetworkModule::class,
        CoreRemoteModule::class,
        CoreLocalModule::class,
        CoreRepositoryModule::class,
        AnalyticsModule::class,
        ConnectivityModule::class,
        DatabaseModule::class
    ]
)
internal interface CoreComponent {

    fun injectLandaZo(landaZoSdkManager: LandaZoSdkManager)
    fun injectConversationFragment(fragment: ConversationFragment)
    fun injectCommentCreationFragment(fragment: CommentCreationFragment)
    fun injectCommunityGuidelinesFragment(fragment: CommunityGuidelinesFragment)
    fun injectFilterTabsView(filterTabsView: FilterTabsView)
    fun injectSocialReviewsSummaryView(socialReviewsSummaryView: SocialReviewsSummaryView)
    fun injectReportReasonsPopupFragment(fragment: ReportReasonsPopupFragment)
    fun injectReportReasonsSubmitFragment(fragment: ReportReasonsSubmitFragment)
    fun injectFullScreenImageActivity(fullScreenImageActivity: FullScreenImageActivity)
    fun injectFullScreenImageFragment(fragment: FullScreenImageFragment)
    fun injectCommentClarityFragment(commentClarityFragment: CommentClarityFragment)
    fun injectLoginActivity(loginActivity: LoginActivity)
    fun injectNotificationsFragment(fragment: NotificationsFragment)
    fun injectNotificationAvatarView(notificationAvatar: NotificationAvatar)
    fun injectNavigationActivity(activity: NavigationActivity)
    fun injectCommentThreadFragment(fragment: CommentThreadFragment)
    fun injectPreConversationFragment(preConversationFragment: PreConversationFragment)
    fun injectCommentCreationFloatingFragment(commentCreationFloatingFragment: FloatingCommentCreationFragment)
    fun injectProfileFragment(fragment: ProfileFragment)
    fun injectProfileActivity(activity: ProfileActivity)
    fun injectAnalyticsHelper(analyticsHelper: AnalyticsHelper)

    /**
     * Each setter supplies a module instance. A module whose constructor takes arguments must be
     * set before build(), or build() throws; a no-argument module left unset is created by Dagger.
     * Modules listed without a setter, such as SdkModule, CoroutineModule and DatabaseModule, must
     * therefore be ones Dagger can instantiate or call statically.
     */
    @dagger.Component.Builder
    interface Builder {
        fun androidModule(androidModule: AndroidModule): Builder
        // Each call returns a new, independent graph, so calling it twice gives two separate sets
        // of singletons.
        fun build(): CoreComponent
        fun serviceModule(serviceModule: CoreServiceModule): Builder
        fun networkModule(networkModule: NetworkModule): Builder
        fun remoteModule(remoteModule: CoreRemoteModule): Builder
        fun localModule(localModule: CoreLocalModule): Builder
        fun repositoryModule(repositoryModule: CoreRepositoryModule): Builder
        fun analyticsModule(module: AnalyticsModule): Builder
        fun connectivityModule(connectivityModule: ConnectivityModule): Builder
    }
}
