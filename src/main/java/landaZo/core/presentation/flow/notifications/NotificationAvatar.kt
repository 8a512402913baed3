package landaZo.core.presentation.flow.notifications

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import landaZo.common.api.OWManager
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreNotificationAvatarBinding
import landaZo.core.domain.model.NotificationType
import landaZo.core.presentation.flow.profile.ProfileHelper
import landaZo.core.presentation.model.UserImageInitialsSettings
import landaZo.core.utils.getTheme
import landaZo.core.utils.gone
import landaZo.core.utils.invisible
import landaZo.core.utils.showAvatarImage
import landaZo.core.utils.visible

internal class NotificationAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var _binding: LandazoCoreNotificationAvatarBinding? = null

    @Inject
    lateinit var owManager: OWManager

    init {
        _binding = LandazoCoreNotificationAvatarBinding.inflate(LayoutInflater.from(context), this, true)
        // If coreComponent is null, nothing is injected and owManager stays uninitialized, so
        // bind() would throw.
        LandaZoSdkManager.getInstance().coreComponent?.injectNotificationAvatarView(this)
    }

    fun bind(data: Arguments) {
        when (data.isRead) {
            true -> binding.ivUnreadIndicator.invisible()
            else -> binding.ivUnreadIndicator.visible()
        }
        setNotificationType(data.notificationType)
        // Only Topic notifications pass the trailing lambda, which loads the shared logo with the
        // topic placeholder. Other types use the plain avatar binding.
        if (data.notificationType == NotificationType.Topic) {
            ProfileHelper.bindUserAvatar(
                context,
                owManager.getTheme().isDarkModeEnabled(context),
                binding.avatarImage,
                binding.avatarInitials,
                data.displayName,
                false,
                data.imageId,
                data.userImageInitialsSettings
            ) {
                // A null sharedLogo is rendered into the path as the text "null".
                context.showAvatarImage(
                    "https://images.media-host.example/image/upload/${data.sharedLogo}",
                    binding.avatarImage,
                    R.drawable.landazo_core_ic_topic_notification_placeholder
                )
            }
        } else {
            ProfileHelper.bindUserAvatar(
                context,
                owManager.getTheme().isDarkModeEnabled(context),
                binding.avatarImage,
                binding.avatarInitials,
                data.displayName,
                false,
                data.imageId,
                data.userImageInitialsSettings
            )
        }
    }

    private fun setNotificationType(type: NotificationType) {
        val icon = when (type) {
            NotificationType.LikedMessage -> R.drawable.landazo_core_notification_type_heart
            NotificationType.UserMentioned -> R.drawable.landazo_core_notification_type_mention
            NotificationType.RepliedYourMessage -> R.drawable.landazo_core_notification_type_reply
            else -> {
                binding.ivNotificationType.gone()
                return
            }
        }
        binding.ivNotificationType.setImageResource(icon)
        binding.ivNotificationType.visible()
    }

    /**
     * Throws IllegalStateException if _binding is null. init sets it, so it is non-null after
     * construction.
     */
    private val binding: LandazoCoreNotificationAvatarBinding
        get() = checkNotNull(_binding)

    data class Arguments(
        val imageId: String?,
        val isRead: Boolean,
        val notificationType: NotificationType,
        val articleUrl: String?,
        val sharedLogo: String?,
        val displayName: String?,
        val userImageInitialsSettings: UserImageInitialsSettings?
    ) : Parcelable {
        // Fields must be read in exactly the order writeToParcel writes them, including the 0/1
        // flag before the optional settings.
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt() != 0,
            NotificationType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else UserImageInitialsSettings.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageId)
            parcel.writeInt(if (isRead) 1 else 0)
            parcel.writeString(notificationType.name)
            parcel.writeString(articleUrl)
            parcel.writeString(sharedLogo)
            parcel.writeString(displayName)
            // A leading 0/1 int marks whether settings follow, letting the reader skip
            // createFromParcel for null.
            if (userImageInitialsSettings == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                userImageInitialsSettings.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Arguments> {
                override fun createFromParcel(parcel: Parcel): Arguments {
                    return Arguments(parcel)
                }

                override fun newArray(size: Int): Array<Arguments?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
