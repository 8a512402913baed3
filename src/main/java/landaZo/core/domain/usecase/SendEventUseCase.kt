/*
 * Builds one conversation analytics event from the caller's parameters plus device, user and
 * config data, then sends it to two destinations. sendEvent gets the event from getAnalyticsEvent,
 * which in turn calls getEventGeneralData to fill in the shared general fields.
 * getEventGeneralData asks the user repository for login state and user ID, and asks the config
 * use case for the site URL. The event is first recorded as a crash-system breadcrumb and then
 * passed to the analytics manager. If it maps to a BI event, it is also forwarded to the
 * track-event delegate. The class keeps no state between calls beyond its injected collaborators.
 */
package landaZo.core.domain.usecase

import android.os.Build
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.core.analytics.AnalyticsManager
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.remote.analytics.toBIAnalyticEvent
import landaZo.core.data.remote.analytics.toPayload
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventGroup
import landaZo.core.data.remote.model.analytics.AnalyticEventServerGeneralData
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.analytics.AnalyticSourceType
import landaZo.core.data.remote.model.analytics.PlatformType
import landaZo.core.data.remote.model.analytics.ProductSource
import landaZo.core.data.remote.model.analytics.UserStatus
import landaZo.core.data.remote.model.analytics.toEventGroup
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.repository.UserRepository
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.utils.ResourceProvider

internal class SendEventUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getConfigUseCase: GetConfigUseCase,
    private val trackEventDelegateUseCase: TrackEventDelegateUseCase,
    private val analyticsManager: AnalyticsManager,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider,
    private val owManager: OWManager
) {

    /**
     * Both destinations receive the same event object, so they share one timestamp and one set of
     * general data. If toBIAnalyticEvent returns null, the event reaches only the analytics
     * manager, after the breadcrumb.
     */
    suspend fun sendEvent(type: AnalyticEventType, params: InParam) {
        val analyticsEvent = getAnalyticsEvent(type, params)
        CrashSystemManager.addBreadcrumb(CrashSystemBreadCrumb.Info(analyticsEvent.toString()))
        analyticsManager.trySendEvent(
            postId = params.postId,
            event = analyticsEvent
        )
        // customBIData is read from owManager on every send, so a change made there applies from
        // the next event onward.
        analyticsEvent.toBIAnalyticEvent()?.let { analyticEvent ->
            OWBIAnalyticAdditionalInfo(owManager.analytics.analyticAdditionalInfo.customBIData)
                .let { analyticAdditionalInfo ->
                    trackEventDelegateUseCase.trackEvent(
                        analyticEvent = analyticEvent,
                        analyticAdditionalInfo = analyticAdditionalInfo,
                        postId = params.postId
                    )
                }
        }
    }

    private suspend fun getAnalyticsEvent(type: AnalyticEventType, params: InParam): AnalyticEvent {
        // An explicit eventGroup in params overrides the group derived from the event type. When
        // eventGroup is left at its default of null, type.toEventGroup() decides the group.
        val eventGroup = params.eventGroup ?: type.toEventGroup()
        return AnalyticEvent(
            eventType = type,
            group = eventGroup,
            timestamp = System.currentTimeMillis(),
            source = ProductSource.CONVERSATION,
            sourceName = params.componentName,
            payload = params.toPayload(),
            general = getEventGeneralData(params)
        )
    }

    /**
     * Each call makes one config lookup and reads from the user repository, so building every
     * event costs these suspending calls.
     */
    private suspend fun getEventGeneralData(params: InParam): AnalyticEventServerGeneralData {
        // Local values are read before the suspending calls below
        val spotId = sharedPreferencesProvider.spotId
        val pageViewId = sharedPreferencesProvider.pageViewId
        val guid = sharedPreferencesProvider.guid
        val deviceId = sharedPreferencesProvider.deviceId
        // A registered user is reported as LOGGED_IN. Every other user, including one whose
        // registration check returns false, is reported as GUEST.
        val userStatus = if (userRepository.isUserRegistered()) {
            UserStatus.LOGGED_IN
        } else {
            UserStatus.GUEST
        }
        // referrer and userId fall back to an empty string, so these two fields are never null
        // even when the config lookup fails or no user ID is stored. osVersion is the numeric API
        // level, for example "34", not the release name. productVersion is a fixed literal.
        return AnalyticEventServerGeneralData(
            spotId = spotId,
            postId = params.postId,
            referrer = getDomain(params.postId) ?: "",
            pageViewId = pageViewId,
            userStatus = userStatus,
            userId = getUserId() ?: "",
            deviceId = deviceId,
            guid = guid,
            platformType = if (resourceProvider.isTablet) PlatformType.ANDROID_TABLET else PlatformType.ANDROID_PHONE,
            osVersion = Build.VERSION.SDK_INT.toString(),
            productVersion = "2.2.1",
            publisherVersion = resourceProvider.publisherVersion,
            appName = resourceProvider.appScheme,
            deviceName = Build.MODEL
        )
    }

    private suspend fun getUserId(): String? {
        return userRepository.userId
    }

    /**
     * Returns null in three cases: the config call fails, init is absent, or websiteUrl is absent.
     * The empty Error branch means the caller cannot tell these cases apart.
     */
    private suspend fun getDomain(postId: String): String? {
        var referrer: String? = null
        when (val configResponse = getConfigUseCase.getConfig(postId)) {
            is LandaZoResponse.Success -> {
                referrer = configResponse.data.init?.websiteUrl
            }

            is LandaZoResponse.Error -> {
            }
        }
        return referrer
    }

    /**
     * Only postId and componentName are required. postId is used for the config lookup, for
     * analytics routing and in the general data. The whole object is passed to toPayload. The
     * optional userId here is separate from the general-data userId, which always comes from the
     * repository.
     */
    data class InParam(
        val postId: String,
        val componentName: AnalyticSourceType,
        val eventGroup: AnalyticEventGroup? = null,
        val commentId: String? = null,
        val replyToCommentId: String? = null,
        val paginationOffset: Int? = null,
        val currentSort: OWConversationSortOption? = null,
        val previousSort: OWConversationSortOption? = null,
        val selectedSort: OWConversationSortOption? = null,
        val userId: String? = null,
        val source: String? = null,
        val style: String? = null,
        val numberOfComments: Int? = null,
        val communityGuidelinesStyle: String? = null,
        val communityQuestionsStyle: String? = null,
        val spacing: String? = null,
        val accessoryViewStrategy: String? = null,
        val font: String? = null,
        val theme: String? = null,
        val initialSort: String? = null,
        val sort: String? = null,
        val title: String? = null,
        val languageStrategy: OWLanguageStrategy? = null,
        val localeStrategy: OWLocaleStrategy? = null,
        val timeInS: Long? = null,
        val reactionsId: String? = null,
        val type: String? = null
    )
}
