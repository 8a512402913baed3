/*
 * Binds a user's avatar to two views, showing either an image or an initials label on a styled
 * background, and derives those initials from a display name. bindUserAvatar asks
 * shouldShowAvatarAsInitials which branch to take. The initials branch calls getInitials, then
 * applies size, colors and staff styling; the other branch shows the image view and loads it. The
 * object holds no mutable state, only a default size and two regexes used by getInitials.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import landaZo.common.internal.helpers.isNonEmpty
import landaZo.core.R
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.gone
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.visible
import landaZo.core.utils.logger.OWLogger

internal object ProfileHelper {

    /**
     * Reference size in the same units as avatarSize; initials text size is scaled by avatarSize
     * divided by this value.
     */
    private const val DEFAULT_AVATAR_SIZE = 40

    fun bindUserAvatar(
        context: Context,
        isDarkMode: Boolean,
        avatarImageView: ImageView,
        avatarInitialsView: TextView,
        displayName: String?,
        isStaff: Boolean,
        imageId: String?,
        userImageInitialsSettings: UserImageInitialsSettings?,
        avatarSize: Int = DEFAULT_AVATAR_SIZE,
        showAvatarCallback: (() -> Unit)? = null,
    ) {
        OWLogger.d(
            message = "imageId: $imageId, displayName: $displayName, isStaff: $isStaff",
            tag = "bindUserAvatar",
        )

        if (shouldShowAvatarAsInitials(userImageInitialsSettings, displayName, imageId)) {
            // Settings are non-null here because the check above requires them, and this lets the
            // compiler treat them as non-null below.
            if (userImageInitialsSettings == null) {
                return
            }
            val initials = getInitials(displayName, userImageInitialsSettings.initialMaxCharacters)
            avatarImageView.gone()
            avatarInitialsView.visible()

            // mutate keeps color and stroke changes from reaching other views that share this
            // drawable's state; the cast throws unless the background is a GradientDrawable.
            val background = avatarInitialsView.background.mutate() as GradientDrawable
            avatarInitialsView.text = initials
            val labelSize = if (userImageInitialsSettings.initialMaxCharacters == 1) 28f else 24f
            // For avatarSize 60 and a one-character limit: 28 * (60 / 40) = 42.
            avatarInitialsView.textSize = labelSize * (avatarSize.toFloat() / DEFAULT_AVATAR_SIZE)
            userImageInitialsSettings.imageBackgroundColor?.let {
                background.color = ColorStateList.valueOf(Color.parseColor(it))
            }
            if (isDarkMode) {
                userImageInitialsSettings.userImageFontColorDark?.let {
                    avatarInitialsView.setTextColor(Color.parseColor(it))
                }
            } else {
                userImageInitialsSettings.userImageFontColorLight?.let {
                    avatarInitialsView.setTextColor(Color.parseColor(it))
                }
            }
            // Staff values are applied after the base colors, so each one present overrides the
            // background or text color set above.
            if (isStaff) {
                userImageInitialsSettings.userImageStaffBorder?.let {
                    background.setStroke(
                        context.resources.getDimensionPixelSize(R.dimen.landazo_core_user_avatar_border_width),
                        Color.parseColor(
                            it,
                        ),
                    )
                }
                userImageInitialsSettings.userImageStaffTextColor?.let {
                    avatarInitialsView.setTextColor(Color.parseColor(it))
                }
                userImageInitialsSettings.userImageStaffBackgroundColor?.let {
                    background.color = ColorStateList.valueOf(Color.parseColor(it))
                }
            }
        } else {
            avatarImageView.visible()
            avatarInitialsView.gone()
            // A given callback replaces the default image loading, so imageId is not used on that
            // path.
            if (showAvatarCallback != null) {
                showAvatarCallback()
            } else {
                context.showAvatarImage(imageId, avatarImageView)
            }
        }
    }

    /**
     * Strips parenthesized text, splits on whitespace, and takes the first letter of the first
     * word plus, when allowed, the first letter of the last. With length 2, 'John (Admin) Smith
     * Jr' gives the words John, Smith and Jr and yields 'JJ'; with length 1 it yields 'J'.
     */
    fun getInitials(
        displayName: String?,
        length: Int,
    ): String {
        if (displayName.isNullOrBlank()) return ""
        val cleanName =
            displayName
                .trim()
                .replace(PARENTHESES_REGEX, "")
                .trim()

        val words = cleanName.split(WHITESPACE_REGEX).filter { it.isNotBlank() }

        if (words.isEmpty()) return ""

        var initials = words.first().first().toString().uppercase()

        // Any length above 1 still gives at most two letters, and a single word gives one.
        if (length > 1 && words.size != 1) {
            val lastWordFirstChar = words.last().first().toString().uppercase()
            initials += lastWordFirstChar
        }

        return initials
    }

    // Initials are shown when settings exist, a name is present and there is no real image id
    private fun shouldShowAvatarAsInitials(
        userImageInitialsSettings: UserImageInitialsSettings?,
        displayName: String?,
        imageId: String?,
    ): Boolean =
        userImageInitialsSettings != null &&
            displayName.isNonEmpty() &&
            (imageId == null || imageId.contains("#"))

    /**
     * Removes each parenthesized span without nesting, so '(a(b)c)' leaves 'c)'.
     */
    private val PARENTHESES_REGEX = Regex("\\([^)]*\\)")
    private val WHITESPACE_REGEX = Regex("\\s+")
}
