/*
 * Binds one comment row in the conversation list. After the base binding, it applies theme colors
 * and spacing, then decides on its own whether to show each of four regions: the link preview, the
 * text, the media and the reply label. Each decision comes from the comment's type and has an
 * explicit hide branch, so a reused row never keeps a region from an earlier comment. Clicks, long
 * presses, mention taps and "read more" in these regions become ItemAction values that are sent to
 * onItemActionCallback. Any combination of link, text and media can be shown in the same row.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import androidx.core.view.ViewCompat
import java.util.Locale
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.conversation.style.OWConversationSpacing
import landaZo.common.api.model.settings.conversation.style.OWConversationStyle
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentBinding
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.getContentWidthForHeight
import landaZo.core.presentation.model.CommentType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.model.isAnimation
import landaZo.core.presentation.model.isLink
import landaZo.core.presentation.model.isMedia
import landaZo.core.presentation.model.isReply
import landaZo.core.presentation.model.isText
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applyPrimaryTextColor
import landaZo.core.utils.dpToPx
import landaZo.core.utils.getConversationStyle
import landaZo.core.utils.getDisplayWidth
import landaZo.core.utils.gone
import landaZo.core.utils.setupUserMentions
import landaZo.core.utils.showAnimationContent
import landaZo.core.utils.showCloudinaryImageContent
import landaZo.core.utils.showPreviewLinkImage
import landaZo.core.utils.updateMargins
import landaZo.core.utils.visible
import landaZo.core.view.setDebouncedClickListener

/**
 * Open so that other view holders can build on it. The views below are read from the binding once
 * at construction, and every later bind reuses them.
 */
internal open class CommentViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: BaseViewHolder.Fields,
) : BaseViewHolder(binding, fields) {
    private val imageContentLayout = binding.landazoCoreImageContentLayout
    private val linkContentLayout = binding.landazoCorePreviewLinkContentLayout
    private val textContentLayout = binding.landazoCoreTextContent
    /**
     * The reply label and its dot separator sit in the nested user-info binding and are always
     * shown or hidden as a pair.
     */
    private val tvReply = binding.landazoCoreUserInfo.landazoCoreReply
    private val tvReplyDot = binding.landazoCoreUserInfo.landazoCoreReplyDot

    /**
     * The base bind runs first. The content regions are bound last, after the theme colors and
     * spacing are set.
     */
    override fun bind(args: BindArguments) {
        super.bind(args)
        setupCustomThemeColors(args.customizedTheme)
        setSpacing(args.isPreConversation)
        handleCommentContentType(args, args.commentItem.type)
    }

    /**
     * The four when blocks are independent, so a type that is both text and media shows both
     * containers. The with receiver exposes the comment's content list to the animation step.
     */
    private fun handleCommentContentType(
        args: BindArguments,
        commentType: CommentType
    ) = with(args.commentItem) {
        when {
            commentType.isLink() -> {
                showLink()
                bindPreviewLinkContent(comment = args.commentItem)
            }

            else -> hideLink()
        }
        when {
            commentType.isText() -> {
                showTextContainer()
                bindTextContent(args)
                bindClickListener(comment = args.commentItem, args.isPreConversation)
            }

            else -> hideTextContainer()
        }
        when {
            // An animation is a kind of media. The image binding runs first, and then the
            // animation loader draws into the same imageView.
            commentType.isMedia() -> {
                showMediaContainer()
                bindImageContent(comment = args.commentItem)
                if (commentType.isAnimation()) {
                    bindAnimationContent(content)
                }
                // The listener is set again on every bind, so the click reports the comment bound
                // now, not one bound earlier to this recycled row.
                setMediaClickListener(comment = args.commentItem)
            }

            else -> hideMediaContainer()
        }
        when {
            // parentUserName may be null, and it goes into the format string unchanged.
            commentType.isReply() -> showReplyInfo(args.commentItem.parentUserName)
            else -> hideReplyInfo()
        }
    }

    private fun showTextContainer() {
        textContentLayout.root.visible()
        // A brand color set in fields wins over the default. The resource color is used only when
        // it is null.
        textContentLayout.root.setLinkTextColor(
            fields.brandColor
                ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color)
        )
    }

    private fun hideTextContainer() {
        textContentLayout.root.gone()
    }

    private fun showMediaContainer() {
        imageContentLayout.root.visible()
        // The scale type is set again each time media is shown, so it follows the current locale's
        // layout direction.
        applyImageDirection()
    }

    private fun hideMediaContainer() {
        imageContentLayout.root.gone()
    }

    private fun setMediaClickListener(comment: ConversationItem.CommentItem) {
        imageContentLayout.imageView.setDebouncedClickListener {
            onItemActionCallback(
                ItemAction(ItemActionType.COMMENT_IMAGE_CLICKED, comment)
            )
        }
    }

    private fun showLink() {
        linkContentLayout.root.visible()
    }

    private fun hideLink() {
        linkContentLayout.root.gone()
    }

    private fun showReplyInfo(parentUserName: String?) {
        tvReply.visibility = View.VISIBLE
        tvReplyDot.visibility = View.VISIBLE
        // The parent user name fills the argument of the "replying to" string resource.
        tvReply.text = context.getString(R.string.landazo_core_replying_to, parentUserName)
    }

    private fun hideReplyInfo() {
        tvReply.visibility = View.GONE
        tvReplyDot.visibility = View.GONE
    }

    private fun setupCustomThemeColors(theme: OWTheme?) {
        // With no customized theme, no custom separator or text colors are applied.
        if (theme == null) return
        theme.applyPrimarySeparatorColor(
            isDarkMode,
            bottomSeparator,
            bottomSeparator
        )
        // Only the resizable text view gets the primary text color. It is picked by isDarkMode.
        theme.applyPrimaryTextColor(
            isDarkMode,
            textContentLayout.resizableTextView
        )
    }

    /**
     * In a left-to-right locale, FIT_START pins a narrower image to the left edge. In a
     * right-to-left locale, FIT_END pins it to the right, so the image lines up with the start of
     * the text.
     */
    private fun applyImageDirection() {
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) ==
            ViewCompat.LAYOUT_DIRECTION_LTR
        ) {
            imageContentLayout.imageView.scaleType = ImageView.ScaleType.FIT_START
        } else {
            imageContentLayout.imageView.scaleType = ImageView.ScaleType.FIT_END
        }
    }

    private fun setSpacing(isPreConversation: Boolean) {
        // Pre-conversation rows keep their layout's default separator margins.
        if (isPreConversation) return
        val conversationStyle = fields.conversationOptions.getConversationStyle()
        val betweenCommentsSpacing = conversationStyle.spacing

        // Custom margins are applied only when both the style and its spacing are Custom. The
        // betweenComments value goes on both sides of the separator, so a value of 8 puts 8 above
        // it and 8 below it.
        if (conversationStyle is OWConversationStyle.Custom && betweenCommentsSpacing is OWConversationSpacing.Custom) {
            val betweenComments = betweenCommentsSpacing.betweenComments
            bottomSeparator.updateMargins(
                top = betweenComments,
                bottom = betweenComments
            )
        }
    }

    private fun bindPreviewLinkContent(
        comment: ConversationItem.CommentItem,
    ) {
        // Only the first PREVIEW_LINK entry is used. If there is none, nothing is bound here.
        comment.content.firstOrNull { it.type == ContentType.PREVIEW_LINK }
            ?.let { content ->
                context.showPreviewLinkImage(
                    content.imageId,
                    imageView = linkContentLayout.landazoCorePreviewLinkImage
                )
                with(linkContentLayout) {
                    landazoCorePreviewLinkText.text = content.title
                    landazoCoreDomainName.text = content.domain
                    // A tap anywhere on the preview card sends CLICK_ON_URL with that entry's url.
                    root.setDebouncedClickListener {
                        onItemActionCallback(
                            ItemAction(
                                ItemActionType.CLICK_ON_URL,
                                comment,
                                content.url
                            )
                        )
                    }
                }
            }
    }

    private fun bindTextContent(args: BindArguments) {
        textContentLayout.root.setCustomTheme(args.theme, args.customizedTheme)
        with(args) {
            val comment = commentItem
            val isPreConversation = isPreConversation
            // Text is bound only when a TEXT entry exists and its text is non-empty. In every
            // other case the container is hidden again, even though showTextContainer made it
            // visible just before.
            comment.content.firstOrNull { it.type == ContentType.TEXT }?.let { content ->
                if (!content.text.isNullOrEmpty()) {
                    textContentLayout.root.apply {
                        visible()
                        setOnViewMaximizedListener {
                            onItemActionCallback(
                                ItemAction(ItemActionType.READ_MORE, comment)
                            )
                        }
                        // This runs on the processed spannable and adds mention spans to it. A
                        // tapped mention's Content is reported as TEXT_CONTENT_CLICK.
                        setAfterTextModifyAction { spannableString ->
                            styleTextByContents(spannableString, comment) { clickedContent ->
                                onItemActionCallback(
                                    ItemAction(
                                        ItemActionType.TEXT_CONTENT_CLICK,
                                        comment,
                                        clickedContent
                                    )
                                )
                            }
                        }
                        // The argument of the trailing lambda is passed on as the third value of a
                        // CLICK_ON_URL action.
                        setResizableText(
                            content.text,
                            isPreConversation,
                            comment.edited
                        ) {
                            onItemActionCallback(
                                ItemAction(
                                    ItemActionType.CLICK_ON_URL,
                                    comment,
                                    it
                                )
                            )
                        }
                        // The expanded or collapsed state comes from the comment's isTextMinimized
                        // flag, so a rebound row shows the stored state.
                        setMinimizedState(content.text, comment.isTextMinimized)
                    }
                } else {
                    textContentLayout.root.gone()
                }
            } ?: textContentLayout.root.gone()
        }
    }

    private fun bindClickListener(comment: ConversationItem.CommentItem, isPreConversation: Boolean) {
        with(textContentLayout.root) {
            // Tap-to-navigate is attached only in pre-conversation mode.
            if (isPreConversation) {
                setDebouncedClickListener {
                    onItemActionCallback(
                        ItemAction(ItemActionType.NAVIGATE_TO_COMMENT, comment)
                    )
                }
            }
            // A long press on the text reports COPY_MESSAGE_TEXT in both modes.
            setOnLongClickListener {
                onItemActionCallback(
                    ItemAction(
                        ItemActionType.COPY_MESSAGE_TEXT,
                        comment
                    )
                )
                // Returning true consumes the long press, so the click listener does not fire
                // on release.
                true
            }
        }
    }

    private fun styleTextByContents(
        spannableString: SpannableString,
        comment: ConversationItem.CommentItem,
        onTextItemClick: (Content) -> Unit
    ) {
        // Every content entry is checked, and only USER_MENTION entries change the spannable. If
        // there are three mentions, three sets of spans are added, and other types are skipped.
        for (contentItem in comment.content.iterator()) {
            when (contentItem.type) {
                ContentType.USER_MENTION -> spannableString.setupUserMentions(
                    context = itemView.context,
                    content = contentItem,
                    onTextItemClick = onTextItemClick
                )
                else -> Unit
            }
        }
        // The styled spannable replaces whatever text the view held before.
        textContentLayout.resizableTextView.text = spannableString
    }

    private fun bindAnimationContent(contents: List<Content>) {
        // Only the first ANIMATION entry is shown. A missing or non-positive width falls back to
        // the display width, so an originalWidth of 0 becomes getDisplayWidth(). A missing or
        // non-positive height falls back to the image view's maxHeight.
        contents.firstOrNull { it.type == ContentType.ANIMATION }?.let { content ->
            context.showAnimationContent(
                content.originalUrl,
                imageView = imageContentLayout.imageView,
                width = content.originalWidth?.takeIf { it > 0 } ?: getDisplayWidth(),
                height = content.originalHeight?.takeIf { it > 0 }
                    ?: imageContentLayout.imageView.maxHeight
            )
        }
    }

    private fun bindImageContent(comment: ConversationItem.CommentItem) {
        // Only the first IMAGE entry is shown. Its height is fixed at the dp cap converted by
        // dpToPx, and its width is the one getContentWidthForHeight returns for that height.
        comment.content.firstOrNull { it.type == ContentType.IMAGE }?.let { content ->
            val maxContentHeightPx = MAX_CONTENT_HEIGHT_DP.dpToPx(context)
            val contentWith = content
                .getContentWidthForHeight(maxContentHeightPx)
            context.showCloudinaryImageContent(
                imageId = content.imageId,
                width = contentWith,
                height = maxContentHeightPx,
                imageView = imageContentLayout.imageView
            )
        }
    }

    private companion object {
        /**
         * The height cap, in dp, for an image shown in a comment. It is converted to pixels at
         * bind time.
         */
        const val MAX_CONTENT_HEIGHT_DP = 220
    }
}
