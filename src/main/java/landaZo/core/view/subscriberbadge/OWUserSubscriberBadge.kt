/*
 * Shows a subscriber badge image inside a frame. Construction inflates the badge layout into this
 * view. Each configure call starts a main-thread coroutine in which Glide loads an image URL built
 * from the configuration's type and name, and the image is then tinted. Detaching from the window
 * cancels the jobs started so far. A null configuration leaves the view as it is.
 */
package landaZo.core.view.subscriberbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import landaZo.common.internal.helpers.addTo
import landaZo.common.internal.helpers.cancel
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreUserSubscriberBadgeLayoutBinding
import landaZo.core.domain.model.OWSubscriberBadgeConfiguration

internal class OWUserSubscriberBadge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Uses the Main dispatcher because Glide's into and setColorFilter work on views; only the
     * jobs listed below are cancelled, never the scope itself.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * Collects the job from every configure call so that onDetachedFromWindow can cancel them.
     */
    private val jobs: MutableList<Job> = mutableListOf()

    private var _binding: LandazoCoreUserSubscriberBadgeLayoutBinding? = null
    /**
     * Throws if read while _binding is null; init sets it during construction.
     */
    private val binding get() = _binding!!

    init {
        _binding = LandazoCoreUserSubscriberBadgeLayoutBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        )
    }

    fun configure(badgeConfiguration: OWSubscriberBadgeConfiguration?, iconColor: Int) {
        badgeConfiguration?.let {
            coroutineScope.launch {
                Glide.with(context).load(badgeConfiguration.badgeImageURL())
                    .error(R.drawable.landazo_core_ic_subscribed)
                    .fallback(R.drawable.landazo_core_ic_subscribed)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageViewSubscriberBadge)
                // Runs right after into starts the request, so the tint is set on the view before
                // the image arrives.
                binding.imageViewSubscriberBadge.setColorFilter(iconColor)
            }.addTo(jobs)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the pending badge loads launched by configure once the view leaves the window.
        jobs.cancel()
    }

    private companion object {
        const val SUBSCRIBER_BADGE_BASE_URL =
            "https://static-cdn.badges.example/production/icons/"
        const val SUBSCRIBER_BADGE_FONT_AWESOME_BASE_URL =
            "https://static-cdn.badges.example/production/icons/font-awesome/v5.15.2/"
    }

    // Font Awesome badge types map to their style folder; anything else is a custom icon
    private fun OWSubscriberBadgeConfiguration.badgeImageURL(): String {
        // For example, type "fa-solid" with name "star" gives the Font Awesome base plus
        // "solid/star.png". Type "gold" gives the base plus "custom/star.png".
        return when (type) {
            "fa-light" -> fontAwesomeImageURL("light", name)
            "fa-solid" -> fontAwesomeImageURL("solid", name)
            "fa-regular" -> fontAwesomeImageURL("regular", name)
            "fa-brands" -> fontAwesomeImageURL("brands", name)
            else -> "${SUBSCRIBER_BADGE_BASE_URL}custom/$name.png"
        }
    }

    private fun fontAwesomeImageURL(typeName: String, imageName: String): String {
        return "${SUBSCRIBER_BADGE_FONT_AWESOME_BASE_URL}$typeName/$imageName.png"
    }
}
