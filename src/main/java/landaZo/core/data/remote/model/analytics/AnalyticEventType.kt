/*
 * Lists the analytics event kinds as a serializable enum and sorts every kind into a coarser
 * AnalyticEventGroup through the toEventGroup extension. kotlinx.serialization encodes a constant
 * as its SerialName string, so a receiver sees that string and not the Kotlin identifier. Renaming
 * a constant therefore leaves the payload unchanged, while editing a SerialName changes it. The
 * star import of the enum's own constants lets toEventGroup name them unqualified. toEventGroup is
 * a when expression over this enum with no else branch, so adding a constant without putting it in
 * a branch stops the build, which keeps the mapping total.
 */
package landaZo.core.data.remote.model.analytics

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.analytics.AnalyticEventType.*

/**
 * The analytics events the SDK sends; the serial names are the event names on the wire, in the
 * camelCase of AnalyticEventGroup. Each constant belongs to one group (toEventGroup).
 */
@Serializable
internal enum class AnalyticEventType {
    // Declaration order fixes each constant's ordinal and its place in entries but not the encoded
    // value, which comes from the SerialName, so reordering constants does not change serialized
    // output. With default Json settings, decoding a string that matches none of these names
    // throws instead of yielding a constant.
    @SerialName("fullConversationLoaded")
    FULL_CONVERSATION_LOADED,
    @SerialName("preConversationLoaded")
    PRE_CONVERSATION_LOADED,
    @SerialName("loadMoreComments")
    LOAD_MORE_COMMENTS,
    @SerialName("loadMoreNotifications")
    LOAD_MORE_NOTIFICATIONS,
    @SerialName("fullConversationViewed")
    FULL_CONVERSATION_VIEWED,
    @SerialName("preConversationViewed")
    PRE_CONVERSATION_VIEWED,
    @SerialName("viewableTime")
    VIEWABLE_TIME,
    @SerialName("commentViewed")
    COMMENT_VIEWED,
    @SerialName("commentMenuClicked")
    COMMENT_MENU_CLICKED,
    @SerialName("commentMenuClosed")
    COMMENT_MENU_CLOSED,
    @SerialName("commentMenuReportClicked")
    COMMENT_MENU_REPORT_CLICKED,
    @SerialName("commentMenuDeleteClicked")
    COMMENT_MENU_DELETE_CLICKED,
    @SerialName("commentMenuConfirmDeleteClicked")
    COMMENT_MENU_CONFIRM_DELETE_CLICKED,
    @SerialName("commentMenuEditClicked")
    COMMENT_MENU_EDIT_CLICKED,
    @SerialName("commentMenuMuteClicked")
    COMMENT_MENU_MUTE_CLICKED,
    @SerialName("editCommentClicked")
    EDIT_COMMENT_CLICKED,
    @SerialName("postCommentClicked")
    POST_COMMENT_CLICKED,
    @SerialName("postReplyClicked")
    POST_REPLY_CLICKED,
    @SerialName("commentCreationClosePage")
    COMMENT_CREATION_CLOSE_PAGE,
    @SerialName("commentCreationLeavePage")
    COMMENT_CREATION_LEAVE_PAGE,
    @SerialName("commentCreationContinueWriting")
    COMMENT_CREATION_CONTINUE_WRITING,
    @SerialName("createCommentCtaClicked")
    CREATE_COMMENT_CTA_CLICKED,
    @SerialName("messageAbandoned")
    MESSAGE_ABANDONED,
    @SerialName("cameraIconClickedOpen")
    CAMERA_ICON_CLICKED_OPEN,
    @SerialName("cameraIconClickedTakePhoto")
    CAMERA_ICON_CLICKED_TAKE_PHOTO,
    @SerialName("cameraIconClickedChooseFromGallery")
    CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY,
    @SerialName("cameraIconClickedClose")
    CAMERA_ICON_CLICKED_CLOSE,
    @SerialName("commentReadMoreClicked")
    COMMENT_READ_MORE_CLICKED,
    @SerialName("loadMoreRepliesClicked")
    LOAD_MORE_REPLIES_CLICKED,
    @SerialName("hideMoreRepliesClicked")
    HIDE_MORE_REPLIES_CLICKED,
    @SerialName("replyClicked")
    REPLY_CLICKED,
    @SerialName("reportMessageSubmitSuccess")
    REPORT_MESSAGE_SUBMIT_SUCCESS,
    @SerialName("superReportMessageSubmitSuccess")
    SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS,
    @SerialName("commentGifClicked")
    COMMENT_GIF_CLICKED,
    @SerialName("commentImageClicked")
    COMMENT_IMAGE_CLICKED,
    @SerialName("commentLinkClicked")
    COMMENT_LINK_CLICKED,
    @SerialName("commentShareClicked")
    COMMENT_SHARE_CLICKED,
    @SerialName("commentRankUpButtonClicked")
    COMMENT_RANK_UP_BUTTON_CLICKED,
    @SerialName("commentRankDownButtonClicked")
    COMMENT_RANK_DOWN_BUTTON_CLICKED,
    @SerialName("commentRankUpUndoButtonClicked")
    COMMENT_RANK_UP_UNDO_BUTTON_CLICKED,
    @SerialName("commentRankDownUndoButtonClicked")
    COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED,
    @SerialName("showMoreComments")
    SHOW_MORE_COMMENTS,
    @SerialName("communityGuidelinesLinkClicked")
    COMMUNITY_GUIDELINES_LINK_CLICKED,
    @SerialName("sortByClicked")
    SORT_BY_CLICKED,
    @SerialName("sortByClosed")
    SORT_BY_CLOSED,
    @SerialName("sortByChanged")
    SORT_BY_CHANGED,
    @SerialName("userProfileClicked")
    USER_PROFILE_CLICKED,
    @SerialName("myProfileClicked")
    MY_PROFILE_CLICKED,
    @SerialName("loginPromptClicked")
    LOGIN_PROMPT_CLICKED,
    @SerialName("signupToPostClicked")
    SIGNUP_TO_POST_CLICKED,
    @SerialName("configuredPreConversationStyle")
    CONFIGURED_PRE_CONVERSATION_STYLE,
    @SerialName("configuredFullConversationStyle")
    CONFIGURED_FULL_CONVERSATION_STYLE,
    @SerialName("configuredCommentCreationStyle")
    CONFIGURED_COMMENT_CREATION_STYLE,
    @SerialName("configuredFontFamily")
    CONFIGURED_FONT_FAMILY,
    @SerialName("configureThemeEnforcement")
    CONFIGURE_THEME_ENFORCEMENT,
    @SerialName("configuredInitialSort")
    CONFIGURED_INITIAL_SORT,
    @SerialName("configureSortTitle")
    CONFIGURE_SORT_TITLE,
    @SerialName("configureLanguageStrategy")
    CONFIGURE_LANGUAGE_STRATEGY,
    @SerialName("localeStrategy")
    LOCALE_STRATEGY,
    @SerialName("configureOrientationEnforcement")
    CONFIGURE_ORIENTATION_ENFORCEMENT,
    @SerialName("configureLoggerConfigurationLevel")
    CONFIGURE_LOGGER_CONFIGURATION_LEVEL,
    @SerialName("configureLoggerConfigurationMethod")
    CONFIGURE_LOGGER_CONFIGURATION_METHOD,
    @SerialName("configureLoginDelegate")
    CONFIGURE_LOGIN_DELEGATE,
    @SerialName("configureCommentActionsButtonsColor")
    CONFIGURE_COMMENT_ACTIONS_BUTTONS_COLOR,
    @SerialName("configureCommentActionsButtonsFont")
    CONFIGURE_COMMENT_ACTIONS_BUTTONS_FONT,
    @SerialName("configureRenewSsoAuthentication")
    CONFIGURE_RENEW_SSO_AUTHENTICATION,
    @SerialName("configureShouldDisplayLoginPromptForGuests")
    CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS,
    @SerialName("configureAdditionalConfigurationProvider")
    CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER,
    @SerialName("configureBiAnalyticsEventDelegate")
    CONFIGURE_BI_ANALYTICS_EVENT_DELEGATE,
    @SerialName("configureCustomUiDelegate")
    CONFIGURE_CUSTOM_UI_DELEGATE,
    @SerialName("configureGiphyProvider")
    CONFIGURE_GIPHY_PROVIDER,
    @SerialName("configureWhiteNavigationColor")
    CONFIGURE_WHITE_NAVIGATION_COLOR,
    @SerialName("configureCustomBiData")
    CONFIGURE_CUSTOM_BI_DATA,
    @SerialName("configureCustomizedThemeSkeletonColor")
    CONFIGURE_CUSTOMIZED_THEME_SKELETON_COLOR,
    @SerialName("configureCustomizedThemeSkeletonShimmeringColor")
    CONFIGURE_CUSTOMIZED_THEME_SKELETON_SHIMMERING_COLOR,
    @SerialName("configureCustomizedThemePrimarySeparatorColor")
    CONFIGURE_CUSTOMIZED_THEME_PRIMARY_SEPARATOR_COLOR,
    @SerialName("configureCustomizedThemeSecondarySeparatorColor")
    CONFIGURE_CUSTOMIZED_THEME_SECONDARY_SEPARATOR_COLOR,
    @SerialName("configureCustomizedThemeTertiarySeparatorColor")
    CONFIGURE_CUSTOMIZED_THEME_TERTIARY_SEPARATOR_COLOR,
    @SerialName("configureCustomizedThemePrimaryTextColor")
    CONFIGURE_CUSTOMIZED_THEME_PRIMARY_TEXT_COLOR,
    @SerialName("configureCustomizedThemeSecondaryTextColor")
    CONFIGURE_CUSTOMIZED_THEME_SECONDARY_TEXT_COLOR,
    @SerialName("configureCustomizedThemeTertiaryTextColor")
    CONFIGURE_CUSTOMIZED_THEME_TERTIARY_TEXT_COLOR,
    @SerialName("configureCustomizedThemePrimaryBackgroundColor")
    CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BACKGROUND_COLOR,
    @SerialName("configureCustomizedThemeSecondaryBackgroundColor")
    CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BACKGROUND_COLOR,
    @SerialName("configureCustomizedThemeTertiaryBackgroundColor")
    CONFIGURE_CUSTOMIZED_THEME_TERTIARY_BACKGROUND_COLOR,
    @SerialName("configureCustomizedThemePrimaryBorderColor")
    CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BORDER_COLOR,
    @SerialName("configureCustomizedThemeSecondaryBorderColor")
    CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BORDER_COLOR,
    @SerialName("configureCustomizedThemeLoaderColor")
    CONFIGURE_CUSTOMIZED_THEME_LOADER_COLOR,
    @SerialName("configureCustomizedThemeBrandColor")
    CONFIGURE_CUSTOMIZED_THEME_BRAND_COLOR,
    @SerialName("configureCustomizedThemeVoteUpSelectedColor")
    CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_SELECTED_COLOR,
    @SerialName("configureCustomizedThemeVoteUpUnselectedColor")
    CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_UNSELECTED_COLOR,
    @SerialName("configureCustomizedThemeVoteDownSelectedColor")
    CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_SELECTED_COLOR,
    @SerialName("configureCustomizedThemeVoteDownUnselectedColor")
    CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_UNSELECTED_COLOR,
    @SerialName("configureCustomizedThemeStatusBarColor")
    CONFIGURE_CUSTOMIZED_THEME_STATUS_BAR_COLOR,
    @SerialName("configureCustomizedThemeNavigationBarColor")
    CONFIGURE_CUSTOMIZED_THEME_NAVIGATION_BAR_COLOR,
    @SerialName("configureCustomizedThemeSocialReviewSummaryColor")
    CONFIGURE_CUSTOMIZED_THEME_SOCIAL_REVIEW_SUMMARY_COLOR,
    @SerialName("configureCrossPlatformFramework")
    CONFIGURE_CROSS_PLATFORM_FRAMEWORK,
    @SerialName("configureUiFramework")
    CONFIGURE_UI_FRAMEWORK,
    @SerialName("configureRnSdkVersion")
    CONFIGURE_RN_SDK_VERSION,
    @SerialName("configureRnVersion")
    CONFIGURE_RN_VERSION,
    @SerialName("rejectedCommentNoticeView")
    REJECTED_COMMENT_NOTICE_VIEW,
    @SerialName("rejectedNoticeLearnMoreClicked")
    REJECTED_NOTICE_LEARN_MORE_CLICKED,
    @SerialName("rejectedNoticeLearnDialogExit")
    REJECTED_NOTICE_LEARN_DIALOG_EXIT,
    @SerialName("rejectedNoticeLearnCommunityGuidelinesClicked")
    REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED,
    @SerialName("rejectedNoticeLearnDialogViewFileAnAppealClicked")
    REJECTED_NOTICE_LEARN_DIALOG_VIEW_FILE_AN_APPEAL_CLICKED,
    @SerialName("appealDialogExit")
    APPEAL_DIALOG_EXIT,
    @SerialName("appealSubmitted")
    APPEAL_SUBMITTED,
    @SerialName("appealCommentNoticeView")
    APPEAL_COMMENT_NOTICE_VIEW,
    @SerialName("nudgeViewed")
    NUDGE_VIEWED,
    @SerialName("nudgeMessageEdited")
    NUDGE_MESSAGE_EDITED,
    @SerialName("postAnywayClicked")
    POST_ANYWAY_CLICKED,
    @SerialName("bellClicked")
    BELL_CLICKED,
    @SerialName("errorTry")
    ERROR_TRY,
    @SerialName("notificationFeedClosed")
    NOTIFICATION_FEED_CLOSED,
    @SerialName("notificationViewed")
    NOTIFICATION_VIEWED,
    @SerialName("notificationItemClicked")
    NOTIFICATION_ITEM_CLICKED,
    @SerialName("callApiUiFlowsIntentGetConversation")
    CALL_API_UI_FLOWS_INTENT_GET_CONVERSATION,
    @SerialName("callApiUiFlowsIntentGetCommentThread")
    CALL_API_UI_FLOWS_INTENT_GET_COMMENT_THREAD,
    @SerialName("callApiUiFlowsIntentGetCommentCreation")
    CALL_API_UI_FLOWS_INTENT_GET_COMMENT_CREATION,
    @SerialName("callApiUiFlowsFragmentGetPreConversation")
    CALL_API_UI_FLOWS_FRAGMENT_GET_PRE_CONVERSATION,
    @SerialName("callApiUiFlowsFragmentGetConversation")
    CALL_API_UI_FLOWS_FRAGMENT_GET_CONVERSATION,
    @SerialName("callApiUiViewsGetPreConversation")
    CALL_API_UI_VIEWS_GET_PRE_CONVERSATION,
    @SerialName("callApiUiViewsGetConversation")
    CALL_API_UI_VIEWS_GET_CONVERSATION,
    @SerialName("callApiUiViewsGetCommentThread")
    CALL_API_UI_VIEWS_GET_COMMENT_THREAD,
    @SerialName("callApiUiViewsGetCommentCreation")
    CALL_API_UI_VIEWS_GET_COMMENT_CREATION,
    @SerialName("callApiUiViewsGetReportReasons")
    CALL_API_UI_VIEWS_GET_REPORT_REASONS,
    @SerialName("callApiUiComponentGetPreConversation")
    CALL_API_UI_COMPONENT_GET_PRE_CONVERSATION,
    @SerialName("callApiUiComponentGetConversation")
    CALL_API_UI_COMPONENT_GET_CONVERSATION,
    @SerialName("callApiUiComponentOpenFullScreenConversation")
    CALL_API_UI_COMPONENT_OPEN_FULL_SCREEN_CONVERSATION,
    @SerialName("callApiStartSso")
    CALL_API_START_SSO,
    @SerialName("callApiSsoWithJwt")
    CALL_API_SSO_WITH_JWT,
    @SerialName("callApiCompleteSso")
    CALL_API_COMPLETE_SSO,
    @SerialName("callApiGetUserLoginStatus")
    CALL_API_GET_USER_LOGIN_STATUS,
    @SerialName("callApiLogout")
    CALL_API_LOGOUT,
    @SerialName("callApiGetConversationCounters")
    CALL_API_GET_CONVERSATION_COUNTERS
}

/**
 * Returns the group by matching this against the branches from top to bottom and taking the first
 * branch that lists it. The grouping follows the listed sets, not name prefixes:
 * COMMENT_SHARE_CLICKED yields ENGAGEMENT rather than COMMENT_INTERACTION, and
 * LOAD_MORE_REPLIES_CLICKED yields COMMENT_INTERACTION while LOAD_MORE_COMMENTS yields LOADED. A
 * constant listed in two branches would only ever reach the first one, so moving a constant means
 * deleting it from its old branch.
 */
internal fun AnalyticEventType.toEventGroup(): AnalyticEventGroup = when (this) {
    // Load-completion events map to LOADED, including LOAD_MORE_NOTIFICATIONS, which lands here
    // and not in NOTIFICATIONS, so filtering on NOTIFICATIONS alone misses notification paging.
    FULL_CONVERSATION_LOADED, PRE_CONVERSATION_LOADED, LOAD_MORE_COMMENTS, LOAD_MORE_NOTIFICATIONS -> AnalyticEventGroup.LOADED
    // VIEWABLE_TIME and COMMENT_VIEWED share VIEWED with the two conversation-viewed events, so a
    // consumer that counts conversation views by group also receives per-comment and viewable-time
    // events.
    FULL_CONVERSATION_VIEWED, PRE_CONVERSATION_VIEWED, VIEWABLE_TIME, COMMENT_VIEWED -> AnalyticEventGroup.VIEWED
    // Every COMMENT_MENU_* constant maps here. The report flow is split: the menu's report click
    // is COMMENT_MENU, but REPORT_MESSAGE_SUBMIT_SUCCESS is COMMENT_INTERACTION, three branches
    // below.
    COMMENT_MENU_CLICKED, COMMENT_MENU_CLOSED, COMMENT_MENU_REPORT_CLICKED, COMMENT_MENU_DELETE_CLICKED, COMMENT_MENU_CONFIRM_DELETE_CLICKED, COMMENT_MENU_EDIT_CLICKED, COMMENT_MENU_MUTE_CLICKED -> AnalyticEventGroup.COMMENT_MENU
    // Comment-writing events map here, from the CTA click through posting, replying and editing to
    // closing, leaving or abandoning the page. The CAMERA_ICON_* constants are not here; they have
    // their own group on the next branch.
    EDIT_COMMENT_CLICKED, POST_COMMENT_CLICKED, POST_REPLY_CLICKED, COMMENT_CREATION_CLOSE_PAGE, COMMENT_CREATION_LEAVE_PAGE, COMMENT_CREATION_CONTINUE_WRITING, CREATE_COMMENT_CTA_CLICKED, MESSAGE_ABANDONED -> AnalyticEventGroup.COMMENT_CREATION
    // All four CAMERA_ICON_CLICKED_* constants map to CAMERA: open, take photo, choose from
    // gallery and close.
    CAMERA_ICON_CLICKED_OPEN, CAMERA_ICON_CLICKED_TAKE_PHOTO, CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY, CAMERA_ICON_CLICKED_CLOSE -> AnalyticEventGroup.CAMERA
    // Actions on an existing comment map here: expanding text, loading or hiding replies,
    // replying, opening GIFs, images and links, and both report-success events.
    // COMMENT_SHARE_CLICKED is absent and sits in ENGAGEMENT instead.
    COMMENT_READ_MORE_CLICKED, LOAD_MORE_REPLIES_CLICKED, HIDE_MORE_REPLIES_CLICKED, REPLY_CLICKED, REPORT_MESSAGE_SUBMIT_SUCCESS, SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS, COMMENT_GIF_CLICKED, COMMENT_IMAGE_CLICKED, COMMENT_LINK_CLICKED -> AnalyticEventGroup.COMMENT_INTERACTION
    // Sharing, ranking up or down and undoing either, showing more comments, and the community
    // guidelines link map to ENGAGEMENT. The guidelines link reached from a rejection notice is a
    // separate constant, REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED, and it maps to
    // MODERATION.
    COMMENT_SHARE_CLICKED, COMMENT_RANK_UP_BUTTON_CLICKED, COMMENT_RANK_DOWN_BUTTON_CLICKED, COMMENT_RANK_UP_UNDO_BUTTON_CLICKED, COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED, SHOW_MORE_COMMENTS, COMMUNITY_GUIDELINES_LINK_CLICKED -> AnalyticEventGroup.ENGAGEMENT
    // The three sort-menu events map to SORT. CONFIGURED_INITIAL_SORT and CONFIGURE_SORT_TITLE map
    // to CONFIGURATION, not here.
    SORT_BY_CLICKED, SORT_BY_CLOSED, SORT_BY_CHANGED -> AnalyticEventGroup.SORT
    // USER_PROFILE_CLICKED and MY_PROFILE_CLICKED are the only constants that map to PROFILE.
    USER_PROFILE_CLICKED, MY_PROFILE_CLICKED -> AnalyticEventGroup.PROFILE
    // Only the login prompt and sign-up-to-post clicks map to AUTH. The CALL_API_* SSO,
    // login-status and logout constants count as API_USAGE instead.
    LOGIN_PROMPT_CLICKED, SIGNUP_TO_POST_CLICKED -> AnalyticEventGroup.AUTH
    // The setup-time settings map to CONFIGURATION: styles, font, sort, language and locale,
    // orientation, logger, delegates and providers, the customized theme colors, and the framework
    // and version entries. LOCALE_STRATEGY has no CONFIGURE prefix, yet it belongs here. A new
    // configuration constant must be added to this list or another branch, or the when stops
    // compiling.
    CONFIGURED_PRE_CONVERSATION_STYLE, CONFIGURED_FULL_CONVERSATION_STYLE, CONFIGURED_COMMENT_CREATION_STYLE, CONFIGURED_FONT_FAMILY, CONFIGURE_THEME_ENFORCEMENT, CONFIGURED_INITIAL_SORT, CONFIGURE_SORT_TITLE, CONFIGURE_LANGUAGE_STRATEGY, LOCALE_STRATEGY, CONFIGURE_ORIENTATION_ENFORCEMENT, CONFIGURE_LOGGER_CONFIGURATION_LEVEL, CONFIGURE_LOGGER_CONFIGURATION_METHOD, CONFIGURE_LOGIN_DELEGATE, CONFIGURE_COMMENT_ACTIONS_BUTTONS_COLOR, CONFIGURE_COMMENT_ACTIONS_BUTTONS_FONT, CONFIGURE_RENEW_SSO_AUTHENTICATION, CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS, CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER, CONFIGURE_BI_ANALYTICS_EVENT_DELEGATE, CONFIGURE_CUSTOM_UI_DELEGATE, CONFIGURE_GIPHY_PROVIDER, CONFIGURE_WHITE_NAVIGATION_COLOR, CONFIGURE_CUSTOM_BI_DATA, CONFIGURE_CUSTOMIZED_THEME_SKELETON_COLOR, CONFIGURE_CUSTOMIZED_THEME_SKELETON_SHIMMERING_COLOR, CONFIGURE_CUSTOMIZED_THEME_PRIMARY_SEPARATOR_COLOR, CONFIGURE_CUSTOMIZED_THEME_SECONDARY_SEPARATOR_COLOR, CONFIGURE_CUSTOMIZED_THEME_TERTIARY_SEPARATOR_COLOR, CONFIGURE_CUSTOMIZED_THEME_PRIMARY_TEXT_COLOR, CONFIGURE_CUSTOMIZED_THEME_SECONDARY_TEXT_COLOR, CONFIGURE_CUSTOMIZED_THEME_TERTIARY_TEXT_COLOR, CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BACKGROUND_COLOR, CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BACKGROUND_COLOR, CONFIGURE_CUSTOMIZED_THEME_TERTIARY_BACKGROUND_COLOR, CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BORDER_COLOR, CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BORDER_COLOR, CONFIGURE_CUSTOMIZED_THEME_LOADER_COLOR, CONFIGURE_CUSTOMIZED_THEME_BRAND_COLOR, CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_SELECTED_COLOR, CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_UNSELECTED_COLOR, CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_SELECTED_COLOR, CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_UNSELECTED_COLOR, CONFIGURE_CUSTOMIZED_THEME_STATUS_BAR_COLOR, CONFIGURE_CUSTOMIZED_THEME_NAVIGATION_BAR_COLOR, CONFIGURE_CUSTOMIZED_THEME_SOCIAL_REVIEW_SUMMARY_COLOR, CONFIGURE_CROSS_PLATFORM_FRAMEWORK, CONFIGURE_UI_FRAMEWORK, CONFIGURE_RN_SDK_VERSION, CONFIGURE_RN_VERSION -> AnalyticEventGroup.CONFIGURATION
    // The rejection notice and its learn-more dialog, the appeal dialog and its submission, the
    // nudge events and POST_ANYWAY_CLICKED all map to MODERATION.
    REJECTED_COMMENT_NOTICE_VIEW, REJECTED_NOTICE_LEARN_MORE_CLICKED, REJECTED_NOTICE_LEARN_DIALOG_EXIT, REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED, REJECTED_NOTICE_LEARN_DIALOG_VIEW_FILE_AN_APPEAL_CLICKED, APPEAL_DIALOG_EXIT, APPEAL_SUBMITTED, APPEAL_COMMENT_NOTICE_VIEW, NUDGE_VIEWED, NUDGE_MESSAGE_EDITED, POST_ANYWAY_CLICKED -> AnalyticEventGroup.MODERATION
    // The bell click, feed close, notification view and item click map here, and so does
    // ERROR_TRY. LOAD_MORE_NOTIFICATIONS does not; it sits in LOADED.
    BELL_CLICKED, ERROR_TRY, NOTIFICATION_FEED_CLOSED, NOTIFICATION_VIEWED, NOTIFICATION_ITEM_CLICKED -> AnalyticEventGroup.NOTIFICATIONS
    // Every CALL_API_* constant maps to API_USAGE. This covers the intent, fragment, view and
    // component entry points as well as the SSO, login-status, logout and counter calls, so these
    // calls can be told apart from UI events by their group alone.
    CALL_API_UI_FLOWS_INTENT_GET_CONVERSATION, CALL_API_UI_FLOWS_INTENT_GET_COMMENT_THREAD, CALL_API_UI_FLOWS_INTENT_GET_COMMENT_CREATION, CALL_API_UI_FLOWS_FRAGMENT_GET_PRE_CONVERSATION, CALL_API_UI_FLOWS_FRAGMENT_GET_CONVERSATION, CALL_API_UI_VIEWS_GET_PRE_CONVERSATION, CALL_API_UI_VIEWS_GET_CONVERSATION, CALL_API_UI_VIEWS_GET_COMMENT_THREAD, CALL_API_UI_VIEWS_GET_COMMENT_CREATION, CALL_API_UI_VIEWS_GET_REPORT_REASONS, CALL_API_UI_COMPONENT_GET_PRE_CONVERSATION, CALL_API_UI_COMPONENT_GET_CONVERSATION, CALL_API_UI_COMPONENT_OPEN_FULL_SCREEN_CONVERSATION, CALL_API_START_SSO, CALL_API_SSO_WITH_JWT, CALL_API_COMPLETE_SSO, CALL_API_GET_USER_LOGIN_STATUS, CALL_API_LOGOUT, CALL_API_GET_CONVERSATION_COUNTERS -> AnalyticEventGroup.API_USAGE
}
