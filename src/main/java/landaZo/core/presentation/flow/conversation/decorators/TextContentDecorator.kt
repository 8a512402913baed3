/*
 * Adds the comment's text body to a wrapped conversation view holder. bind attaches the tap and
 * long-press listeners at once. Text setup is posted to run later on the UI thread, after pending
 * layout. That setup shows the first TEXT content and routes read-more, mention and URL events to
 * onItemActionListener as CommentsAction values. Whenever the resizable view rebuilds its text,
 * the text is restyled so that each USER_MENTION range is colored and clickable.
 */
package landaZo.core.presentation.flow.conversation.decorators

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import landaZo.core.R
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.databinding.LandazoCoreItemCommentTextBinding
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Content
import landaZo.core.inerfaces.LandaZoErrorHandler
import landaZo.core.presentation.flow.conversation.viewholders.BaseViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.TextContentHolder
import landaZo.core.utils.gone
import landaZo.core.utils.visible
import landaZo.core.view.ResizableTextView

internal class TextContentDecorator(
    delegate: BaseViewHolder,
    private val errorHandler: LandaZoErrorHandler
) : ViewHolderDecorator(delegate), TextContentHolder {

    /**
     * This reuses the wrapped holder's binding. The cast throws ClassCastException if the delegate
     * does not implement TextContentHolder.
     */
    override val textContentLayout: LandazoCoreItemCommentTextBinding =
        (delegate as TextContentHolder).textContentLayout
    private val textContentView: ResizableTextView = textContentLayout.root

    override fun bind(args: BaseViewHolder.BindArguments) {
        super.bind(args)
        // Posting means the text is filled after this bind returns, while the click listeners
        // below are already set.
        textContentView.post {
            bindTextContent(args)
        }
        bindClickListener(args.commentVM.outputs.comment, args.isPreConversation)
    }

    private fun bindTextContent(args: BaseViewHolder.BindArguments) {
        with(args) {
            val comment = commentVM.outputs.comment
            val isPreConversation = isPreConversation

            // Only the first TEXT content is used. No TEXT content, or null or empty text, leaves
            // the view gone.
            comment.content.firstOrNull { content -> content.type == ContentType.TEXT }
                ?.let { content ->
                    if (content.text.isNullOrEmpty()) {
                        textContentView.gone()
                    } else {
                        textContentView.visible()
                        textContentView.setLandaZoErrorHandler(errorHandler)
                        // READ_MORE is reported only when the view leaves the minimized state, not
                        // when it collapses again.
                        textContentView.setIsViewMinimizedChangedListener { isMinimized ->
                            if (!isMinimized) {
                                onItemActionListener.invoke(
                                    CommentsAction(CommentsActionType.READ_MORE, comment)
                                )
                            }
                        }
                        // The view passes in the text it built. styleTextByContents adds mention
                        // spans to it and writes it back to resizableTextView.
                        textContentView.setAfterTextModifyAction { spannableString ->
                            styleTextByContents(
                                spannableString,
                                comment,
                                onTextItemClick = { clickedContent ->
                                    if (clickedContent.type == ContentType.USER_MENTION) {
                                        // Mentions without a userId are ignored, and clicks on any
                                        // other content type do nothing.
                                        clickedContent.userId?.let { userId ->
                                            onItemActionListener.invoke(
                                                CommentsAction(
                                                    CommentsActionType.CLICK_ON_MENTION,
                                                    comment,
                                                    userId
                                                )
                                            )
                                        }
                                    }
                                }
                            )
                        }
                        textContentView.setResizableText(
                            text = content.text,
                            shouldOverrideRestrictiveMode = isPreConversation,
                            isEdited = comment.edited
                        ) { clickedUrl ->
                            onItemActionListener.invoke(
                                CommentsAction(CommentsActionType.CLICK_ON_URL, comment, clickedUrl)
                            )
                        }
                        // The minimized flag comes from the comment, so the state follows the
                        // comment rather than the holder.
                        textContentView.setMinimizedState(content.text, comment.isTextMinimized)
                    }
                }
                ?: textContentView.gone()
        }
    }

    private fun bindClickListener(comment: Comment, isPreConversation: Boolean) {
        // Tap-to-navigate is attached only in pre-conversation mode. The long press is attached in
        // both modes.
        if (isPreConversation) {
            textContentView.setOnClickListener {
                onItemActionListener.invoke(
                    CommentsAction(CommentsActionType.NAVIGATE_TO_COMMENT, comment)
                )
            }
        }
        textContentView.setOnLongClickListener {
            onItemActionListener.invoke(
                CommentsAction(CommentsActionType.COPY_MESSAGE_TEXT, comment)
            )
            // Returning true consumes the long press, so no click is performed on release after
            // COPY_MESSAGE_TEXT is reported.
            return@setOnLongClickListener true
        }
    }

    private fun styleTextByContents(
        spannableString: SpannableString,
        comment: Comment,
        onTextItemClick: (Content) -> Unit
    ) {
        // Each content is handled on its own, and only USER_MENTION contents produce spans.
        comment.content.forEach { content ->
            when (content.type) {
                ContentType.USER_MENTION -> {
                    setupUserMentions(content, spannableString, onTextItemClick)
                }

                else -> {
                    // Nothing to do here
                }
            }
        }
        textContentLayout.resizableTextView.text = spannableString
    }

    private fun setupUserMentions(
        content: Content,
        spannableString: SpannableString,
        onTextItemClick: (Content) -> Unit
    ) {
        // Each pair is a start-inclusive, end-exclusive range, e.g. (0, 5) in "@user hi" covers
        // "@user". A negative start or an end past the length returns from this method. That skips
        // the remaining pairs of this content, while styleTextByContents still goes on to the next
        // content.
        content.indexes?.forEach { pair ->
            if (pair.first < 0 || pair.second > spannableString.length) {
                return // Out-of-range indexes stop styling of the remaining mentions
            }
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing over text inserted at its start
            // or end.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.landazo_core_brand_color
                    )
                ),
                pair.first,
                pair.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A ClickableSpan reacts to taps only where the TextView uses a movement method such
            // as LinkMovementMethod.
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The whole mention content is passed on, so the handler can read its
                        // userId.
                        onTextItemClick(content)
                    }
                },
                pair.first,
                pair.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
