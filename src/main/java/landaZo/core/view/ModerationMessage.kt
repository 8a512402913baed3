package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import landaZo.core.databinding.LandazoCoreItemModerationMessageBlockedBinding
import landaZo.core.databinding.LandazoCoreItemModerationMessagePendingBinding
import landaZo.core.presentation.flow.realtimemoderation.ModerationStatus
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag

/**
 * The notice under the comment composer telling why a comment would be blocked or held for
 * review, in the style of its status.
 */
internal class ModerationMessage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shows the tag's message; a null tag hides the notice.
     */
    fun show(tag: ModerationTag?) {
        removeAllViews()
        if (tag == null) {
            visibility = View.GONE
            return
        }
        val inflater = LayoutInflater.from(context)
        val text = context.getString(tag.message)
        when (tag.status) {
            ModerationStatus.Blocked ->
                LandazoCoreItemModerationMessageBlockedBinding.inflate(inflater, this, true)
                    .landazoCoreModerationMessageText.text = text
            ModerationStatus.Pending ->
                LandazoCoreItemModerationMessagePendingBinding.inflate(inflater, this, true)
                    .landazoCoreModerationMessageText.text = text
        }
        visibility = View.VISIBLE
    }
}
