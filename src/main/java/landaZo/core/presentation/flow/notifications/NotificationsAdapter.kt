/*
 * Turns a paged list of notification items into RecyclerView rows: a null entry from paging
 * becomes a loading row, and a present one becomes a notification row. The adapter holds the
 * shared colors, logo, formatter and callbacks, and passes them to each data holder. The holder's
 * bind fills the title, avatar, content, timestamp, read state, enabled state, click handling and
 * article preview in a fixed sequence. It then reports the item id as viewed and applies the
 * customized theme text colors. Rows are matched across list updates by notification id, and a row
 * is redrawn when its item no longer equals the previous one.
 */
package landaZo.core.presentation.flow.notifications

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.OWManager
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemNotificationBinding
import landaZo.core.databinding.LandazoCoreItemNotificationLoadingBinding
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.NotificationType
import landaZo.core.presentation.flow.model.NotificationItem
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.applyPrimaryTextColor
import landaZo.core.utils.applySecondaryTextColor
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.gone
import landaZo.core.utils.setupUserMentions
import landaZo.core.utils.showPreviewLinkImage
import landaZo.core.utils.visible

/**
 * brandColor and sharedLogo are handed to the holder on every bind. The formatter, both callbacks
 * and the initials settings are fixed into each holder when it is created. A null brandColor falls
 * back to the brand color resource wherever it is used.
 */
@Suppress("DirectClickListenerAssignmentIssue")
internal class NotificationsAdapter(
    private val owManager: OWManager,
    private val brandColor: Int?,
    private val sharedLogo: String?,
    private val formatter: FormatHelper,
    private val onItemClickListener: (NotificationItem) -> Unit,
    private val onItemViewedListener: (String) -> Unit,
    private val userImageInitialsSettings: UserImageInitialsSettings?
) : PagingDataAdapter<NotificationItem, RecyclerView.ViewHolder>(
    diffCallback = NotificationDiffCallback()
) {
    /**
     * getItemViewType returns only these two values, so they are the only types onCreateViewHolder
     * has to build.
     */
    companion object {
        private const val ITEM_NOTIFICATION = 0
        private const val ITEM_LOADING = 1
    }

    /**
     * PagingDataAdapter.getItem returns null for a placeholder that is not loaded yet, so that
     * position gets the loading layout. Calling getItem also registers an access, which can prompt
     * paging to load more items.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return when (item != null) {
            true -> ITEM_NOTIFICATION
            false -> ITEM_LOADING
        }
    }

    /**
     * Each type inflates its own binding with attachToParent false, because RecyclerView attaches
     * the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_NOTIFICATION -> {
                NotificationDataViewHolder(
                    binding = LandazoCoreItemNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    formatter = formatter,
                    onItemClickListener = onItemClickListener,
                    onItemViewedListener = onItemViewedListener,
                    userImageInitialsSettings = userImageInitialsSettings
                )
            }

            ITEM_LOADING -> {
                LoadingViewHolder(
                    LandazoCoreItemNotificationLoadingBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Reaching this branch means getItemViewType and this method disagree on the set
                // of view types.
                throw IllegalArgumentException("Unknown view type: $viewType")
            }
        }
    }

    /**
     * A data holder only exists for a position whose item was non-null when its type was chosen,
     * and the !! relies on that. Loading rows have nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationDataViewHolder -> holder.bind(
                brandColor,
                sharedLogo,
                getItem(position)!!,
                owManager
            )

            is LoadingViewHolder -> Unit
        }
    }

    /**
     * Rows are matched by id, so a reordered list moves rows instead of recreating them. Contents
     * are compared with NotificationItem's equals, so any changed field rebinds the row.
     */
    internal class NotificationDiffCallback : DiffUtil.ItemCallback<NotificationItem>() {
        override fun areItemsTheSame(
            oldItem: NotificationItem,
            newItem: NotificationItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NotificationItem,
            newItem: NotificationItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    internal class NotificationDataViewHolder(
        private val binding: LandazoCoreItemNotificationBinding,
        private val formatter: FormatHelper,
        private val onItemClickListener: (NotificationItem) -> Unit,
        private val onItemViewedListener: (String) -> Unit,
        private val userImageInitialsSettings: UserImageInitialsSettings?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused for other items, which is why most steps set both the on and the off
         * state of a view. The viewed callback fires on every bind, so a row scrolled back into
         * view reports the same id again. Theme colors are applied last, after all the text has
         * been set.
         */
        fun bind(
            brandColor: Int?,
            sharedLogo: String?,
            item: NotificationItem,
            owManager: OWManager
        ) {
            bindTitle(brandColor, item)
            bindAvatarVM(item, sharedLogo)
            bindContent(brandColor, item)
            bindTimestamp(item)
            bindIsRead(item)
            bindIsNonClickable(item)
            addClickListener(item)
            bindArticleImage(item)
            onItemViewedListener.invoke(item.id)
            setupCustomThemeColors(owManager)
        }

        /**
         * Builds an HTML title and parses it in legacy mode. The liked, mentioned and replied
         * types show the bold name, an optional count and an action suffix. Topic shows a bold
         * topic label followed by the name in the brand color. Other types leave the title text as
         * it is.
         */
        private fun bindTitle(brandColor: Int?, item: NotificationItem) {
            val primaryColor = getThemeColor(
                itemView.context,
                R.attr.landazo_core_color_l6_d4
            )
            val secondaryColor = getThemeColor(
                itemView.context,
                R.attr.landazo_core_color_l5_d3
            )

            when (item.type) {
                NotificationType.LikedMessage,
                NotificationType.UserMentioned,
                NotificationType.RepliedYourMessage -> {
                    // For aggregated notifications the count shows the other users beside the
                    // named one: totalCount 3 gives formatCount(2). A null or 1 totalCount adds
                    // nothing. &#160; keeps the count from wrapping away from the name. The
                    // secondary color is written as 8-digit ARGB hex, so 0xFF757575 becomes
                    // "#FF757575".
                    val title = StringBuilder()
                        .append("<b><font color='${primaryColor}'>")
                        .append(item.displayName)
                        .append("</b>")
                        .append(
                            "<font color='${String.format("#%08X", secondaryColor)}'>" +
                                    "${
                                        if (item.totalCount != null && item.totalCount > 1) {
                                            "&#160;${
                                                itemView.context.getString(
                                                    R.string.landazo_core_notification_count_placeholder,
                                                    formatter.formatCount(item.totalCount.minus(1))
                                                )
                                            }"
                                        } else {
                                            ""
                                        }
                                    }" +
                                    " ${
                                        getTitleSuffix(
                                            itemView.context,
                                            item
                                        )
                                    }" +
                                    "</font>"
                        ).toString()
                    binding.tvNotificationTitle.text =
                        HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

                // The local brandColor shadows the parameter and holds either the parameter's
                // value or the brand color resource.
                NotificationType.Topic -> {
                    val url = item.displayName.let {
                        val brandColor = brandColor
                            ?: ContextCompat.getColor(
                                itemView.context,
                                R.color.landazo_core_brand_color
                            )
                        val topicName =
                            itemView.context.getString(R.string.landazo_core_notification_topic_title)

                        "<b><font color='${primaryColor}'>$topicName</b> <font color='${brandColor}'>$it"
                    }
                    binding.tvNotificationTitle.text =
                        HtmlCompat.fromHtml(url, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }

                else -> Unit
            }
        }

        /**
         * The avatar view receives all of its inputs in one Arguments object, including the read
         * state and the article URL.
         */
        private fun bindAvatarVM(item: NotificationItem, sharedLogo: String?) {
            binding.notificationAvatar
                .bind(
                    NotificationAvatar.Arguments(
                        imageId = item.imageId,
                        isRead = item.isRead,
                        notificationType = item.type,
                        articleUrl = item.articleUrl,
                        sharedLogo = sharedLogo,
                        displayName = item.displayName,
                        userImageInitialsSettings = userImageInitialsSettings
                    )
                )
        }

        /**
         * Topic rows show the item's title as plain text. Other rows take the text content, parse
         * it as HTML, add a mention span for each USER_MENTION entry, and wrap the result in
         * double quotes.
         */
        private fun bindContent(brandColor: Int?, item: NotificationItem) {
            if (item.type == NotificationType.Topic) {
                binding.tvNotificationContent.text = item.title
                return
            }

            // Image-only and gif-only notifications leave the content text empty. Their kind
            // is described by the title suffix instead.
            binding.tvNotificationContent.text = ""
            if (!item.containsOnlyImage && !item.containsOnlyGif) {
                val usersMentions = item.content?.filter { content ->
                    content.type == ContentType.USER_MENTION
                }
                // Only the first TEXT entry is shown. If there is none, the text is empty and the
                // row shows just the two quote marks.
                val textToDisplay = item.content?.find {
                    it.type == ContentType.TEXT
                }?.text ?: ""

                val spannableTitle = SpannableString(
                    HtmlCompat.fromHtml(
                        textToDisplay,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                ).apply {
                    // A null or empty mention list skips span setup. The trailing lambda passed to
                    // setupUserMentions is a no-op.
                    usersMentions?.takeIf {
                        it.isNotEmpty()
                    }?.forEach {
                        setupUserMentions(itemView.context, it) { }
                    }
                }

                val sb = SpannableStringBuilder().apply {
                    append("\"")
                    append(spannableTitle)
                    append("\"")
                }

                binding.tvNotificationContent.text = sb
                // Link color drives the look of the mention spans. It uses brandColor, or the
                // brand color resource when brandColor is null.
                binding.tvNotificationContent.setLinkTextColor(
                    brandColor ?: ContextCompat.getColor(
                        itemView.context,
                        R.color.landazo_core_brand_color
                    )
                )
            }
        }

        private fun bindTimestamp(item: NotificationItem) {
            // Timestamp is in seconds, the formatter expects milliseconds
            binding.tvNotificationTimestamp.text =
                formatter.formatRelativeTime(item.timestamp * Constants.MILLIS_IN_ONE_SECOND)
        }

        /**
         * Both branches are needed so that a recycled holder does not keep the previous item's
         * unread highlight.
         */
        private fun bindIsRead(item: NotificationItem) {
            if (item.isRead) {
                binding.notificationUnreadBackground.gone()
            } else {
                binding.notificationUnreadBackground.visible()
            }
        }

        /**
         * Disabled rows are dimmed to half opacity. The click listener is still attached, so the
         * click callback receives disabled items too.
         */
        private fun bindIsNonClickable(item: NotificationItem) {
            if (!item.isEnabled) {
                binding.notificationItem.alpha = 0.5f
            } else {
                binding.notificationItem.alpha = 1f
            }
        }

        private fun addClickListener(item: NotificationItem) {
            // Setting the listener replaces the one from the previous bind, so the lambda always
            // captures the current item.
            binding.root.setOnClickListener {
                onItemClickListener.invoke(item)
            }
        }

        /**
         * Only Topic rows show the preview, loaded from imageId. Every other row hides it, so a
         * recycled holder does not show a stale image.
         */
        private fun bindArticleImage(item: NotificationItem) {
            if (item.type == NotificationType.Topic) {
                binding.articlePreview.visible()
                itemView.context.showPreviewLinkImage(
                    item.imageId,
                    binding.articlePreview
                )
            } else {
                binding.articlePreview.gone()
            }
        }

        /**
         * A null totalCount counts as 1, which selects the singular plural form. totalCount 3
         * selects the plural form, matching the "+2" count shown in the title. Image-only is
         * checked before gif-only, so an item flagged as both reads as an image.
         */
        private fun getTitleSuffix(
            context: Context,
            notificationItem: NotificationItem
        ): String {
            val count = notificationItem.totalCount ?: 1
            return when (notificationItem.type) {
                NotificationType.LikedMessage -> {
                    when {
                        notificationItem.containsOnlyImage -> {
                            context.resources.getQuantityString(
                                R.plurals.landazo_core_notification_liked_image,
                                count
                            )
                        }

                        notificationItem.containsOnlyGif -> {
                            context.resources.getQuantityString(
                                R.plurals.landazo_core_notification_liked_gif,
                                count
                            )
                        }

                        else -> {
                            context.resources.getQuantityString(
                                R.plurals.landazo_core_notification_liked_comment,
                                count
                            )
                        }
                    }
                }

                // The mention text is a fixed string and ignores the count.
                NotificationType.UserMentioned -> {
                    context.getString(R.string.landazo_core_notification_user_mentioned)
                }

                NotificationType.RepliedYourMessage -> {
                    when {
                        notificationItem.containsOnlyImage -> {
                            context.resources.getQuantityString(
                                R.plurals.landazo_core_notification_replied_your_image,
                                count
                            )
                        }

                        notificationItem.containsOnlyGif -> {
                            context.resources.getQuantityString(
                                R.plurals.landazo_core_notification_replied_your_gif,
                                count
                            )
                        }

                        else -> {
                            context.resources.getQuantityString(
                                R.plurals.landazo_core_notification_replied_your_comment,
                                count
                            )
                        }
                    }
                }

                else -> ""
            }
        }

        /**
         * Dark mode comes from the theme returned by getTheme, while the colors come from the
         * customized theme. Content gets the primary text color, the title the secondary and the
         * timestamp the tertiary.
         */
        private fun setupCustomThemeColors(owManager: OWManager) {
            val owTheme = owManager.getCustomizedTheme()
            val ownTheme = owManager.getTheme()
            val isDarkModeEnabled = ownTheme.isDarkModeEnabled(itemView.context)

            owTheme.applyPrimaryTextColor(
                isDarkModeEnabled,
                binding.tvNotificationContent
            )

            owTheme.applySecondaryTextColor(
                isDarkModeEnabled,
                binding.tvNotificationTitle
            )

            owTheme.applyTertiaryTextColor(
                isDarkModeEnabled,
                binding.tvNotificationTimestamp
            )
        }
    }

    /**
     * No binding reference is kept, because the inflated layout alone serves as the placeholder
     * row.
     */
    internal class LoadingViewHolder(binding: LandazoCoreItemNotificationLoadingBinding) :
        RecyclerView.ViewHolder(binding.root)
}
