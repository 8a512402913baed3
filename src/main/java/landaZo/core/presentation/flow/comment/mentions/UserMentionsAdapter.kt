/*
 * Shows mention suggestions in a RecyclerView and reports which one the user tapped. The
 * ListAdapter diffs each submitted list with ItemDiffCallback, creates one MentionViewHolder per
 * row, and passes the OWManager into every bind. During bind the holder reads the theme and dark
 * mode, fills in the name, username, avatar and online dot, then applies the custom text color. A
 * click reports the item the holder bound last.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import landaZo.common.api.OWManager
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemMentionBinding
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.applyTertiaryTextColor
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.view.setDebouncedClickListener

internal class UserMentionsAdapter(
    private val owManager: OWManager,
    private val onMentionClick: (UserMentionItem) -> Unit,
    private val userImageInitialsSettings: UserImageInitialsSettings?
) : ListAdapter<UserMentionItem, UserMentionsAdapter.MentionViewHolder>(ItemDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MentionViewHolder {
        val binding = LandazoCoreItemMentionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MentionViewHolder(binding, onMentionClick, userImageInitialsSettings)
    }

    override fun onBindViewHolder(
        holder: MentionViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), owManager)
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<UserMentionItem>() {
        /**
         * Rows match by id alone; areContentsTheSame then uses data-class equality over all five
         * fields, so a changed online flag rebinds the existing row.
         */
        override fun areItemsTheSame(
            oldItem: UserMentionItem,
            newItem: UserMentionItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: UserMentionItem,
            newItem: UserMentionItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    internal class MentionViewHolder(
        val binding: LandazoCoreItemMentionBinding,
        onMentionClick: (UserMentionItem) -> Unit,
        val userImageInitialsSettings: UserImageInitialsSettings?
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Null until the first bind, so an early click does nothing; binding a recycled holder
         * replaces it, so a click reports the row currently shown.
         */
        private var currentItem: UserMentionItem? = null

        init {
            // The listener is set once per holder rather than on each bind, and the lambda reads
            // currentItem only when the click happens.
            itemView.setDebouncedClickListener {
                currentItem?.let(onMentionClick)
            }
        }

        fun bind(
            item: UserMentionItem,
            owManager: OWManager
        ) {
            val context = itemView.context

            // The theme and dark mode are looked up again on every bind, then shared by the avatar
            // step and the text color step.
            val theme = getTheme(owManager)
            val isDarkMode = theme.isDarkModeEnabled(context)

            currentItem = item

            binding.displayNameTextView.text = item.displayName
            // The username is formatted through a string resource placeholder rather than set
            // directly.
            binding.userNameTextView.text =
                context.getString(R.string.landazo_core_mention_username_placeholder, item.userName)

            ProfileHelper.bindUserAvatar(
                context,
                isDarkMode,
                binding.avatarLayout.avatarImage,
                binding.avatarLayout.avatarInitials,
                item.displayName,
                false,
                item.imageId,
                userImageInitialsSettings
            )

            // GONE removes the indicator from the layout for offline users instead of leaving an
            // empty gap.
            binding.avatarLayout.avatarOnlineIndicator.visibility =
                if (item.isOnline) View.VISIBLE else View.GONE

            setupCustomThemeColors(owManager, isDarkMode)
        }

        private fun setupCustomThemeColors(
            owManager: OWManager,
            isDarkMode: Boolean
        ) {
            val customizedTheme = owManager.getCustomizedTheme()
            customizedTheme.applyTertiaryTextColor(isDarkMode, binding.userNameTextView)
        }
    }
}
