/*
 * Converts the network-layer models (config, comments, realtime polling, moderation verdicts and
 * SSO responses) into the SDK's domain models, and converts a few back for outgoing requests:
 * rank, star-rating summary, SSO data and comment labels. Each model has its own small mapper, and
 * composite mappers delegate to them. ConfigMapper sends every config section through its section
 * mapper, and RealtimeMapper picks the entries for one conversation id out of a polling response
 * before passing the comments in it to CommentMapper. The mappers keep no state between calls;
 * apart from their arguments, the only input is the system clock, which ConfigMapper reads into
 * Config. Absent optional data mostly turns into null, empty collections or fixed defaults rather
 * than an error.
 */
package landaZo.core.data.mappers

import landaZo.common.api.model.StartSSOResponse
import landaZo.common.internal.model.CompleteSSOResponse
import landaZo.core.data.remote.model.AdditionalCommentDataRemote
import landaZo.core.data.remote.model.CommentLabelConfigRemote
import landaZo.core.data.remote.model.CommentLabelsConfigRemote
import landaZo.core.data.remote.model.CommentLabelsRemote
import landaZo.core.data.remote.model.CommentRemote
import landaZo.core.data.remote.model.CommunityGuidelinesTitleRemote
import landaZo.core.data.remote.model.RankRemote
import landaZo.core.data.remote.model.SSODataRemote
import landaZo.core.data.remote.model.UserMentionRemote
import landaZo.core.data.remote.model.config.CSSVariablesRemote
import landaZo.core.data.remote.model.config.ConfigRemote
import landaZo.core.data.remote.model.config.ConversationConfigRemote
import landaZo.core.data.remote.model.config.ConversationFilterTabMetadataRemote
import landaZo.core.data.remote.model.config.InitRemote
import landaZo.core.data.remote.model.config.MobileSdkRemote
import landaZo.core.data.remote.model.config.ModerationRemote
import landaZo.core.data.remote.model.config.RealtimeRemote
import landaZo.core.data.remote.model.config.ReasonsRemote
import landaZo.core.data.remote.model.config.ReportReasonsOptionsRemote
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.data.remote.model.config.SharedConfigRemote
import landaZo.core.data.remote.model.config.StandaloneUiKitRemote
import landaZo.core.data.remote.model.realtime.RealtimeMessagesCount
import landaZo.core.data.remote.model.realtime.RealtimeNotificationsCount
import landaZo.core.data.remote.model.realtime.RealtimeOnlineViewingUsersRemote
import landaZo.core.data.remote.model.realtime.RealtimeTypingUserRemote
import landaZo.core.data.remote.model.realtime.RealtimeUserRemote
import landaZo.core.data.remote.model.responses.CompleteSSORemote
import landaZo.core.data.remote.model.responses.CreateCommentError
import landaZo.core.data.remote.model.responses.RealtimeResponse
import landaZo.core.data.remote.model.responses.StarRatingSummaryRemote
import landaZo.core.data.remote.model.responses.StartSSORemote
import landaZo.core.domain.appenum.CommentContentType
import landaZo.core.domain.appenum.CommentReportType
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.FilterTabType
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.appenum.VerdictStatus
import landaZo.core.domain.exceptions.CommentTypeNotSupportedException
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.CommunityGuidelinesTitle
import landaZo.core.domain.model.OnlineViewingUsers
import landaZo.core.domain.model.Rank
import landaZo.core.domain.model.RealtimeData
import landaZo.core.domain.model.SSOData
import landaZo.core.domain.model.LandaZoConnectFactory
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.User
import landaZo.core.domain.model.UserMention
import landaZo.core.domain.model.config.CSSVariables
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.model.config.Init
import landaZo.core.domain.model.config.MobileSdk
import landaZo.core.domain.model.config.Moderation
import landaZo.core.domain.model.config.RealtimeConfig
import landaZo.core.domain.model.config.Reasons
import landaZo.core.domain.model.config.ReportReasonsOptions
import landaZo.core.domain.model.config.SharedConfig
import landaZo.core.domain.model.config.StandaloneUiKitConfig
import landaZo.core.domain.model.config.StarRatingSummary
import landaZo.core.domain.model.config.VoteType
import landaZo.core.presentation.flow.realtimemoderation.ModerationStatus
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.utils.logger.OWLogger
import landaZo.core.utils.orDefault
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

internal object RemoteMapper {

    internal object CommentLabelConfigMapper {
        fun toDomain(labelConfigRemote: CommentLabelConfigRemote) = with(labelConfigRemote) {
            CommentLabelConfig(
                id = id,
                text = text,
                color = color,
                iconName = iconName,
                iconType = iconType
            )
        }
    }

    internal object CommentLabelsConfigMapper {
        fun toDomain(commentLabelsConfigRemote: CommentLabelsConfigRemote) =
            with(commentLabelsConfigRemote) {
                // Maps each remote label config one-to-one and keeps the server's order, so
                // positions in the domain list match positions in the response.
                val labelConfigs = labelConfigs.map { labelConfig ->
                    CommentLabelConfigMapper.toDomain(labelConfig)
                }
                CommentLabelsConfig(
                    labelConfigs = labelConfigs,
                    guidelineText = guidelineText,
                    maxSelected = maxSelected,
                    minSelected = minSelected
                )
            }
    }

    internal object CommunityGuidelinesTitleMapper {
        fun toDomain(communityGuidelinesTitleRemote: CommunityGuidelinesTitleRemote) =
            with(communityGuidelinesTitleRemote) {
                CommunityGuidelinesTitle(
                    html = html
                )
            }
    }

    internal object RankMapper {
        fun toDomain(rankRemote: RankRemote): Rank =
            with(rankRemote) {
                Rank(
                    rankedByCurrentUser = rankedByCurrentUser,
                    ranksDown = ranksDown,
                    ranksUp = ranksUp
                )
            }

        fun Rank.toRemote(): RankRemote =
            RankRemote(
                rankedByCurrentUser = rankedByCurrentUser,
                ranksDown = ranksDown,
                ranksUp = ranksUp
            )
    }

    internal object ReasonsMapper {
        fun toDomain(reasonsRemote: ReasonsRemote) = with(reasonsRemote) {
            Reasons(
                reportType = reportType,
                requiredAdditionalInfo = requiredAdditionalInfo
            )
        }
    }

    internal object ReportReasonsOptionsMapper {
        fun toDomain(reportReasonsOptionsRemote: ReportReasonsOptionsRemote) =
            with(reportReasonsOptionsRemote) {
                // Mapping runs before filtering, so the NOT_EXIST check sees the domain
                // reportType. For example, three remote reasons where one maps to
                // CommentReportType.NOT_EXIST produce a ReportReasonsOptions with two reasons, in
                // their original order.
                val reasons = reasons
                    .map { ReasonsMapper.toDomain(it) }
                    .filter { it.reportType != CommentReportType.NOT_EXIST }
                ReportReasonsOptions(
                    reasons = reasons
                )
            }
    }

    fun UserMentionRemote.toDomain(): UserMention =
        UserMention(
            id = id,
            displayName = displayName,
            userName = userName,
            imageId = imageId,
            isOnline = isOnline
        )

    /**
     * Turns the keyed rating map into an ordered list of pairs and replaces absent fields with
     * zero values, so a summary with no data becomes an empty list, total 0 and average 0.0
     * instead of nulls.
     */
    fun StarRatingSummaryRemote.toDomain(): StarRatingSummary {
        val summary = this.summary
            ?.map {
                Pair(it.key, it.value.toInt())
            }
            ?.sortedByDescending { it.first }
            ?: emptyList()
        return StarRatingSummary(
            summary = summary,
            total = total ?: 0,
            average = average ?: 0.0
        )
    }

    /**
     * Rebuilds a map from the ordered pairs with associate, which keeps insertion order; if two
     * pairs share a key, the later pair's count wins.
     */
    fun StarRatingSummary.toRemote(): StarRatingSummaryRemote =
        StarRatingSummaryRemote(
            summary = summary.associate { it.first to it.second },
            total = total,
            average = average
        )

    internal object SSODataMapper {
        fun toDomain(ssoDataRemote: SSODataRemote) =
            with(ssoDataRemote) {
                SSOData(isSubscriber = isSubscriber)
            }

        fun SSOData.toRemote(): SSODataRemote =
            SSODataRemote(isSubscriber = isSubscriber)
    }

    /**
     * Declared on a nullable receiver, so a missing CSS block still produces a CSSVariables object
     * whose userImageFontColor is null, and callers never deal with a null CSSVariables.
     */
    fun CSSVariablesRemote?.toDomain() = CSSVariables(
        userImageFontColor = this?.userImageFontColor
    )

    /**
     * Same nullable-receiver pattern as the CSS mapper: an absent standalone UI kit block becomes
     * a config whose translationTextOverrides is null.
     */
    fun StandaloneUiKitRemote?.toDomain() = StandaloneUiKitConfig(
        translationTextOverrides = this?.translationTextOverrides
    )

    /**
     * The tab id fills both the id field and the argument to FilterTabType.fromValue, so the tab
     * type depends only on the id the server sends.
     */
    fun ConversationFilterTabMetadataRemote.toDomain(): Tab =
        Tab.ConversationFilter(
            id = id,
            type = FilterTabType.fromValue(value = id),
            label = label,
            count = count,
            sortOptions = sortOptions
        )

    internal object ConversationConfigMapper {
        fun toDomain(conversationConfigRemote: ConversationConfigRemote) =
            with(conversationConfigRemote) {
                // Optional flags pass through orDefault(false) and sub-objects go through their
                // own mappers only when present; all other fields are copied unchanged.
                ConversationConfig(
                    notifyTypingIntervalSec = notifyTypingIntervalSec,
                    communityGuidelinesEnabled = communityGuidelinesEnabled,
                    communityGuidelinesTitle = communityGuidelinesTitle?.let { title ->
                        CommunityGuidelinesTitleMapper.toDomain(title)
                    },
                    disableGifButton = disableGifButton.orDefault(false),
                    disableImageUploadButton = disableImageUploadButton.orDefault(false),
                    translationTextOverrides = translationTextOverrides?.let { parsed ->
                        parseTranslationTextOverrides(parsed)?.let { overrides ->
                            TranslationTextOverridesMapper.toDomain(overrides)
                        }
                    },
                    disableVoteDown = disableVoteDown,
                    disableVoteUp = disableVoteUp,
                    enableTabs = enableTabs,
                    subscriberBadge = subscriberBadge,
                    disableOnlineDotIndicator = disableOnlineDotIndicator,
                    disableHeaderFacelist = disableHeaderFacelist,
                    disableShareComment = disableShareComment,
                    showCommentEditOption = showCommentEditOption,
                    statusFetchRetryCount = statusFetchRetryCount,
                    statusFetchIntervalInMs = statusFetchIntervalInMs,
                    isAppealEnabled = isAppealEnabled,
                    isReportAppealEnabled = isReportAppealEnabled,
                    afterclickModerationEnabled = afterclickModerationEnabled.orDefault(false),
                    sortMapping = this.sortMapping
                )
            }

        // Flattens each language's JSON values to plain strings; malformed input yields null.
        private fun parseTranslationTextOverrides(
            translationTextOverrides: Map<String, JsonElement>?,
        ): Map<String, Map<String, String>>? {
            // One try covers all languages, so a single bad language entry discards the overrides
            // for every language, not just that one.
            return try {
                translationTextOverrides?.map { (language, value) ->
                    val translations: Map<String, String> = value
                        .jsonObject.map { (key, value) ->
                            key to ((value as? JsonPrimitive)?.takeIf { it.isString }?.content
                                ?: value.toString().trim('"'))
                        }.toMap()
                    language to translations
                }?.toMap()
            } catch (ignored: Exception) {
                null
            }
        }
    }

    internal object TranslationTextOverridesMapper {
        fun toDomain(translationTextOverrides: Map<String, Map<String, String>>) =
            translationTextOverrides.mapValues {
                // Only the four listed badge keys are recognised, matched exactly and
                // case-sensitively. For example, en to {"user.badges.admin": "Boss", "x": "y"}
                // maps to en to {USER_BADGES_ADMIN: "Boss"}.
                it.value.map { (key: String, value: String) ->
                    when (key) {
                        "user.badges.community-moderator" ->
                            TranslationTextOverrides.USER_BADGES_COMMUNITY_MODERATOR to value
                        "user.badges.admin" ->
                            TranslationTextOverrides.USER_BADGES_ADMIN to value
                        "user.badges.moderator" ->
                            TranslationTextOverrides.USER_BADGES_MODERATOR to value
                        "user.badges.journalist" ->
                            TranslationTextOverrides.USER_BADGES_JOURNALIST to value
                        else -> null
                    }
                }.filterNotNull().toMap()
            }
    }

    internal object InitMapper {
        fun toDomain(initRemote: InitRemote) =
            with(initRemote) {
                Init(
                    brandColor = brandColor,
                    id = id,
                    mainLanguage = mainLanguage,
                    monetized = monetized,
                    name = name.orEmpty(),
                    policyForceRegister = policyForceRegister,
                    policyAllowGuestsToLike = policyAllowGuestsToLike,
                    policyRogerMode = policyRogerMode ?: true,
                    sortBy = sortBy,
                    websiteUrl = websiteUrl.orEmpty(),
                    connectNetworks = connectNetworks?.mapNotNull {
                        // Any network name for which getConnectNetwork returns null is skipped,
                        // and a missing list becomes an empty list, so the result only holds
                        // networks the factory resolved.
                        LandaZoConnectFactory.getConnectNetwork(it)
                    } ?: emptyList(),
                    ssoEnabled = ssoEnabled.orDefault(false),
                    giphyLevel = this.giphyLevel
                )
            }
    }

    internal object RealtimeConfigMapper {
        fun toDomain(realtimeRemote: RealtimeRemote) =
            with(realtimeRemote) {
                RealtimeConfig(
                    startTimeoutMilliseconds = startTimeoutMilliseconds
                )
            }
    }

    internal object MobileSdkConfigMapper {
        fun toDomain(mobileSdkRemote: MobileSdkRemote) =
            with(mobileSdkRemote) {
                MobileSdk(
                    locale = locale,
                    isRealTimeEnabled = isRealTimeEnabled,
                    isBlitzEnabled = isBlitzEnabled,
                    isTypingEnabled = isTypingEnabled,
                    isProfileEnabled = isProfileEnabled,
                    disableInterstitialOnLogin = disableInterstitialOnLogin,
                    configValidationTimeSeconds = configValidationTimeSeconds,
                    openWebWebsiteUrl = openWebWebsiteUrl,
                    openWebPrivacyUrl = openWebPrivacyUrl,
                    openWebTermsUrl = openWebTermsUrl,
                    isSocialLoginEnabled = isSocialLoginEnabled,
                    appPlayStoreUrl = appPlayStoreUrl,
                    shouldShowCommentCounter = shouldShowCommentCounter,
                    commentCounterCharactersLimit = commentCounterCharactersLimit,
                    reportReasonsSupport = reportReasonsSupport,
                    shouldShowReportReasonsCounter = shouldShowReportReasonsCounter,
                    reportReasonsCounterMaxLength = reportReasonsCounterMaxLength,
                    shareButtonStyle = ShareButtonStyle.Companion.valueOf(shareButtonStyle),
                    showNotificationsBell = showNotificationsBell ?: true,
                    commentCreationStyleOverrideTo = commentCreationStyleOverrideTo
                )
            }
    }

    internal object ModerationConfigMapper {
        fun toDomain(moderationRemote: ModerationRemote) =
            with(moderationRemote) {
                Moderation(
                    blockReportByRegistered = blockReportByRegistered
                )
            }
    }

    internal object CommentLabelsMapper {
        fun toDomain(commentLabelsRemote: CommentLabelsRemote) =
            with(commentLabelsRemote) {
                CommentLabels(
                    section = section,
                    ids = ids
                )
            }

        /**
         * A null receiver still yields an AdditionalCommentDataRemote, with labels set to null, so
         * the request always carries the additional-data object.
         */
        fun CommentLabels?.toRemote(): AdditionalCommentDataRemote =
            AdditionalCommentDataRemote(
                labels = this?.run {
                    CommentLabelsRemote(
                        section = section,
                        ids = ids
                    )
                }
            )
    }

    internal object SharedConfigMapper {
        fun toDomain(sharedRemote: SharedConfigRemote) =
            with(sharedRemote) {
                SharedConfig(
                    commentLabelsEnabled = commentLabelsEnabled,
                    commentLabelsConfig = commentLabelsConfig.mapValues {
                        CommentLabelsConfigMapper.toDomain(it.value)
                    },
                    voteType = voteType ?: VoteType.LIKE,
                    usePublisherUserProfile = usePublisherUserProfile,
                    reportReasonsOptions = reportReasonsOptions?.let {
                        ReportReasonsOptionsMapper.toDomain(it)
                    },
                    reportReasonsMinimumAdditionalTextLength = reportReasonsMinimumAdditionalTextLength,
                    votesPosition = votesPosition,
                    logo = logo,
                    userImageIsInitials = userImageIsInitials.orDefault(false),
                    userImageInitialMaxCharacters = userImageInitialMaxCharacters.orDefault(1),
                    userImageBackgroundColor = userImageBackgroundColor,
                    userImageStaffBackgroundColor = userImageStaffBackgroundColor,
                    userImageStaffBorder = userImageStaffBorder,
                    userImageStaffTextColor = userImageStaffTextColor
                )
            }
    }

    internal object ConfigMapper {
        fun toDomain(configRemote: ConfigRemote) =
            with(configRemote) {
                Config(
                    init = init?.let { InitMapper.toDomain(it) },
                    conversationConfig = conversation?.let { ConversationConfigMapper.toDomain(it) },
                    realtimeConfig = realtime?.let { RealtimeConfigMapper.toDomain(it) },
                    mobileSdk = mobileSdk?.let { MobileSdkConfigMapper.toDomain(it) },
                    moderation = moderation?.let { ModerationConfigMapper.toDomain(it) },
                    shared = shared?.let { SharedConfigMapper.toDomain(it) },
                    standaloneUiKitConfig = standaloneUiKit.toDomain(),
                    lastRefreshedTime = System.currentTimeMillis(),
                    cssVariablesDefault = this.cssVariablesDefault.toDomain(),
                    cssVariablesDark = this.cssVariablesDark.toDomain(),
                )
            }
    }

    internal object CommentMapper {

        /**
         * Maps a comment without resolving its author. The conversation id comes from the caller
         * because it is not read from CommentRemote. This variant also fills commentContentType,
         * strictMode and stars.
         */
        fun toDomain(
            conversationId: String,
            commentRemote: CommentRemote
        ): Comment {
            return Comment(
                id = commentRemote.id,
                conversationId = conversationId,
                content = commentRemote.content.toDomain(),
                deleted = commentRemote.deleted,
                depth = commentRemote.depth,
                edited = commentRemote.edited,
                hasNext = commentRemote.hasNext,
                offset = commentRemote.offset,
                rank = commentRemote.rank?.run { RankMapper.toDomain(this) }
                    ?: RankMapper.toDomain(RankRemote(0, 0, 0)),
                repliesCount = commentRemote.repliesCount,
                totalRepliesCount = commentRemote.totalRepliesCount,
                rootComment = commentRemote.rootComment,
                status = CommentStatus.getCommentStatus(commentRemote.status),
                tags = commentRemote.tags.orEmpty(),
                time = commentRemote.time,
                userId = commentRemote.userId,
                writtenAt = commentRemote.writtenAt,
                published = commentRemote.published,
                parentId = commentRemote.parentId,
                commentContentType = CommentContentType.from(commentRemote.content),
                labels = commentRemote.additionalData?.labels?.run { CommentLabelsMapper.toDomain(this) },
                strictMode = commentRemote.strictMode,
                stars = commentRemote.stars,
                featured = commentRemote.featured.orDefault(false)
            )
        }

        fun toDomainWithUser(
            conversationId: String,
            commentRemote: CommentRemote
        ): Comment {
            return Comment(
                id = commentRemote.id,
                conversationId = conversationId,
                content = commentRemote.content.toDomain(),
                deleted = commentRemote.deleted,
                depth = commentRemote.depth,
                edited = commentRemote.edited,
                hasNext = commentRemote.hasNext,
                offset = commentRemote.offset,
                rank = commentRemote.rank?.run { RankMapper.toDomain(this) }
                    ?: RankMapper.toDomain(RankRemote(0, 0, 0)),
                repliesCount = commentRemote.repliesCount,
                totalRepliesCount = commentRemote.totalRepliesCount,
                rootComment = commentRemote.rootComment,
                status = CommentStatus.getCommentStatus(commentRemote.status),
                tags = commentRemote.tags.orEmpty(),
                time = commentRemote.time,
                userId = commentRemote.userId,
                writtenAt = commentRemote.writtenAt,
                published = commentRemote.published,
                commentUser = commentRemote.users[commentRemote.userId]?.toDomain(),
                parentId = commentRemote.parentId,
                labels = commentRemote.additionalData?.labels?.run { CommentLabelsMapper.toDomain(this) },
                featured = commentRemote.featured.orDefault(false)
            )
        }
    }

    internal object OnlineViewingUsersMapper {
        fun toDomain(data: RealtimeOnlineViewingUsersRemote) =
            with(data) {
                OnlineViewingUsers(count = count)
            }
    }

    internal object RealtimeMapper {

        /**
         * Marker key of the typing entry that holds the total typing count for a conversation; it
         * is matched case-insensitively.
         */
        private const val TYPING_COUNT_KEY = "overall"

        /**
         * Every extract helper reads only the entries keyed by conversationId. A conversation
         * missing from any section gets a neutral default (0, an empty list, null, or one viewing
         * user) instead of an error.
         */
        fun toDomain(
            response: RealtimeResponse,
            conversationId: String,
            myUserId: String,
        ): RealtimeData {
            // Both counts come from a single lookup, taken once and split into commentsCount
            // (first) and repliesCount (second).
            val messagesCount = response.extractMessagesCounts(conversationId)

            return RealtimeData(
                notificationsCount = response.extractNotificationsCount(conversationId),
                commentsCount = messagesCount.first,
                repliesCount = messagesCount.second,
                typingCount = response.extractTypingCount(conversationId, myUserId),
                nextFetchTime = response.nextFetchTime,
                serverTime = response.serverTime,
                updatedMessagesList = response.extractUpdatedMessages(conversationId),
                onlineUsers = response.extractOnlineUsers(conversationId),
                onlineViewingUsers = response.extractOnlineViewingUsers(conversationId),
                newMessages = response.extractNewMessages(conversationId),
                isReadOnly = response.extractReadOnly(conversationId)
            )
        }

        private fun RealtimeResponse.extractReadOnly(conversationId: String): Boolean? =
            data?.isReadOnly?.get(conversationId)?.firstOrNull()?.readOnly

        private fun RealtimeResponse.extractMessagesCounts(
            conversationId: String,
        ): Pair<Int, Int> {
            val messages: RealtimeMessagesCount? =
                data?.messagesCount?.get(conversationId)?.firstOrNull()
            return if (messages != null) {
                messages.commentsCount to messages.repliesCount
            } else {
                0 to 0
            }
        }

        private fun RealtimeResponse.extractNotificationsCount(
            conversationId: String,
        ): Int {
            val notifications: RealtimeNotificationsCount? =
                data?.notificationsCount?.get(conversationId)?.firstOrNull()
            // Only the first notification entry's unseen count is used, defaulting to 0.
            return notifications?.unseen ?: 0
        }

        // The current user is not counted among the typing users.
        private fun RealtimeResponse.extractTypingCount(
            conversationId: String,
            userId: String
        ): Int {
            val typingCount: List<RealtimeTypingUserRemote>? =
                data?.typingUsers?.get(conversationId)
            // No typing entries for the conversation means zero typing users, and the user check
            // is skipped.
            if (typingCount.isNullOrEmpty()) return 0

            val overallCount = typingCount.extractOverallTypingCount()
            // Subtracts the current user when they appear in any entry's user list. With an
            // overall count of 3 and myUserId among the users, the result is 2. The overallCount >
            // 0 guard keeps the result from going to -1 when the overall entry is missing or 0.
            return if (typingCount.isUserTyping(userId) && overallCount > 0) {
                overallCount - 1
            } else {
                overallCount
            }
        }

        private fun List<RealtimeTypingUserRemote>.extractOverallTypingCount(): Int =
            firstOrNull { it.key?.lowercase() == TYPING_COUNT_KEY }?.count ?: 0

        private fun List<RealtimeTypingUserRemote>.isUserTyping(userId: String): Boolean =
            flatMap { it.users.orEmpty() }.any { typingUser -> typingUser?.userId == userId }

        private fun RealtimeResponse.extractUpdatedMessages(conversationId: String): List<Comment> {
            // Returns early with an empty list when the conversation has no updated messages, so
            // the mapping below never sees null.
            val messages = data?.updatedMessages?.get(conversationId) ?: return emptyList()
            return messages.mapNotNull {
                // Each message is mapped on its own: a CommentTypeNotSupportedException is logged
                // and that message is dropped, while the other updated messages are still
                // returned.
                try {
                    CommentMapper.toDomain(
                        conversationId = conversationId,
                        commentRemote = it
                    )
                } catch (e: CommentTypeNotSupportedException) {
                    OWLogger.e("Error mapping comment", e.message)
                    null
                }
            }
        }

        private fun RealtimeResponse.extractOnlineUsers(conversationId: String): List<User> =
            data?.onlineUsers
                ?.get(conversationId)
                ?.let { userMap: List<RealtimeUserRemote> ->
                    userMap.map { u -> u.toDomain() }
                } ?: emptyList()

        private fun RealtimeResponse.extractOnlineViewingUsers(conversationId: String): OnlineViewingUsers =
            data?.onlineViewingUsers?.get(conversationId)?.firstOrNull()?.let {
                OnlineViewingUsersMapper.toDomain(it)
            } ?: OnlineViewingUsers(count = 1)

        private fun RealtimeResponse.extractNewMessages(conversationId: String): List<Comment> =
            data?.newMessages
                ?.get(conversationId)
                ?.map { CommentMapper.toDomainWithUser(conversationId, it) }
                ?: emptyList()
    }

    fun CreateCommentError.toDomain(): ModerationTag? {
        // Only a Reject or Pending verdict produces a tag; any other verdict returns null right
        // away. Reject maps to ModerationStatus.Blocked and Pending to ModerationStatus.Pending.
        val status = when (verdict) {
            VerdictStatus.Reject -> ModerationStatus.Blocked
            VerdictStatus.Pending -> ModerationStatus.Pending
            else -> return null
        }

        // Builds the serialized names of every tag defined for the chosen status, so tags are
        // matched only against tags valid for that status.
        val validTags = ModerationTag.getAllTags(status).map { it.serializedName }
        // The first server tag, in response order, that is valid for the status wins; later
        // matching tags are ignored, and a null tags list means no match.
        val matchingTag = tags?.firstOrNull { tag -> tag in validTags }

        // With no matching tag, the result is a Generic tag carrying the status, so Reject and
        // Pending verdicts always give a non-null tag.
        val moderationTag = matchingTag?.run { ModerationTag.getModerationTag(this, status) }
            ?: ModerationTag.Generic(status = status)

        return moderationTag
    }

    internal object AuthMapper {

        /**
         * Copies the start-SSO response, including codeA, the value the first SSO step returns.
         */
        fun codeAToDomain(startSSORemote: StartSSORemote): StartSSOResponse =
            startSSORemote.run {
                StartSSOResponse(
                    autoComplete = autoComplete,
                    codeA = codeA,
                    success = success
                )
            }

        /**
         * Copies the complete-SSO response and takes userId from the nested user object rather
         * than from a top-level field.
         */
        fun codeBToDomain(completeSSORemote: CompleteSSORemote): CompleteSSOResponse =
            completeSSORemote.run {
                CompleteSSOResponse(
                    autoComplete = autoComplete,
                    networkId = networkId,
                    success = success,
                    token = token,
                    userId = user.id
                )
            }
    }
}
