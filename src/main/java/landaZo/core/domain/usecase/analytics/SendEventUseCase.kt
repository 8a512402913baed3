/*
 * Builds an analytics event from the given parameters and sends it, but skips configuration and
 * API-usage events whose payload is already recorded for the same event name and host app version.
 * invoke drives the flow: getAnalyticsEvent assembles the event, isEventAlreadySent checks the
 * stored history, the event goes to the analytics manager and then to the SDK manager when a BI
 * form exists, and saveConfigurationEventSent records it. General data comes from shared
 * preferences, the user repository, the config use case and device build info, and the work runs
 * on the io dispatcher handed to BaseUseCase.
 */
package landaZo.core.domain.usecase.analytics

import android.os.Build
import javax.inject.Inject
import landaZo.common.api.OWManager
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.core.LandaZoSdkManager
import landaZo.core.analytics.AnalyticsManager
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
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
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.data
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

internal class SendEventUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getConfigUseCase: GetConfigUseCase,
    private val landaZoSdkManager: LandaZoSdkManager,
    private val analyticsManager: AnalyticsManager,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider,
    private val owManager: OWManager,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<SendEventUseCase.InParams, Unit>(
    dispatcher = dispatcher.io,
    errorHandler = errorHandler,
    owLogger = owLogger
) {

    /**
     * Only eventType, postId and componentName are required, and every other field defaults to
     * null. The whole object becomes the event payload through toPayload, and postId also selects
     * the config that supplies the article URL.
     */
    data class InParams(
        val eventType: AnalyticEventType,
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
        val font: String? = null,
        val theme: String? = null,
        val initialSort: String? = null,
        val languageStrategy: OWLanguageStrategy? = null,
        val localeStrategy: OWLocaleStrategy? = null,
        val timeInS: Long? = null,
        val text: String? = null,
        val value: String? = null
    ) : UseCaseParams

    override suspend fun invoke(params: InParams) {
        // The event is built before the duplicate check because that check compares its group,
        // name, host app version and payload.
        val event = getAnalyticsEvent(params.eventType, params)
        // A repeated system event returns here, so it gets no breadcrumb, no send and no SDK
        // tracking.
        if (isEventAlreadySent(event)) {
            return
        }
        CrashSystemManager.addBreadcrumb(CrashSystemBreadCrumb.Info(message = event.toString()))
        analyticsManager.trySendEvent(params.postId, event)
        // Recording after trySendEvent means that if the send throws, no history entry is written,
        // and a later call will try the event again.
        saveConfigurationEventSent(event)
        // toBIAnalyticEvent may return null, and then only analyticsManager receives the event.
        event.toBIAnalyticEvent()?.let {
            landaZoSdkManager.trackEvent(
                event = it,
                additionalInfo = owManager.analytics.analyticAdditionalInfo,
                conversationId = params.postId
            )
        }
    }

    private fun saveConfigurationEventSent(event: AnalyticEvent) {
        // Only the two groups that isEventAlreadySent checks are recorded, so the write side and
        // the read side of the history stay in step.
        when (event.eventGroup) {
            AnalyticEventGroup.CONFIGURATION,
            AnalyticEventGroup.API_USAGE -> sharedPreferencesProvider.recordSystemEventSent(event)
            else -> return
        }
    }

    private fun isEventAlreadySent(event: AnalyticEvent): Boolean {
        return when (event.eventGroup) {
            AnalyticEventGroup.CONFIGURATION,
            AnalyticEventGroup.API_USAGE -> {
                // Events are tracked per event name and host app version
                val sentEventsKey =
                    "${event.eventName},${event.generalData.hostAppVersion}"
                // For example, a CONFIGURATION event with an unchanged name and host app version
                // but a changed payload compares unequal, so it is sent again. A missing history
                // map gives null here, which matches only a null payload.
                sharedPreferencesProvider.getSystemEventHistory()?.get(sentEventsKey) == event.payload
            }
            else -> return false
        }
    }

    private suspend fun getAnalyticsEvent(
        type: AnalyticEventType,
        params: InParams
    ): AnalyticEvent {
        return AnalyticEvent(
            eventName = type,
            eventGroup = params.eventGroup ?: type.toEventGroup(),
            eventTimestamp = System.currentTimeMillis(),
            productName = ProductSource.CONVERSATION,
            componentName = params.componentName,
            payload = params.toPayload(),
            generalData = getEventGeneralData(params)
        )
    }

    private val userId: String?
        get() = userRepository.getUserId()

    private suspend fun getDomain(postId: String): String? {
        // This yields null when the config result has no data or no init, and the caller then
        // falls back to an empty articleUrl.
        return getConfigUseCase(GetConfigUseCase.InParams(postId)).data?.init?.websiteUrl
    }

    private suspend fun getEventGeneralData(
        params: InParams
    ): AnalyticEventServerGeneralData {
        // Missing ids from preferences and the user repository become empty strings, so these
        // general-data fields are never null.
        return AnalyticEventServerGeneralData(
            spotId = sharedPreferencesProvider.getSpotId().orEmpty(),
            postId = params.postId,
            articleUrl = getDomain(params.postId) ?: "",
            pageViewId = sharedPreferencesProvider.getPageViewId().orEmpty(),
            userStatus = if (userRepository.isUserRegistered()) UserStatus.LOGGED_IN else UserStatus.GUEST,
            userId = userId ?: "",
            deviceId = sharedPreferencesProvider.getDeviceId().orEmpty(),
            guid = sharedPreferencesProvider.getGuid().orEmpty(),
            platform = if (resourceProvider.isTablet()) PlatformType.ANDROID_TABLET else PlatformType.ANDROID_PHONE,
            platformVersion = Build.VERSION.RELEASE.toString(),
            platformApiLevel = Build.VERSION.SDK_INT.toString(),
            sdkVersion = "2.5.0",
            hostAppVersion = resourceProvider.getPublisherVersion(),
            hostAppScheme = resourceProvider.getAppScheme(),
            deviceType = Build.MODEL
        )
    }
}
