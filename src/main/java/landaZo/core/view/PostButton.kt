/*
 * Wraps a bound layout holding a button and a progress bar inside a FrameLayout, and sends text,
 * clicks, enabled state and tint to that inner button instead of the frame. The binding is
 * inflated and attached in init, so every other member depends on init having run first.
 * setText(PostButtonType) maps each state to a string resource, and only Loading shows the
 * progress bar, over an empty label.
 */
package landaZo.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreViewPostButtonBinding
import landaZo.core.utils.gone
import landaZo.core.utils.visible

internal class PostButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Set once in init; the binding getter's !! throws if it is read before that point.
     */
    private var _binding: LandazoCoreViewPostButtonBinding? = null

    private val binding: LandazoCoreViewPostButtonBinding
        get() = _binding!!

    var text: String
        get() = binding.button.text.toString()
        set(value) = binding.button.setText(value)

    init {
        _binding = LandazoCoreViewPostButtonBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * The progress bar is hidden before the branch, so moving from Loading to any other state
     * removes the spinner.
     */
    fun setText(type: PostButtonType): Unit = with(binding) {
        button.apply {
            progressBar.gone()
            when (type) {
                PostButtonType.Post -> setText(context.getString(R.string.landazo_core_post))
                PostButtonType.Update -> setText(context.getString(R.string.landazo_core_update))
                PostButtonType.SignUpToPost -> setText(context.getString(R.string.landazo_core_log_in_to_post))
                PostButtonType.PostAnyway -> setText(context.getString(R.string.landazo_core_post_anyway))
                PostButtonType.Loading -> {
                    setText("")
                    progressBar.visible()
                }
                PostButtonType.None -> setText("")
            }
        }
    }

    /**
     * Clicks are registered on the inner button, so the listener fires only through it and follows
     * its enabled state.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.button.setOnClickListener(l)
    }

    /**
     * Only the inner button changes here, while the frame keeps its own enabled flag; a disabled
     * button is drawn at half opacity.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.apply {
            button.isEnabled = enabled
            button.alpha = if (enabled) 1f else 0.5f
        }
    }

    /**
     * One colour tints both the button background and the spinner, so the loading state matches
     * the brand colour.
     */
    fun setBrandColor(@ColorInt color: Int) {
        binding.button.backgroundTintList = ColorStateList.valueOf(color)
        binding.progressBar.indeterminateTintList = ColorStateList.valueOf(color)
    }
}
