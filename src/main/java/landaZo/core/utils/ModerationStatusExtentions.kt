/*
 * Shows a moderation badge on a comment row when the current user owns a rejected comment or a
 * pending one that is not yet published, and hides it otherwise. setupModerationStatusIfNeed picks
 * the case, then shows the status layout and the overlay together and fills in the icon, the
 * localized message, the overlay tint and the click handlers. Rejection is checked first, so a
 * comment that matches it never reaches the pending branch.
 */
package landaZo.core.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.domain.appenum.CommentStatus
import landaZo.core.domain.model.Comment
import landaZo.core.view.setDebouncedClickListener

/**
 * An alpha of 128 out of 255 makes the dark-mode overlay color half transparent.
 */
private const val HALF_ALPHA = 128

internal fun setupModerationStatusIfNeed(
    comment: Comment,
    currentUserId: String?,
    statusesLayout: ViewGroup,
    statusIcon: ImageView,
    moderationStatusMessage: TextView,
    disableCommentLayout: View,
    themeParams: OWThemeStyleEnforcement,
    onRejectedStatusClicked: () -> Unit,
    onPendingStatusClicked: () -> Unit,
    onItemClicked: () -> Unit,
) {
    // Blocked and Reject both count as rejected, and only the comment's owner gets this badge.
    val isRejectStatus = (comment.status == CommentStatus.Blocked || comment.status == CommentStatus.Reject)
    val canShowStatus = isRejectStatus && comment.isCommentOwner(currentUserId)
    if (canShowStatus) {
        triggerModerationStatusesVisibility(
            canShowStatus,
            statusesLayout,
            disableCommentLayout,
        )
        setupModerationUi(
            statusesLayout,
            statusIcon,
            moderationStatusMessage,
            disableCommentLayout,
            themeParams,
            R.drawable.landazo_core_ic_blocked,
            R.string.landazo_core_comment_rejected_message,
            onRejectedStatusClicked,
            onItemClicked
        )
        return
    }
    val isPendingStatus = (comment.status == CommentStatus.Pending || comment.status == CommentStatus.RequireApproval)
    // A pending comment gets the badge only while unpublished; otherwise, or for a non-owner, the
    // else branch hides both views and clears any badge set earlier on them.
    val shouldShowPendingStatusBadge = isPendingStatus && !comment.published && comment.isCommentOwner(currentUserId)
    if (shouldShowPendingStatusBadge) {
        triggerModerationStatusesVisibility(shouldShowPendingStatusBadge, statusesLayout, disableCommentLayout)
        setupModerationUi(
            statusesLayout,
            statusIcon,
            moderationStatusMessage,
            disableCommentLayout,
            themeParams,
            R.drawable.landazo_core_ic_pending,
            if (comment.strictMode) {
                // Strict mode uses a different waiting-approval message.
                R.string.landazo_core_comment_waiting_approval_strict
            } else {
                R.string.landazo_core_comment_waiting_approval
            },
            onPendingStatusClicked,
            onItemClicked
        )
    } else {
        triggerModerationStatusesVisibility(false, statusesLayout, disableCommentLayout)
    }
}

private fun setupModerationUi(
    statusesLayout: ViewGroup,
    statusIconView: ImageView,
    moderationStatusMessageView: TextView,
    disableCommentLayout: View,
    themeParams: OWThemeStyleEnforcement,
    statusIcon: Int,
    moderationStatusTextId: Int,
    onStatusClicked: () -> Unit,
    onItemClicked: () -> Unit,
) {
    // The message is read through a configuration context from LocaleManager, while the icon is
    // loaded from the layout's own context.
    val context = LocaleManager.createConfigurationContext(statusesLayout.context)
    setupDisableCommentLayoutViewColor(disableCommentLayout, themeParams)
    statusIconView.setImageDrawable(
        ContextCompat.getDrawable(statusesLayout.context, statusIcon)
    )
    moderationStatusMessageView.text = context.getString(moderationStatusTextId)
    // Taps on the badge and on the overlay go to separate callbacks.
    statusesLayout.setDebouncedClickListener { onStatusClicked() }
    disableCommentLayout.setDebouncedClickListener { onItemClicked() }
}

private fun triggerModerationStatusesVisibility(
    visible: Boolean,
    statusesLayout: ViewGroup,
    disableCommentLayout: View,
) {
    // Both views always get the same visibility, so the overlay appears only together with a
    // badge.
    statusesLayout.visibility = if (visible) View.VISIBLE else View.GONE
    disableCommentLayout.visibility = if (visible.not()) View.GONE else View.VISIBLE
}

private fun setupDisableCommentLayoutViewColor(
    disableCommentLayout: View,
    themeParams: OWThemeStyleEnforcement,
) {
    val context = disableCommentLayout.context
    val isDarkModeEnabled = themeParams.isDarkModeEnabled(context)

    // Outside dark mode the overlay keeps the background it already had.
    if (isDarkModeEnabled) {
        disableCommentLayout.setBackgroundColor(
            ColorUtils.setAlphaComponent(themeParams.darkColor, HALF_ALPHA)
        )
    }
}
