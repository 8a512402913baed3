/*
 * Converts analytics data between three shapes. The use case's input parameters become a stored
 * AnalyticEventPayload. A stored AnalyticEvent, which is an event type plus that payload, becomes
 * either a public OWAnalyticEvent or, for some types only, an OWBIAnalyticEvent. toPayload copies
 * the fields across one for one, except the strategy, which it turns into a small JSON string
 * through the two private toJsonString helpers. Both event mappers read the same payload fields
 * and convert the stored sort values with OWConversationSortOption's toOWSortOption before picking
 * a case by event type.
 */
package landaZo.core.data.remote.analytics

import landaZo.common.api.model.analytics.OWAnalyticEvent
import landaZo.common.api.model.analytics.OWBIAnalyticEvent
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.core.data.remote.model.OWConversationSortOption
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventPayload
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.domain.usecase.analytics.SendEventUseCase

/**
 * Builds the payload with named arguments, and every field except strategy is handed over as it
 * stands, nulls included. When both a language and a locale strategy are set, only the language
 * one is kept. A non-null languageStrategy always yields a string, so the elvis falls through to
 * the locale only when languageStrategy is null. For example, languageStrategy = ServerConfig with
 * any localeStrategy stores {"use": {"language": "serverConfig"}}, and with both null the stored
 * strategy is null.
 */
internal fun SendEventUseCase.InParams.toPayload() =
    AnalyticEventPayload(
        commentId = commentId,
        replyToCommentId = replyToCommentId,
        userId = userId,
        source = source,
        numberOfComments = numberOfComments,
        paginationOffset = paginationOffset,
        style = style,
        communityGuidelinesStyle = communityGuidelinesStyle,
        communityQuestionsStyle = communityQuestionsStyle,
        spacing = spacing,
        font = font,
        theme = theme,
        initialSort = initialSort,
        currentSort = currentSort,
        previousSort = previousSort,
        selectedSort = selectedSort,
        strategy = languageStrategy?.toJsonString() ?: localeStrategy?.toJsonString(),
        timeInS = timeInS,
        text = text,
        value = value,
    )

/**
 * Produces the {"use": {"language": ...}} fragment that toPayload stores as the payload strategy.
 * The when is an expression covering the three strategy kinds plus null with no else, so a new
 * OWLanguageStrategy subtype will not compile here until it gets a branch. Device and ServerConfig
 * write fixed words, while Custom puts language.lang between the quotes, so a lang of fr gives
 * {"use": {"language": "fr"}}.
 */
private fun OWLanguageStrategy?.toJsonString(): String? =
    when (this) {
        is OWLanguageStrategy.Device -> """{"use": {"language": "device"}}"""
        is OWLanguageStrategy.Custom -> """{"use": {"language": "${language.lang}"}}"""
        is OWLanguageStrategy.ServerConfig -> """{"use": {"language": "serverConfig"}}"""
        // This branch lets the receiver be nullable, but toPayload calls through ?. and so never
        // reaches it; there a null languageStrategy short-circuits to null and the elvis tries the
        // locale instead.
        null -> null
    }

/**
 * Mirrors the language helper, with the key locale in place of language, and toPayload consults it
 * only when no language strategy is set. Custom writes only locale.language, so a locale whose
 * language is de yields {"use": {"locale": "de"}}.
 */
private fun OWLocaleStrategy?.toJsonString(): String? =
    when (this) {
        is OWLocaleStrategy.Device -> """{"use": {"locale": "device"}}"""
        is OWLocaleStrategy.Custom -> """{"use": {"locale": "${locale.language}"}}"""
        is OWLocaleStrategy.ServerConfig -> """{"use": {"locale": "serverConfig"}}"""
        // Same null contract as the language helper: with both strategies null, the payload
        // strategy ends up null.
        null -> null
    }

/**
 * Maps a stored event to its BI event, or to null when the type has no BI counterpart, so callers
 * must handle null. Every type listed after POST_ANYWAY_CLICKED in toAnalyticEvent, from
 * LOAD_MORE_NOTIFICATIONS through the configuration and API-call types, lands in the else branch.
 * The listed branches match toAnalyticEvent in order and arguments, except BELL_CLICKED.
 */
internal fun AnalyticEvent.toBIAnalyticEvent(): OWBIAnalyticEvent? {
    // Read once up front and handed unchanged to each branch scoped to a comment; no branch checks
    // or alters it.
    val currentCommentId = payload.commentId
    // Only the reply branches, POST_REPLY_CLICKED and REPLY_CLICKED, read this id.
    val replyToCommentId = payload.replyToCommentId
    // All three sort values are converted for every event, though only the three sort branches
    // read them. ?.let keeps a missing sort as null without calling the conversion. The with block
    // makes OWConversationSortOption the receiver, which is needed to call toOWSortOption, an
    // extension declared inside it.
    val currentSort = payload.currentSort?.let { with(OWConversationSortOption) { it.toOWSortOption() } }
    // Only SORT_BY_CHANGED reads the previous and selected sorts; the clicked and closed branches
    // use currentSort alone.
    val previousSort = payload.previousSort?.let { with(OWConversationSortOption) { it.toOWSortOption() } }
    val selectedSort = payload.selectedSort?.let { with(OWConversationSortOption) { it.toOWSortOption() } }
    // Each branch either returns a fixed object for an event that carries no data, or builds an
    // event from the few payload fields it needs; any payload field a branch does not read is
    // dropped.
    return when (eventName) {
        AnalyticEventType.FULL_CONVERSATION_LOADED -> OWBIAnalyticEvent.FullConversationLoaded
        AnalyticEventType.PRE_CONVERSATION_LOADED -> OWBIAnalyticEvent.PreConversationLoaded
        AnalyticEventType.FULL_CONVERSATION_VIEWED -> OWBIAnalyticEvent.FullConversationViewed
        AnalyticEventType.PRE_CONVERSATION_VIEWED -> OWBIAnalyticEvent.PreConversationViewed
        // The comment menu branches, down to the mute one, all pass currentCommentId as their only
        // argument.
        AnalyticEventType.COMMENT_MENU_CLICKED -> OWBIAnalyticEvent.CommentMenuClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_CLOSED -> OWBIAnalyticEvent.CommentMenuClosed(currentCommentId)
        AnalyticEventType.COMMENT_MENU_REPORT_CLICKED -> OWBIAnalyticEvent.CommentMenuReportClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_DELETE_CLICKED -> OWBIAnalyticEvent.CommentMenuDeleteClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_CONFIRM_DELETE_CLICKED -> OWBIAnalyticEvent.CommentMenuConfirmDeleteClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_EDIT_CLICKED -> OWBIAnalyticEvent.CommentMenuEditClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_MUTE_CLICKED -> OWBIAnalyticEvent.CommentMenuMuteClicked(currentCommentId)
        AnalyticEventType.EDIT_COMMENT_CLICKED -> OWBIAnalyticEvent.EditCommentClicked(currentCommentId)
        // A top-level post carries no id, while the reply post on the next branch carries
        // replyToCommentId.
        AnalyticEventType.POST_COMMENT_CLICKED -> OWBIAnalyticEvent.PostCommentClicked
        AnalyticEventType.POST_REPLY_CLICKED -> OWBIAnalyticEvent.PostReplyClicked(replyToCommentId)
        AnalyticEventType.SIGNUP_TO_POST_CLICKED -> OWBIAnalyticEvent.SignUpToPostClicked
        AnalyticEventType.COMMENT_SHARE_CLICKED -> OWBIAnalyticEvent.CommentShareClicked(currentCommentId)
        AnalyticEventType.COMMENT_READ_MORE_CLICKED -> OWBIAnalyticEvent.CommentReadMoreClicked(currentCommentId)
        AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED -> OWBIAnalyticEvent.CommentRankUpButtonClicked(currentCommentId)
        AnalyticEventType.COMMENT_RANK_DOWN_BUTTON_CLICKED -> OWBIAnalyticEvent.CommentRankDownButtonClicked(currentCommentId)
        AnalyticEventType.COMMENT_RANK_UP_UNDO_BUTTON_CLICKED -> OWBIAnalyticEvent.CommentRankUpUndoButtonClicked(currentCommentId)
        AnalyticEventType.COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED -> OWBIAnalyticEvent.CommentRankDownUndoButtonClicked(currentCommentId)
        AnalyticEventType.LOAD_MORE_COMMENTS -> OWBIAnalyticEvent.LoadMoreComments
        AnalyticEventType.LOAD_MORE_REPLIES_CLICKED -> OWBIAnalyticEvent.LoadMoreRepliesClicked(currentCommentId)
        AnalyticEventType.HIDE_MORE_REPLIES_CLICKED -> OWBIAnalyticEvent.HideMoreRepliesClicked(currentCommentId)
        // SortByClicked and SortByClosed record only the current sort; if payload.currentSort was
        // null, they receive null.
        AnalyticEventType.SORT_BY_CLICKED -> OWBIAnalyticEvent.SortByClicked(currentSort)
        AnalyticEventType.SORT_BY_CLOSED -> OWBIAnalyticEvent.SortByClosed(currentSort)
        // The arguments go previous first, then selected, both already converted; either is null
        // when the payload lacked it.
        AnalyticEventType.SORT_BY_CHANGED -> OWBIAnalyticEvent.SortByChanged(previousSort, selectedSort)
        AnalyticEventType.USER_PROFILE_CLICKED -> OWBIAnalyticEvent.UserProfileClicked
        // MY_PROFILE_CLICKED is the only branch in this function that reads payload.source;
        // USER_PROFILE_CLICKED above carries nothing.
        AnalyticEventType.MY_PROFILE_CLICKED -> OWBIAnalyticEvent.MyProfileClicked(payload.source)
        AnalyticEventType.CREATE_COMMENT_CTA_CLICKED -> OWBIAnalyticEvent.CreateCommentCTAClicked
        AnalyticEventType.REPLY_CLICKED -> OWBIAnalyticEvent.ReplyClicked(replyToCommentId)
        AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE -> OWBIAnalyticEvent.CommentCreationClosePage
        AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE -> OWBIAnalyticEvent.CommentCreationLeavePage
        AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING -> OWBIAnalyticEvent.CommentCreationContinueWriting
        AnalyticEventType.LOGIN_PROMPT_CLICKED -> OWBIAnalyticEvent.LoginPromptClicked
        AnalyticEventType.COMMENT_VIEWED -> OWBIAnalyticEvent.CommentViewed(currentCommentId)
        AnalyticEventType.CAMERA_ICON_CLICKED_OPEN -> OWBIAnalyticEvent.CameraIconClickedOpen
        AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO -> OWBIAnalyticEvent.CameraIconClickedTakePhoto
        AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY -> OWBIAnalyticEvent.CameraIconClickedChooseFromGallery
        AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE -> OWBIAnalyticEvent.CameraIconClickedClose
        AnalyticEventType.SHOW_MORE_COMMENTS -> OWBIAnalyticEvent.ShowMoreComments
        AnalyticEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> OWBIAnalyticEvent.CommunityGuidelinesLinkClicked
        AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS -> OWBIAnalyticEvent.ReportMessageSubmitSuccess
        AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS -> OWBIAnalyticEvent.SuperReportMessageSubmitSuccess
        // BELL_CLICKED becomes NotificationBellClicked here but BellClicked in toAnalyticEvent, so
        // a rename on either side has to be made in its own mapper.
        AnalyticEventType.BELL_CLICKED -> OWBIAnalyticEvent.NotificationBellClicked
        AnalyticEventType.NOTIFICATION_FEED_CLOSED -> OWBIAnalyticEvent.NotificationFeedClosed
        AnalyticEventType.NOTIFICATION_VIEWED -> OWBIAnalyticEvent.NotificationViewed
        AnalyticEventType.NOTIFICATION_ITEM_CLICKED -> OWBIAnalyticEvent.NotificationItemClicked
        AnalyticEventType.ERROR_TRY -> OWBIAnalyticEvent.ErrorTry
        // These three read payload.commentId directly, which is the same value held in
        // currentCommentId.
        AnalyticEventType.COMMENT_LINK_CLICKED -> OWBIAnalyticEvent.CommentLinkClicked(payload.commentId)
        AnalyticEventType.COMMENT_IMAGE_CLICKED -> OWBIAnalyticEvent.CommentImageClicked(payload.commentId)
        AnalyticEventType.COMMENT_GIF_CLICKED -> OWBIAnalyticEvent.CommentGifClicked(payload.commentId)
        AnalyticEventType.MESSAGE_ABANDONED -> OWBIAnalyticEvent.MessageAbandoned
        // Nudge views carry payload.value and then payload.text, and this is the only branch here
        // that reads either field.
        AnalyticEventType.NUDGE_VIEWED -> OWBIAnalyticEvent.NudgeViewed(payload.value, payload.text)
        AnalyticEventType.NUDGE_MESSAGE_EDITED -> OWBIAnalyticEvent.NudgeMessageEdited
        // This is the last type shared with toAnalyticEvent. Any other type returns null through
        // the else below, so a new AnalyticEventType still compiles here and produces no BI event.
        AnalyticEventType.POST_ANYWAY_CLICKED -> OWBIAnalyticEvent.PostAnywayClicked
        else -> null
    }
}

/**
 * Maps a stored event to the public analytics event and, unlike toBIAnalyticEvent, never returns
 * null. The when expression has no else, so every AnalyticEventType value needs a branch, and a
 * new value fails to compile until it is added here. The BI mapper would still compile and return
 * null for it.
 */
internal fun AnalyticEvent.toAnalyticEvent(): OWAnalyticEvent {
    // These are the same reads as in toBIAnalyticEvent; each function reads the payload on its
    // own, so a renamed or retyped payload field has to be updated in both.
    val currentCommentId = payload.commentId
    val replyToCommentId = payload.replyToCommentId
    // Converted eagerly, as in the BI mapper, so the conversion runs whenever the payload holds a
    // sort, even for events that never use it.
    val currentSort = payload.currentSort?.let { with(OWConversationSortOption) { it.toOWSortOption() } }
    val previousSort = payload.previousSort?.let { with(OWConversationSortOption) { it.toOWSortOption() } }
    val selectedSort = payload.selectedSort?.let { with(OWConversationSortOption) { it.toOWSortOption() } }
    return when (eventName) {
        // The branches down to POST_ANYWAY_CLICKED repeat the BI mapping branch for branch, with
        // the same arguments, differing only at BELL_CLICKED.
        AnalyticEventType.FULL_CONVERSATION_LOADED -> OWAnalyticEvent.FullConversationLoaded
        AnalyticEventType.PRE_CONVERSATION_LOADED -> OWAnalyticEvent.PreConversationLoaded
        AnalyticEventType.FULL_CONVERSATION_VIEWED -> OWAnalyticEvent.FullConversationViewed
        AnalyticEventType.PRE_CONVERSATION_VIEWED -> OWAnalyticEvent.PreConversationViewed
        AnalyticEventType.COMMENT_MENU_CLICKED -> OWAnalyticEvent.CommentMenuClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_CLOSED -> OWAnalyticEvent.CommentMenuClosed(currentCommentId)
        AnalyticEventType.COMMENT_MENU_REPORT_CLICKED -> OWAnalyticEvent.CommentMenuReportClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_DELETE_CLICKED -> OWAnalyticEvent.CommentMenuDeleteClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_CONFIRM_DELETE_CLICKED -> OWAnalyticEvent.CommentMenuConfirmDeleteClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_EDIT_CLICKED -> OWAnalyticEvent.CommentMenuEditClicked(currentCommentId)
        AnalyticEventType.COMMENT_MENU_MUTE_CLICKED -> OWAnalyticEvent.CommentMenuMuteClicked(currentCommentId)
        AnalyticEventType.EDIT_COMMENT_CLICKED -> OWAnalyticEvent.EditCommentClicked(currentCommentId)
        AnalyticEventType.POST_COMMENT_CLICKED -> OWAnalyticEvent.PostCommentClicked
        AnalyticEventType.POST_REPLY_CLICKED -> OWAnalyticEvent.PostReplyClicked(replyToCommentId)
        AnalyticEventType.SIGNUP_TO_POST_CLICKED -> OWAnalyticEvent.SignUpToPostClicked
        AnalyticEventType.COMMENT_SHARE_CLICKED -> OWAnalyticEvent.CommentShareClicked(currentCommentId)
        AnalyticEventType.COMMENT_READ_MORE_CLICKED -> OWAnalyticEvent.CommentReadMoreClicked(currentCommentId)
        AnalyticEventType.COMMENT_RANK_UP_BUTTON_CLICKED -> OWAnalyticEvent.CommentRankUpButtonClicked(currentCommentId)
        AnalyticEventType.COMMENT_RANK_DOWN_BUTTON_CLICKED -> OWAnalyticEvent.CommentRankDownButtonClicked(currentCommentId)
        AnalyticEventType.COMMENT_RANK_UP_UNDO_BUTTON_CLICKED -> OWAnalyticEvent.CommentRankUpUndoButtonClicked(currentCommentId)
        AnalyticEventType.COMMENT_RANK_DOWN_UNDO_BUTTON_CLICKED -> OWAnalyticEvent.CommentRankDownUndoButtonClicked(currentCommentId)
        AnalyticEventType.LOAD_MORE_COMMENTS -> OWAnalyticEvent.LoadMoreComments
        AnalyticEventType.LOAD_MORE_REPLIES_CLICKED -> OWAnalyticEvent.LoadMoreRepliesClicked(currentCommentId)
        AnalyticEventType.HIDE_MORE_REPLIES_CLICKED -> OWAnalyticEvent.HideMoreRepliesClicked(currentCommentId)
        AnalyticEventType.SORT_BY_CLICKED -> OWAnalyticEvent.SortByClicked(currentSort)
        AnalyticEventType.SORT_BY_CLOSED -> OWAnalyticEvent.SortByClosed(currentSort)
        AnalyticEventType.SORT_BY_CHANGED -> OWAnalyticEvent.SortByChanged(previousSort, selectedSort)
        AnalyticEventType.USER_PROFILE_CLICKED -> OWAnalyticEvent.UserProfileClicked
        AnalyticEventType.MY_PROFILE_CLICKED -> OWAnalyticEvent.MyProfileClicked(payload.source)
        AnalyticEventType.CREATE_COMMENT_CTA_CLICKED -> OWAnalyticEvent.CreateCommentCTAClicked
        AnalyticEventType.REPLY_CLICKED -> OWAnalyticEvent.ReplyClicked(replyToCommentId)
        AnalyticEventType.COMMENT_CREATION_CLOSE_PAGE -> OWAnalyticEvent.CommentCreationClosePage
        AnalyticEventType.COMMENT_CREATION_LEAVE_PAGE -> OWAnalyticEvent.CommentCreationLeavePage
        AnalyticEventType.COMMENT_CREATION_CONTINUE_WRITING -> OWAnalyticEvent.CommentCreationContinueWriting
        AnalyticEventType.LOGIN_PROMPT_CLICKED -> OWAnalyticEvent.LoginPromptClicked
        AnalyticEventType.COMMENT_VIEWED -> OWAnalyticEvent.CommentViewed(currentCommentId)
        AnalyticEventType.CAMERA_ICON_CLICKED_OPEN -> OWAnalyticEvent.CameraIconClickedOpen
        AnalyticEventType.CAMERA_ICON_CLICKED_TAKE_PHOTO -> OWAnalyticEvent.CameraIconClickedTakePhoto
        AnalyticEventType.CAMERA_ICON_CLICKED_CHOOSE_FROM_GALLERY -> OWAnalyticEvent.CameraIconClickedChooseFromGallery
        AnalyticEventType.CAMERA_ICON_CLICKED_CLOSE -> OWAnalyticEvent.CameraIconClickedClose
        AnalyticEventType.SHOW_MORE_COMMENTS -> OWAnalyticEvent.ShowMoreComments
        AnalyticEventType.COMMUNITY_GUIDELINES_LINK_CLICKED -> OWAnalyticEvent.CommunityGuidelinesLinkClicked
        AnalyticEventType.REPORT_MESSAGE_SUBMIT_SUCCESS -> OWAnalyticEvent.ReportMessageSubmitSuccess
        AnalyticEventType.SUPER_REPORT_MESSAGE_SUBMIT_SUCCESS -> OWAnalyticEvent.SuperReportMessageSubmitSuccess
        // The public name is BellClicked, where the BI mapper uses NotificationBellClicked.
        AnalyticEventType.BELL_CLICKED -> OWAnalyticEvent.BellClicked
        AnalyticEventType.NOTIFICATION_FEED_CLOSED -> OWAnalyticEvent.NotificationFeedClosed
        AnalyticEventType.NOTIFICATION_VIEWED -> OWAnalyticEvent.NotificationViewed
        AnalyticEventType.NOTIFICATION_ITEM_CLICKED -> OWAnalyticEvent.NotificationItemClicked
        AnalyticEventType.ERROR_TRY -> OWAnalyticEvent.ErrorTry
        AnalyticEventType.COMMENT_LINK_CLICKED -> OWAnalyticEvent.CommentLinkClicked(payload.commentId)
        AnalyticEventType.COMMENT_IMAGE_CLICKED -> OWAnalyticEvent.CommentImageClicked(payload.commentId)
        AnalyticEventType.COMMENT_GIF_CLICKED -> OWAnalyticEvent.CommentGifClicked(payload.commentId)
        AnalyticEventType.MESSAGE_ABANDONED -> OWAnalyticEvent.MessageAbandoned
        AnalyticEventType.NUDGE_VIEWED -> OWAnalyticEvent.NudgeViewed(payload.value, payload.text)
        AnalyticEventType.NUDGE_MESSAGE_EDITED -> OWAnalyticEvent.NudgeMessageEdited
        AnalyticEventType.POST_ANYWAY_CLICKED -> OWAnalyticEvent.PostAnywayClicked
        // From here on, each type exists only in this mapper; toBIAnalyticEvent returns null for
        // all of them.
        AnalyticEventType.LOAD_MORE_NOTIFICATIONS -> OWAnalyticEvent.LoadMoreNotifications
        // The three configured-style events all read the same payload.style field, so which
        // screen's style was configured is told only by the event type, not by the payload.
        AnalyticEventType.CONFIGURED_PRE_CONVERSATION_STYLE -> OWAnalyticEvent.ConfiguredPreConversationStyle(payload.style)
        AnalyticEventType.CONFIGURED_FULL_CONVERSATION_STYLE -> OWAnalyticEvent.ConfiguredFullConversationStyle(payload.style)
        AnalyticEventType.CONFIGURED_COMMENT_CREATION_STYLE -> OWAnalyticEvent.ConfiguredCommentCreationStyle(payload.style)
        // Font and theme configuration read their own payload fields, font and theme, which
        // toPayload copied straight from InParams.
        AnalyticEventType.CONFIGURED_FONT_FAMILY -> OWAnalyticEvent.ConfiguredFontFamily(payload.font)
        AnalyticEventType.CONFIGURE_THEME_ENFORCEMENT -> OWAnalyticEvent.ConfigureThemeEnforcement(payload.theme)
        // initialSort is passed through unconverted, unlike currentSort, previousSort and
        // selectedSort, which go through toOWSortOption above.
        AnalyticEventType.CONFIGURED_INITIAL_SORT -> OWAnalyticEvent.ConfiguredInitialSort(payload.initialSort)
        // The sort title takes value then text, the same argument order NudgeViewed uses.
        AnalyticEventType.CONFIGURE_SORT_TITLE -> OWAnalyticEvent.ConfigureSortTitle(payload.value, payload.text)
        // Both strategy events read payload.strategy, the JSON string toPayload built. Because
        // toPayload keeps the language strategy when both are set, a LOCALE_STRATEGY event whose
        // params also carried languageStrategy = Device reports {"use": {"language": "device"}}.
        AnalyticEventType.CONFIGURE_LANGUAGE_STRATEGY -> OWAnalyticEvent.ConfigureLanguageStrategy(payload.strategy)
        AnalyticEventType.LOCALE_STRATEGY -> OWAnalyticEvent.LocaleStrategy(payload.strategy)
        // Here the event name drops the Configure prefix of its type, so a search by the type name
        // will not find the event class.
        AnalyticEventType.CONFIGURE_ORIENTATION_ENFORCEMENT -> OWAnalyticEvent.OrientationEnforcement(payload.value)
        // The logger level and method events each pass payload.value as their single argument,
        // while CONFIGURE_LOGIN_DELEGATE below maps to a bare object and carries no payload data.
        AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_LEVEL -> OWAnalyticEvent.ConfigureLoggerConfigurationLevel(payload.value)
        AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_METHOD -> OWAnalyticEvent.ConfigureLoggerConfigurationMethod(payload.value)
        AnalyticEventType.CONFIGURE_LOGIN_DELEGATE -> OWAnalyticEvent.ConfigureLoginDelegate
        AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_COLOR -> OWAnalyticEvent.ConfigureCommentActionsButtonsColor(payload.value)
        AnalyticEventType.CONFIGURE_COMMENT_ACTIONS_BUTTONS_FONT -> OWAnalyticEvent.ConfigureCommentActionsButtonsFont(payload.value)
        // Viewable time is the only branch that reads payload.timeInS.
        AnalyticEventType.VIEWABLE_TIME -> OWAnalyticEvent.ViewableTime(payload.timeInS)
        // The rejection and appeal events all read payload.commentId; only APPEAL_SUBMITTED also
        // carries payload.value.
        AnalyticEventType.REJECTED_COMMENT_NOTICE_VIEW -> OWAnalyticEvent.RejectedCommentNoticeView(payload.commentId)
        AnalyticEventType.REJECTED_NOTICE_LEARN_MORE_CLICKED -> OWAnalyticEvent.RejectedNoticeLearnMoreClicked(payload.commentId)
        AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_EXIT -> OWAnalyticEvent.RejectedNoticeLearnDialogExit(payload.commentId)
        AnalyticEventType.REJECTED_NOTICE_LEARN_COMMUNITY_GUIDELINES_CLICKED -> OWAnalyticEvent.RejectedNoticeLearnCommunityGuidelinesClicked(payload.commentId)
        AnalyticEventType.REJECTED_NOTICE_LEARN_DIALOG_VIEW_FILE_AN_APPEAL_CLICKED -> OWAnalyticEvent.RejectedNoticeLearnDialogViewFileAnAppealClicked(payload.commentId)
        AnalyticEventType.APPEAL_DIALOG_EXIT -> OWAnalyticEvent.AppealDialogExit(payload.commentId)
        AnalyticEventType.APPEAL_SUBMITTED -> OWAnalyticEvent.AppealSubmitted(payload.commentId, payload.value)
        AnalyticEventType.APPEAL_COMMENT_NOTICE_VIEW -> OWAnalyticEvent.AppealCommentNoticeView(payload.commentId)
        // The API-call events are bare objects: no payload field is read, so whatever the payload
        // holds is discarded.
        AnalyticEventType.CALL_API_UI_COMPONENT_GET_PRE_CONVERSATION -> OWAnalyticEvent.CallApiUiComponentGetPreConversation
        AnalyticEventType.CALL_API_UI_COMPONENT_GET_CONVERSATION -> OWAnalyticEvent.CallApiUiComponentGetConversation
        AnalyticEventType.CALL_API_UI_COMPONENT_OPEN_FULL_SCREEN_CONVERSATION -> OWAnalyticEvent.CallApiUiComponentOpenFullScreenConversation
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_CONVERSATION -> OWAnalyticEvent.CallApiUiFlowsIntentGetConversation
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_THREAD -> OWAnalyticEvent.CallApiUiFlowsIntentGetCommentThread
        AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_CREATION -> OWAnalyticEvent.CallApiUiFlowsIntentGetCommentCreation
        AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_PRE_CONVERSATION -> OWAnalyticEvent.CallApiUiFlowsFragmentGetPreConversation
        AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_CONVERSATION -> OWAnalyticEvent.CallApiUiFlowsFragmentGetConversation
        AnalyticEventType.CALL_API_UI_VIEWS_GET_PRE_CONVERSATION -> OWAnalyticEvent.CallApiUiViewsGetPreConversation
        AnalyticEventType.CALL_API_UI_VIEWS_GET_CONVERSATION -> OWAnalyticEvent.CallApiUiViewsGetConversation
        AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_THREAD -> OWAnalyticEvent.CallApiUiViewsGetCommentThread
        AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_CREATION -> OWAnalyticEvent.CallApiUiViewsGetCommentCreation
        AnalyticEventType.CALL_API_UI_VIEWS_GET_REPORT_REASONS -> OWAnalyticEvent.CallApiUiViewsGetReportReasons
        // Among the SSO, login and counter types down to CALL_API_GET_CONVERSATION_COUNTERS, only
        // CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS carries payload.value.
        AnalyticEventType.CONFIGURE_RENEW_SSO_AUTHENTICATION -> OWAnalyticEvent.ConfigureRenewSSOAuthentication
        AnalyticEventType.CONFIGURE_SHOULD_DISPLAY_LOGIN_PROMPT_FOR_GUESTS -> OWAnalyticEvent.ConfigureShouldDisplayLoginPromptForGuests(payload.value)
        AnalyticEventType.CALL_API_START_SSO -> OWAnalyticEvent.CallApiStartSSO
        AnalyticEventType.CALL_API_SSO_WITH_JWT -> OWAnalyticEvent.CallApiSSOWithJWT
        AnalyticEventType.CALL_API_COMPLETE_SSO -> OWAnalyticEvent.CallApiCompleteSSO
        AnalyticEventType.CALL_API_GET_USER_LOGIN_STATUS -> OWAnalyticEvent.CallApiGetUserLoginStatus
        AnalyticEventType.CALL_API_LOGOUT -> OWAnalyticEvent.CallApiLogout
        AnalyticEventType.CALL_API_GET_CONVERSATION_COUNTERS -> OWAnalyticEvent.CallApiGetConversationCounters
        // Of the provider and delegate configuration types, the additional configuration provider,
        // white navigation color and custom BI data pass payload.value; the delegate and Giphy
        // provider types carry nothing.
        AnalyticEventType.CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER -> OWAnalyticEvent.ConfigureAdditionalConfigurationProvider(payload.value)
        AnalyticEventType.CONFIGURE_BI_ANALYTICS_EVENT_DELEGATE -> OWAnalyticEvent.ConfigureBiAnalyticsEventDelegate
        AnalyticEventType.CONFIGURE_CUSTOM_UI_DELEGATE -> OWAnalyticEvent.ConfigureCustomUiDelegate
        AnalyticEventType.CONFIGURE_GIPHY_PROVIDER -> OWAnalyticEvent.ConfigureGiphyProvider
        AnalyticEventType.CONFIGURE_WHITE_NAVIGATION_COLOR -> OWAnalyticEvent.ConfigureWhiteNavigationColor(payload.value)
        AnalyticEventType.CONFIGURE_CUSTOM_BI_DATA -> OWAnalyticEvent.ConfigureCustomBIData(payload.value)
        // Every customized theme color type maps to a bare object, so the configured color itself
        // is not recorded by this mapping.
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeSkeletonColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SKELETON_SHIMMERING_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeSkeletonShimmeringColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_SEPARATOR_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemePrimarySeparatorColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_SEPARATOR_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeSecondarySeparatorColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_SEPARATOR_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeTertiarySeparatorColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_TEXT_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemePrimaryTextColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_TEXT_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeSecondaryTextColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_TEXT_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeTertiaryTextColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BACKGROUND_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemePrimaryBackgroundColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BACKGROUND_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeSecondaryBackgroundColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_TERTIARY_BACKGROUND_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeTertiaryBackgroundColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_PRIMARY_BORDER_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemePrimaryBorderColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SECONDARY_BORDER_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeSecondaryBorderColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_LOADER_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeLoaderColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_BRAND_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeBrandColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_SELECTED_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeVoteUpSelectedColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_UP_UNSELECTED_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeVoteUpUnselectedColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_SELECTED_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeVoteDownSelectedColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_VOTE_DOWN_UNSELECTED_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeVoteDownUnselectedColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_STATUS_BAR_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeStatusBarColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_NAVIGATION_BAR_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeNavigationBarColor
        AnalyticEventType.CONFIGURE_CUSTOMIZED_THEME_SOCIAL_REVIEW_SUMMARY_COLOR -> OWAnalyticEvent.ConfigureCustomizedThemeSocialReviewSummaryColor
        // The last four types pass payload.value. This branch list has to stay exhaustive, so any
        // value added to AnalyticEventType needs a line here.
        AnalyticEventType.CONFIGURE_RN_SDK_VERSION -> OWAnalyticEvent.ConfigureRnSdkVersion(payload.value)
        AnalyticEventType.CONFIGURE_RN_VERSION -> OWAnalyticEvent.ConfigureRnVersion(payload.value)
        AnalyticEventType.CONFIGURE_CROSS_PLATFORM_FRAMEWORK -> OWAnalyticEvent.ConfigureCrossPlatformFramework(payload.value)
        AnalyticEventType.CONFIGURE_UI_FRAMEWORK -> OWAnalyticEvent.ConfigureUIFramework(payload.value)
    }
}
