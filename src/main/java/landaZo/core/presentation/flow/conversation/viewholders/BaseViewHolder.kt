/*
 * Binds one conversation comment into a recycled item view. It covers the author avatar, name,
 * badges and online dot, the time, the featured highlight, label and star rating, the moderation
 * status overlay, the footer vote, share and reply buttons, the reply indent lines and the
 * show/hide replies control. bind() is the single entry point and runs the private binders in a
 * fixed order, ending with theme colour overrides so they win over colours set earlier. Each user
 * interaction becomes an ItemAction carrying the comment, plus the tapped view where relevant, and
 * goes to onItemActionCallback. Per-holder settings come once through Fields, whose function
 * members are re-read on each bind, while per-item data comes through BindArguments.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.model.customizations.CommentActionsButtonsColor
import landaZo.common.api.model.customizations.CommentActionsButtonsFont
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.data.remote.model.config.ShareButtonStyle
import landaZo.core.databinding.LandazoCoreDisabledOverlayBinding
import landaZo.core.databinding.LandazoCoreItemCommentBinding
import landaZo.core.databinding.LandazoCoreItemCommentModerationStatusBinding
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.appenum.LikeState
import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.domain.model.User
import landaZo.core.domain.model.config.ConversationConfig
import landaZo.core.domain.model.config.VoteType
import landaZo.core.domain.model.config.VotesPosition
import landaZo.core.presentation.flow.model.IndentData
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.applyBgColorTo
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.applyTextColorTo
import landaZo.core.utils.gone
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.makeLinks
import landaZo.core.utils.visible
import landaZo.core.utils.visibleIf
import landaZo.core.view.CommentLabel
import landaZo.core.view.NewMessageAnimationController
import landaZo.core.view.RepliesData
import landaZo.core.view.ShowHideRepliesController
import landaZo.core.view.setDebouncedClickListener
import landaZo.core.view.wrapWithBrandColor
import landaZo.core.view.rankview.CommentStyle
import landaZo.core.view.rankview.VoteButton

/**
 * Abstract holder for comment rows; subclasses can extend bind() because it is open, and the one
 * mutable field it owns is the new-message animation controller.
 */
internal abstract class BaseViewHolder(
    binding: LandazoCoreItemCommentBinding,
    arguments: Fields
) : BaseIndentViewHolder<BaseViewHolder.Fields>(binding.root, arguments) {
    /**
     * Non-null only while a new-message highlight is running for the bound comment; bind replaces
     * or clears it, and clearAnimation releases it.
     */
    private var newMessageAnimationController: NewMessageAnimationController? = null
    /**
     * Computed once when the holder is built, then reused by every bind for avatar, theme colour,
     * indent and replies-control decisions.
     */
    protected val isDarkMode: Boolean = arguments.theme.isDarkModeEnabled(context)

    /**
     * Protected so subclasses can reach it; bind sets its visibility from the arguments, and the
     * show-more-replies action hides it again.
     */
    protected val bottomSeparator = binding.landazoCoreCommentBottomSeparator

    private val disabledLayoutView = binding.landazoCoreCommentDisabledView

    private val footerInfoLayout = binding.landazoCoreCommentFooterInfo

    private val labelView = binding.landazoCoreCommentLabel

    private val ratingBarView = binding.landazoCoreRatingBar

    private val statusLayout = binding.landazoCoreStatus

    private val userInfoLayout = binding.landazoCoreUserInfo

    private val featuredCommentBackgroundView = binding.featuredCommentBackground

    private val viewMoreReplies = binding.landazoViewMoreReplies

    /**
     * Required by BaseIndentViewHolder
     */
    override val replyLeaf = binding.replyLeaf
    override val replyLines = binding.replyLines
    override val root = binding.root

    /**
     * Binding order matters: bindFooter sets the reply and share text colours before
     * setupCustomThemeColors runs. So when the theme defines a tertiary text colour, that colour
     * replaces the action-button colour picked from the comment style.
     */
    open fun bind(args: BindArguments) {
        val commentItem = args.commentItem
        val customizedTheme = args.customizedTheme
        // A null brand colour in the arguments falls back to defaultBrandColor, and this single
        // resolved value is passed to every binder below.
        val brandColor = args.brandColor ?: defaultBrandColor
        bottomSeparator.isVisible = args.showBottomSeparator

        // Runs first. It may fire NOTICE_VIEW_* actions immediately, during binding, when the
        // current user owns a moderated comment.
        bindModerationStatus(
            comment = commentItem,
            currentUserId = args.userId,
            actionColor = brandColor,
            statusesLayout = statusLayout,
            disableCommentLayout = disabledLayoutView,
            customizedTheme = customizedTheme,
            onRejectedStatusClicked = {
                onItemActionCallback(ItemAction(ItemActionType.SHOW_REJECTED_INFO, commentItem))
            },
            onPendingStatusClicked = {
                onItemActionCallback(ItemAction(ItemActionType.SHOW_PENDING_INFO, commentItem))
            },
            onItemClicked = {
                onItemActionCallback(
                    ItemAction(
                        ItemActionType.CALL_MODERATION_MENU,
                        commentItem,
                        sender = userInfoLayout.landazoCoreMoreComments
                    )
                )
            }
        )
        bindUserInformation(args.userId, commentItem, brandColor)
        bindTime(commentItem.writtenAt)
        bindFeaturedComment(commentItem.featured, brandColor)
        bindMoreMenuClickListener(commentItem)
        bindFooter(
            comment = commentItem,
            brandColor = brandColor,
            customizedTheme = customizedTheme,
            args.conversationConfig
        )
        // The indent mask and depth come from the comment item itself, so reply lines are rebuilt
        // from scratch on every bind of a recycled holder.
        bindReplyIndent(
            indentData = IndentData(
                depth = commentItem.depth,
                comment = commentItem,
                columnMask = commentItem.indentMask
            ),
            isDarkMode = isDarkMode,
            darkColor = args.darkColor
        )
        bindLabel(commentItem)
        bindRatingBar(commentItem, brandColor)
        bindSubscriberBadge(args, brandColor)
        // A new controller is created on each bind, and it takes over the view-more-replies layout
        // for this comment.
        ShowHideRepliesController(
            view = viewMoreReplies.root,
            repliesData = RepliesData(
                depth = commentItem.depth,
                repliesCount = commentItem.repliesCount,
                repliesShownAmount = commentItem.repliesShownAmount,
                loadedRepliesCount = commentItem.loadedRepliesCount,
                areRepliesHidden = commentItem.repliesShownAmount == 0 && commentItem.repliesCount > 0 || commentItem.isThreadHidden
            ),
            isRepliesIgnoring = args.isPreConversation,
            brandColor = brandColor,
            showMoreReplies = {
                bottomSeparator.isVisible = false
                onItemActionCallback(ItemAction(ItemActionType.SHOW_MORE_REPLIES, commentItem))
            },
            hideReplies = {
                onItemActionCallback(ItemAction(ItemActionType.HIDE_REPLIES, commentItem))
            },
            isDarkMode = isDarkMode,
            darkColor = args.darkColor
        )
        bindNewCommentsAnimation(commentItem, brandColor, args.isPreConversation)
        setOnLongClickListener(commentItem)
        setupCustomThemeColors(customizedTheme)
    }

    /**
     * Each theme colour is optional: a null colour leaves whatever the earlier binders set. The
     * primary background is applied to the show/hide replies layout through applyPrimaryBgColor.
     */
    private fun setupCustomThemeColors(customizedTheme: OWTheme) {
        customizedTheme.secondaryTextColor?.getColor(isDarkMode)?.let { secondaryTextColor ->
            secondaryTextColor.applyTextColorTo(
                userInfoLayout.landazoCoreName,
                statusLayout.landazoCoreModerationStatusMessage
            )
        }
        customizedTheme.tertiaryTextColor?.getColor(isDarkMode)?.let { tertiaryTextColor ->
            tertiaryTextColor.applyTextColorTo(
                userInfoLayout.landazoCoreReply,
                userInfoLayout.landazoCoreCreatedTime,
                footerInfoLayout.landazoCoreButtonReply,
                footerInfoLayout.landazoCoreShareText
            )
        }
        customizedTheme.tertiarySeparatorColor?.getColor(isDarkMode)?.let { tertiaryFillColor ->
            tertiaryFillColor.applyBgColorTo(
                footerInfoLayout.landazoCoreReplyDot,
                footerInfoLayout.landazoCoreShareDot
            )
        }
        customizedTheme.applyPrimaryBgColor(isDarkMode, viewMoreReplies.clShowHideLayout)
    }

    /**
     * The badge shows only when the author's SSO data marks them as a subscriber; a null user or
     * null ssoData hides it. configure is still called, possibly with a null badge config.
     */
    private fun bindSubscriberBadge(args: BindArguments, color: Int) {
        val user = args.commentItem.commentUser
        userInfoLayout.landazoCoreUserSubscriberBadge.apply {
            isVisible = user?.ssoData?.isSubscriber == true
            configure(args.conversationConfig?.subscriberBadge, color)
        }
    }

    /**
     * Stars appear only when four things hold: the article enables star rating, stars is non-null,
     * stars is above zero, and the comment is a root comment. For example, stars = 4 on a root
     * comment draws 4.0 stars without animation, while the same comment as a reply hides the bar.
     */
    private fun bindRatingBar(comment: ConversationItem.CommentItem, brandColor: Int) {
        val shouldDisplayRating =
            fields.conversationOptions.articleSettings?.additionalSettings?.starRating == true
        val rating = comment.stars
        if (shouldDisplayRating && rating != null && rating > 0 && comment.isRootComment()) {
            ratingBarView.applyBrandColor(brandColor)
            ratingBarView.fillStars(
                rateValue = rating.toDouble(),
                brandColor = brandColor,
                animate = false
            )
            ratingBarView.visible()
        } else {
            ratingBarView.gone()
        }
    }

    /**
     * A comment without labels, or whose labels map to no config through getCommentLabelConfig,
     * gets its label view hidden so a recycled row does not keep an old label.
     */
    private fun bindLabel(commentItem: ConversationItem.CommentItem) {
        val labelConfig = commentItem.labels?.let { fields.getCommentLabelConfig(it) }
        if (labelConfig != null) {
            val params =
                CommentLabel.Params(
                    labelConfig.id,
                    labelConfig.text,
                    labelConfig.getColorInt(),
                    labelConfig.getImageUrlString()
                )

            labelView.configureCommentLabel(params)
            labelView.visible()
        } else {
            labelView.gone()
        }
    }

    /**
     * The custom-view hook is given the name view before any text or colour is set, so later calls
     * here and in setupCustomThemeColors can overwrite what the hook changes.
     */
    private fun bindUserInformation(
        userId: String?,
        comment: ConversationItem.CommentItem,
        brandColor: Int
    ) {
        val userName = userInfoLayout.landazoCoreName
        fields.customViewCallback(userName, CustomizableViewType.CONVERSATION_USERNAME_TEXT_VIEW)
        val onlineDotImageView = userInfoLayout.avatar.avatarOnlineIndicator
        val user = comment.commentUser
        val authorDisplayName = user?.displayName
        val avatarImageView = userInfoLayout.avatar.avatarImage
        val avatarInitials = userInfoLayout.avatar.avatarInitials

        // Missing user fields fall back to null image id and non-staff; the avatar helper chooses
        // between image and initials.
        ProfileHelper.bindUserAvatar(
            context = context,
            isDarkMode = isDarkMode,
            avatarImageView = avatarImageView,
            avatarInitialsView = avatarInitials,
            displayName = authorDisplayName,
            isStaff = user?.isStaff ?: false,
            imageId = user?.imageId,
            userImageInitialsSettings = fields.getUserImageInitialsSettings
        )
        userName.text = authorDisplayName

        bindUserInformationClickListener(comment)

        // The online dot needs the config not to disable it. It then shows if the author is marked
        // online, or if the author's id equals the current user's id, whether or not they are
        // online.
        val isOnlineDotEnabledByConfig = (fields.getDisableOnlineDotIndicator() == false)
        val isCurrentUser = (userId == user?.id)
        val shouldShowOnlineDot = isOnlineDotEnabledByConfig && (user?.online == true || isCurrentUser)

        onlineDotImageView.isVisible = shouldShowOnlineDot

        // Badge binding is skipped entirely when the comment has no user, so the tag views keep
        // their previous visibility in that case.
        user?.let { bindUserBadge(it, brandColor) }
    }

    private fun bindUserInformationClickListener(comment: ConversationItem.CommentItem) {
        val userName = userInfoLayout.landazoCoreName
        val userPhotoImageView = userInfoLayout.avatar.avatarImage
        val userInitialsLabel = userInfoLayout.avatar.avatarInitials

        // The name, photo and initials views each report the view that was tapped as the sender,
        // so a popup can anchor to the exact element.
        userName.setDebouncedClickListener {
            onItemActionCallback(ItemAction(ItemActionType.CALL_USER_NAME, comment, sender = userName))
        }

        listOf(
            userPhotoImageView,
            userInitialsLabel
        ).forEach { avatarView ->
            avatarView.setDebouncedClickListener {
                onItemActionCallback(ItemAction(ItemActionType.CALL_USER_AVATAR, comment, sender = avatarView))
            }
        }
    }

    /**
     * writtenAt is a Double timestamp passed as-is to the relative-time formatter.
     */
    private fun bindTime(time: Double) {
        val timeLabel = userInfoLayout.landazoCoreCreatedTime
        timeLabel.text = formatHelper.formatRelativeTime(time)
    }

    private fun bindFeaturedComment(featured: Boolean, brandColor: Int) {
        val indicator = userInfoLayout.landazoCoreFeaturedComment
        if (featured) {
            featuredCommentBackgroundView.visible()
            // The featured background is tinted with the brand colour each time, because recycled
            // rows may have been bound with another brand colour.
            featuredCommentBackgroundView.backgroundTintList =
                ColorStateList.valueOf(brandColor)
            indicator.visible()
            indicator.wrapWithBrandColor(brandColor)
        } else {
            featuredCommentBackgroundView.gone()
            indicator.gone()
        }
    }

    /**
     * Translation overrides are tried first, in the order admin, journalist, moderator, community
     * moderator. If the map is null, or the first matching role has no override entry, or no role
     * matches, it falls back to string resources in the order admin, moderator, journalist,
     * community moderator, staff. For example, a staff-only user with overrides present still gets
     * the staff resource string, since staff exists only in the fallback.
     */
    private fun getUserBadgeText(user: User, context: Context): String? {
        return fields.getTranslationTextOverrides()?.let {
            when {
                user.isAdmin -> it[TranslationTextOverrides.USER_BADGES_ADMIN]
                user.isJournalist -> it[TranslationTextOverrides.USER_BADGES_JOURNALIST]
                user.isModerator -> it[TranslationTextOverrides.USER_BADGES_MODERATOR]
                user.isCommunityModerator -> it[TranslationTextOverrides.USER_BADGES_COMMUNITY_MODERATOR]
                else -> null
            }
        } ?: when {
            user.isAdmin -> context.getString(R.string.landazo_core_admin)
            user.isModerator -> context.getString(R.string.landazo_core_moderator)
            user.isJournalist -> context.getString(R.string.landazo_core_journalist)
            user.isCommunityModerator -> context.getString(R.string.landazo_core_user_label_community_moderator)
            user.isStaff -> context.getString(R.string.landazo_core_user_label_staff)
            else -> null
        }
    }

    private fun bindUserBadge(user: User, brandColor: Int) {
        val userBadgeLabel: String? = getUserBadgeText(user, context)

        val tag = userInfoLayout.landazoCoreTag
        val tagCard = userInfoLayout.landazoCoreTagCard

        // The tag is visible only for a non-empty badge text, and the card's outline follows the
        // tag's visibility so both hide together.
        tag.apply {
            setTextColor(brandColor)
            text = userBadgeLabel
            isVisible = userBadgeLabel.isNonEmpty()
        }

        tagCard.apply {
            strokeColor = brandColor
            isVisible = tag.isVisible
        }
    }

    private fun bindFooter(
        comment: ConversationItem.CommentItem,
        brandColor: Int,
        customizedTheme: OWTheme,
        conversationConfig: ConversationConfig?
    ) {
        // The comment style is fetched through the supplier, so the current style is read at each
        // bind; bindRank and setRank also fetch it again.
        val commentStyle: CommentStyle = fields.getCommentStyle()
        setVotesPosition(commentStyle.votesPosition)
        bindRank(comment, brandColor, customizedTheme)
        bindShareButton(comment, brandColor, commentStyle, conversationConfig)
        bindReplyButton(comment, brandColor, commentStyle)
    }

    /**
     * For END_BOTTOM the votes layout is removed and re-added, which makes it the parent's last
     * child. The share bullet is then hidden and the end-style divider shown. Any other position
     * changes nothing here.
     */
    private fun setVotesPosition(votesPosition: VotesPosition) {
        val parentView = footerInfoLayout.root
        val votesLayout = footerInfoLayout.landazoCoreVotesLayout
        val divider = footerInfoLayout.landazoCoreVotesEndStyleDivider
        val bulletView = footerInfoLayout.landazoCoreShareDot

        when (votesPosition) {
            VotesPosition.END_BOTTOM -> {
                parentView.removeView(votesLayout)
                parentView.addView(votesLayout)
                bulletView.visibility = View.GONE
                divider.visibility = View.VISIBLE
            }

            else -> Unit
        }
    }

    private fun bindReplyButton(comment: ConversationItem.CommentItem, brandColor: Int, commentStyle: CommentStyle) {
        val replyButton = footerInfoLayout.landazoCoreButtonReply
        val bulletView = footerInfoLayout.landazoCoreReplyDot
        val textFont = commentStyle.commentActionButtonsFont
        val textColor = commentStyle.commentActionButtonsColor
        // BRAND_COLOR uses the resolved brand colour, and DEFAULT reads a colour attribute from
        // the current theme.
        val repliesColor = when (textColor) {
            CommentActionsButtonsColor.BRAND_COLOR -> brandColor
            CommentActionsButtonsColor.DEFAULT -> context.getThemeColor(R.attr.landazo_core_color_l5_d3)
        }

        replyButton.apply {
            setTextColor(repliesColor)

            // Bold is applied only for SEMI_BOLD; other fonts leave the current typeface as it is.
            if (textFont == CommentActionsButtonsFont.SEMI_BOLD) {
                setTypeface(typeface, Typeface.BOLD)
            }

            // Read-only conversations hide the reply button, and its bullet mirrors that
            // visibility.
            isVisible = !fields.isReadOnly()
            bulletView.isVisible = isVisible

            setDebouncedClickListener {
                onItemActionCallback(ItemAction(ItemActionType.REPLY, comment, sender = replyButton))
            }
        }
    }

    private fun bindMoreMenuClickListener(comment: ConversationItem.CommentItem) {
        val moreComment = userInfoLayout.landazoCoreMoreComments
        // The more button appears only when the menu data reports items; null menu data hides it.
        if (comment.commentMenuData?.hasMenuItems == true) {
            moreComment.visible()

            moreComment.setDebouncedClickListener {
                onItemActionCallback(ItemAction(ItemActionType.CALL_MENU, comment, sender = moreComment))
            }
        } else {
            moreComment.gone()
        }
    }

    private fun bindNewCommentsAnimation(
        comment: ConversationItem.CommentItem,
        brandColor: Int,
        isPreConversation: Boolean
    ) {
        // Only live new comments outside pre-conversation mode get the highlight. Otherwise any
        // controller left from a previous bind on this recycled holder is cleared.
        if (isPreConversation.not() && comment.isNewBlitzComment) {
            // Alpha 50 of 255 gives a brand tint of about 20% opacity; for example, 0xFF2196F3
            // becomes 0x322196F3.
            val brandColorWithAlpha = ColorUtils.setAlphaComponent(brandColor, 50)
            newMessageAnimationController = NewMessageAnimationController()
            newMessageAnimationController?.startAnimation(
                actual = itemView,
                brandColorWithAlpha = brandColorWithAlpha,
                onMarkCommentAsViewed = {
                    onItemActionCallback(ItemAction(ItemActionType.MARK_AS_VIEWED, comment))
                }
            )
        } else {
            newMessageAnimationController?.clearAnimation()
            newMessageAnimationController = null
        }
    }

    /**
     * Public so the owner of the holder can stop a running highlight outside of bind; calling it
     * with no controller does nothing.
     */
    fun clearAnimation() {
        newMessageAnimationController?.clearAnimation()
        newMessageAnimationController = null
    }

    /**
     * Icons depend on the vote type. HEART and RECOMMEND change only the like icon, and other
     * types keep the current icons. Tints and count colours are set for every type.
     */
    private fun setVoteIcons(
        voteType: VoteType,
        customizedTheme: OWTheme?,
        brandColor: Int
    ) {
        val like = footerInfoLayout.landazoCoreCbLike
        val dislike = footerInfoLayout.landazoCoreCbDislike
        val likeText = footerInfoLayout.landazoCoreLikesCount
        val dislikeText = footerInfoLayout.landazoCoreDislikesCount

        val defaultColor = context.getThemeColor(R.attr.landazo_core_color_l5_d3)
        val voteUpSelected = customizedTheme?.voteUpSelectedColor?.getColor(isDarkMode)
        val voteUnselectedColor = customizedTheme?.voteUpUnselectedColor?.getColor(isDarkMode)
        val voteDownSelected = customizedTheme?.voteDownSelectedColor?.getColor(isDarkMode)
        val voteDownUnselected = customizedTheme?.voteDownUnselectedColor?.getColor(isDarkMode)

        when (voteType) {
            VoteType.LIKE -> {
                like.setIcon(R.drawable.landazo_core_ic_vote_like)
                dislike.setIcon(R.drawable.landazo_core_ic_vote_dislike)
            }

            VoteType.UP_DOWN -> {
                like.setIcon(R.drawable.landazo_core_ic_vote_up)
                dislike.setIcon(R.drawable.landazo_core_ic_vote_down)
            }

            VoteType.HEART -> like.setIcon(R.drawable.landazo_core_ic_vote_heart)

            VoteType.RECOMMEND -> like.setIcon(R.drawable.landazo_core_ic_vote_recommend)

            else -> Unit
        }
        // Selected falls back to the brand colour and unselected to the theme grey. The count
        // text, however, uses the theme's selected colour or the grey, never the brand colour.
        like.setTint(
            selectedColor = voteUpSelected ?: brandColor,
            unselectedColor = voteUnselectedColor ?: defaultColor
        )
        likeText.setTextColor(voteUpSelected ?: defaultColor)

        dislike.setTint(
            selectedColor = voteDownSelected ?: brandColor,
            unselectedColor = voteDownUnselected ?: defaultColor
        )
        dislikeText.setTextColor(voteDownSelected ?: defaultColor)
    }

    private fun bindRank(comment: ConversationItem.CommentItem, brandColor: Int, customizedTheme: OWTheme) {
        val voteUp = footerInfoLayout.landazoCoreCbLike
        // The like button is tagged with LikeState.LIKE on each bind.
        voteUp.tag = LikeState.LIKE
        val voteDown = footerInfoLayout.landazoCoreCbDislike
        val voteUpText = footerInfoLayout.landazoCoreLikesCount
        val voteDownText = footerInfoLayout.landazoCoreDislikesCount

        val commentStyle: CommentStyle = fields.getCommentStyle()
        val rank = comment.rank

        setVoteIcons(commentStyle.voteType, customizedTheme, brandColor)

        // The old listener is removed before isChecked is set from the rank, so restoring the
        // state on a recycled view does not run a previous comment's vote handler or send a
        // RANK_LIKE action.
        voteUp.setOnCheckedChangeListener(null)
        if (commentStyle.disableVoteUp) {
            voteUp.visibility = View.GONE
        } else {
            // The button is checked only when the current user's stored vote equals LIKE's state
            // value.
            voteUp.isChecked = rank.rankedByCurrentUser == LikeState.LIKE.state
            voteUp.setOnCheckedChangeListener { onLikeClick(voteUp, comment) }
            voteUp.visibility = View.VISIBLE
        }
        // When up-votes are disabled, the forced hide removes the count as well as the button.
        setRank(rank.ranksUp, voteUpText, commentStyle.disableVoteUp)

        // The same guard applies to the dislike button, so restoring its checked state does not
        // fire RANK_DISLIKE.
        voteDown.setOnCheckedChangeListener(null)
        if (commentStyle.disableVoteDown) {
            voteDown.visibility = View.GONE
        } else {
            voteDown.isChecked = rank.rankedByCurrentUser == LikeState.DISLIKE.state
            voteDown.setOnCheckedChangeListener { onDislikeClick(voteDown, comment) }
            voteDown.visibility = View.VISIBLE
        }
        setRank(rank.ranksDown, voteDownText, commentStyle.disableVoteDown)
    }

    /**
     * The shown count is derived from the comment's stored ranksUp: checking shows ranksUp + 1 and
     * unchecking shows ranksUp - 1. For example, ranksUp 7 shows 8 when checked and 6 when
     * unchecked. The comment object itself is not changed here, and notify defaults to true so the
     * action is reported.
     */
    private fun onLikeClick(
        cbLike: VoteButton,
        comment: ConversationItem.CommentItem,
        notify: Boolean = true
    ) {
        val likeText = footerInfoLayout.landazoCoreLikesCount
        if (cbLike.isChecked) {
            setRank(comment.rank.ranksUp + 1, likeText)
        } else {
            setRank(comment.rank.ranksUp - 1, likeText)
        }
        if (notify) {
            onItemActionCallback(ItemAction(ItemActionType.RANK_LIKE, comment, sender = cbLike))
        }
    }

    /**
     * Mirrors onLikeClick for ranksDown: ranksDown 2 shows 3 when checked and 1 when unchecked,
     * then reports RANK_DISLIKE unless notify is false.
     */
    private fun onDislikeClick(
        cbDislike: VoteButton,
        comment: ConversationItem.CommentItem,
        notify: Boolean = true
    ) {
        val dislikeText = footerInfoLayout.landazoCoreDislikesCount
        if (cbDislike.isChecked) {
            setRank(comment.rank.ranksDown + 1, dislikeText)
        } else {
            setRank(comment.rank.ranksDown - 1, dislikeText)
        }
        if (notify) {
            onItemActionCallback(ItemAction(ItemActionType.RANK_DISLIKE, comment, sender = cbDislike))
        }
    }

    /**
     * forceHideView hides the count and returns before any style lookup. Otherwise, counts of zero
     * or below are hidden, except for RECOMMEND, which shows the bare recommend label. Positive
     * counts show the formatted count, or for RECOMMEND the label and count joined by a format
     * string. For example, rank 0 with LIKE hides the count, and rank 5 with RECOMMEND shows the
     * label with the formatted 5.
     */
    private fun setRank(rank: Int, rankView: TextView, forceHideView: Boolean = false) {
        if (forceHideView) {
            rankView.visibility = View.GONE
            return
        }

        val commentStyle =
            fields.getCommentStyle()
        val formattedScore = formatHelper.formatCount(rank)
        if (rank <= 0) {
            if (commentStyle.voteType == VoteType.RECOMMEND) {
                rankView.visibility = View.VISIBLE
                rankView.text = context.getString(R.string.landazo_core_recommend_vote)
            } else {
                rankView.visibility = View.GONE
            }
        } else {
            rankView.visibility = View.VISIBLE
            if (commentStyle.voteType == VoteType.RECOMMEND) {
                rankView.text =
                    context.getString(
                        R.string.landazo_core_recommend_vote_rank,
                        context.getString(R.string.landazo_core_recommend_vote),
                        formattedScore
                    )
            } else {
                rankView.text = formattedScore
            }
        }
    }

    private fun setOnLongClickListener(comment: ConversationItem.CommentItem) {
        // Returning true consumes the long press, so no regular click follows it.
        itemView.setOnLongClickListener {
            onItemActionCallback(ItemAction(ItemActionType.CLICK_BACKGROUND, comment))
            true
        }
    }

    /**
     * Only the comment's owner sees a status. The checks run in order: blocked first, then Reject,
     * then Pending or RequireApproval that is not yet published. An appeal switches the blocked
     * and rejected cases to the speaker icon and appeal text. A message id of 0 means no status
     * applies, and the status and overlay are hidden.
     */
    private fun bindModerationStatus(
        comment: ConversationItem.CommentItem,
        currentUserId: String?,
        @ColorInt actionColor: Int,
        statusesLayout: LandazoCoreItemCommentModerationStatusBinding,
        disableCommentLayout: LandazoCoreDisabledOverlayBinding,
        customizedTheme: OWTheme?,
        onRejectedStatusClicked: () -> Unit,
        onPendingStatusClicked: () -> Unit,
        onItemClicked: () -> Unit
    ) {
        var moderationStatusIconId = 0
        var moderationStatusMessageId = 0
        var onStatusClicked: () -> Unit = {}

        if (comment.isCommentOwner(currentUserId)) {
            when {
                comment.status.isBlocked() -> {
                    if (comment.hasAppealed()) {
                        moderationStatusIconId = R.drawable.landazo_core_ic_speaker
                        moderationStatusMessageId = R.string.landazo_core_appeal_status_already_appealed

                        // This notice action is fired during binding, so it repeats each time this
                        // row is bound.
                        onItemActionCallback(ItemAction(ItemActionType.NOTICE_VIEW_APPEALED_COMMENT, comment))
                    } else {
                        moderationStatusIconId = R.drawable.landazo_core_ic_blocked
                        moderationStatusMessageId = R.string.landazo_core_status_comment_rejected

                        onItemActionCallback(ItemAction(ItemActionType.NOTICE_VIEW_REJECTED_COMMENT, comment))
                    }

                    onStatusClicked = onRejectedStatusClicked
                }
                comment.status == CommentStatus.Reject -> {
                    if (comment.hasAppealed()) {
                        moderationStatusIconId = R.drawable.landazo_core_ic_speaker
                        moderationStatusMessageId = R.string.landazo_core_appeal_status_rejected

                        onItemActionCallback(ItemAction(ItemActionType.NOTICE_VIEW_APPEALED_COMMENT, comment))
                    } else {
                        moderationStatusIconId = R.drawable.landazo_core_ic_rejected
                        moderationStatusMessageId = R.string.landazo_core_status_comment_rejected

                        onItemActionCallback(ItemAction(ItemActionType.NOTICE_VIEW_REJECTED_COMMENT, comment))
                    }

                    onStatusClicked = onRejectedStatusClicked
                }
                (comment.status == CommentStatus.Pending || comment.status == CommentStatus.RequireApproval) &&
                    comment.published.not() -> {
                    moderationStatusIconId = R.drawable.landazo_core_ic_pending
                    // Strict mode takes priority, so a strict pending comment shows the strict
                    // text even if it was appealed, and in that case no appealed notice is sent.
                    if (comment.strictMode) {
                        moderationStatusMessageId = R.string.landazo_core_status_comment_pending_strict
                    } else if (comment.hasAppealed()) {
                        moderationStatusMessageId = R.string.landazo_core_appeal_status_already_appealed

                        onItemActionCallback(ItemAction(ItemActionType.NOTICE_VIEW_APPEALED_COMMENT, comment))
                    } else {
                        moderationStatusMessageId = R.string.landazo_core_status_comment_pending
                    }

                    onStatusClicked = onPendingStatusClicked
                }
            }
        }

        // The overlay tint is applied whenever the theme has a primary background colour, even
        // when the overlay then stays hidden.
        customizedTheme?.primaryBackgroundColor?.getColor(isDarkMode)?.let { primaryBackgroundColor ->
            val primaryBackgroundColorWithAlpha = ColorUtils.setAlphaComponent(primaryBackgroundColor, 128) // 50%
            val colorStateList = ColorStateList.valueOf(primaryBackgroundColorWithAlpha)
            disableCommentLayout.root.backgroundTintList = colorStateList
        }

        if (moderationStatusMessageId != 0) {
            bindModeration(
                statusesLayout,
                disableCommentLayout,
                moderationStatusIconId,
                moderationStatusMessageId,
                actionColor,
                onStatusClicked,
                onItemClicked,
                comment.hasAppealed().not()
            )
        } else {
            hideModerationStatus(statusesLayout, disableCommentLayout)
        }
    }

    private fun hideModerationStatus(
        statusesLayout: LandazoCoreItemCommentModerationStatusBinding,
        disableCommentLayout: LandazoCoreDisabledOverlayBinding
    ) {
        statusesLayout.root.gone()
        disableCommentLayout.root.gone()
    }

    /**
     * Shows the status row and the disabled overlay together. The status icon shows only for a
     * non-zero drawable id. The status text gets a trailing space so the optional learn-more text
     * can be appended and turned into a link in actionColor.
     */
    private fun bindModeration(
        statusesLayout: LandazoCoreItemCommentModerationStatusBinding,
        disableCommentLayout: LandazoCoreDisabledOverlayBinding,
        @DrawableRes statusIconId: Int,
        @StringRes statusTextId: Int,
        @ColorInt actionColor: Int,
        onStatusClicked: () -> Unit,
        onItemClicked: () -> Unit,
        includeClickableText: Boolean = true
    ) {
        val statusesLayoutRoot = statusesLayout.root
        val statusIcon = statusLayout.landazoCoreModerationStatusIcon
        val statusMessage = statusLayout.landazoCoreModerationStatusMessage

        val disableCommentLayoutRoot = disableCommentLayout.root

        statusesLayoutRoot.visibility = View.VISIBLE

        if (statusIconId != 0) {
            statusIcon.setImageResource(statusIconId)
            statusIcon.visibility = View.VISIBLE
        } else {
            statusIcon.visibility = View.GONE
        }

        // The space keeps the two strings apart. For example, a message "Rejected." and a link
        // "Learn more" become "Rejected. Learn more", with only the second part clickable.
        val message = statusMessage.context.getString(statusTextId) + " "
        val clickableText = statusMessage.context.getString(R.string.landazo_core_clarity_learn_more)

        if (includeClickableText) {
            statusMessage.text = message + clickableText
            statusMessage.makeLinks(
                clickableText to { _: View -> onStatusClicked() },
                actionColor = actionColor,
                withUnderline = true
            )
        } else {
            statusMessage.text = message
        }

        // The overlay covers the comment and, when tapped, runs onItemClicked, which in bind opens
        // the moderation menu.
        disableCommentLayoutRoot.visibility = View.VISIBLE
        disableCommentLayoutRoot.setDebouncedClickListener { onItemClicked() }
    }

    private fun bindShareButton(
        comment: ConversationItem.CommentItem,
        brandColor: Int,
        commentStyle: CommentStyle,
        conversationConfig: ConversationConfig?
    ) {
        val style: ShareButtonStyle = commentStyle.shareButtonStyle
        val shareLayout = footerInfoLayout.landazoCoreShareLayout
        val textLabel = footerInfoLayout.landazoCoreShareText
        val shareImage = footerInfoLayout.landazoCoreShareIcon
        val shareDot = footerInfoLayout.landazoCoreShareDot
        val textFont = commentStyle.commentActionButtonsFont
        val textColor = commentStyle.commentActionButtonsColor
        val shareColor = when (textColor) {
            CommentActionsButtonsColor.BRAND_COLOR -> brandColor
            CommentActionsButtonsColor.DEFAULT -> context.getThemeColor(R.attr.landazo_core_color_l5_d3)
        }

        // A missing config counts as sharing enabled. When sharing is disabled, the text, icon and
        // dot are hidden and the method returns before colours and the click listener are set.
        val shareDisabled = conversationConfig?.disableShareComment ?: false
        if (shareDisabled) {
            textLabel.gone()
            shareImage.gone()
            shareDot.gone()
            return
        }

        // The style chooses text or icon, and the dot shows only if one of them is visible. A
        // style other than TEXT or ICON hides all three.
        textLabel.visibleIf(style == ShareButtonStyle.TEXT)
        shareImage.visibleIf(style == ShareButtonStyle.ICON)
        shareDot.visibleIf(textLabel.isVisible || shareImage.isVisible)
        textLabel.setTextColor(shareColor)
        shareImage.setColorFilter(shareColor)
        // The icon's alpha is taken from the colour's alpha byte. For example, 0x80FFFFFF gives
        // 128 / 255, about 0.5, and a fully opaque colour gives 1.0.
        shareImage.alpha = (shareColor shr 24 and 0xFF) / 255f

        if (textFont == CommentActionsButtonsFont.SEMI_BOLD) {
            textLabel.setTypeface(textLabel.typeface, Typeface.BOLD)
        }

        shareLayout.setDebouncedClickListener {
            onItemActionCallback(
                ItemAction(
                    ItemActionType.SHARE,
                    comment,
                    sender = shareLayout
                )
            )
        }
    }

    /**
     * Holder-wide settings fixed at creation. Members typed as functions are called during each
     * bind, so the latest read-only flag, comment style, label configs and translation overrides
     * are used without rebuilding the holder.
     */
    class Fields(
        conversationOptions: ConversationOptions,
        onItemActionCallback: (ItemAction) -> Unit,
        customizedTheme: OWTheme,
        val theme: OWThemeStyleEnforcement,
        val isReadOnly: () -> Boolean,
        val getCommentLabelConfig: ((CommentLabels) -> CommentLabelConfig?),
        val getDisableOnlineDotIndicator: () -> Boolean,
        val getTranslationTextOverrides: () -> Map<TranslationTextOverrides, String>?,
        val getCommentStyle: () -> CommentStyle,
        val getItemCount: () -> Int,
        val brandColor: Int?,
        val getUserImageInitialsSettings: UserImageInitialsSettings?,
        val customViewCallback: (View, CustomizableViewType) -> Unit
    ) : BaseIndentViewHolder.Fields(customizedTheme, conversationOptions, onItemActionCallback)

    /**
     * Per-item input for bind(). brandColor may be null and is then replaced by defaultBrandColor,
     * conversationConfig may be null, and showBottomSeparator defaults to false.
     */
    data class BindArguments(
        val userId: String?,
        val commentItem: ConversationItem.CommentItem,
        val position: Int,
        val isPreConversation: Boolean,
        val brandColor: Int? = null,
        val shouldShowBottomSeparatorOfLastComment: Boolean = false,
        val theme: OWThemeStyleEnforcement,
        val customizedTheme: OWTheme,
        val conversationConfig: ConversationConfig? = null,
        val darkColor: Int,
        val showBottomSeparator: Boolean = false
    )
}
