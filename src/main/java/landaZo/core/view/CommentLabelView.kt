/*
 * Draws a rounded comment label made of an icon and text whose colours follow one of three states.
 * configureCommentLabel stores the id, colour, state and theme, sets the text, loads the icon with
 * Glide and then draws. setIsSelected later moves the label between the two writing states. Each
 * redraw puts a new GradientDrawable behind the label and tints the text and icon from the stored
 * colour; dark mode changes the fill.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R

internal class CommentLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * state and color stay null until configured, and while either is null a redraw draws nothing.
     */
    private var state: State? = null
    /**
     * Only configureCommentLabel sets this; reading it before that throws, as with any unset
     * lateinit property.
     */
    lateinit var labelId: String
        private set
    private var themeParams: LandaZoThemeParams? = null
    private var color: Int? = null

    init {
        inflate(context, R.layout.landazo_core_layout_comment_label, this)
    }

    @Suppress("ReplaceSingleLineLet")
    fun configureCommentLabel(
        params: Params,
        themeParams: LandaZoThemeParams,
        initialState: State = State.READING
    ) {
        this.labelId = params.id
        this.color = params.color
        this.state = initialState
        this.themeParams = themeParams
        findViewById<TextView>(R.id.landazo_core_tv_label)
            .text = params.text
        loadImage(params.iconUrl)
        // Runs last because it reads the state, colour and theme stored just above.
        configureUIAccordingToState()
    }

    fun setIsSelected(isSelected: Boolean) {
        // A label configured as READING never changes here. Before any configure call, state is
        // null, so it gets set, but nothing is drawn because color is still null.
        if (state != State.READING) {
            state = if (isSelected) State.WRITING_SELECTED else State.WRITING_IDLE
            configureUIAccordingToState()
        }
    }

    private fun loadImage(imageUrlString: String) {
        Glide.with(context)
            .load(imageUrlString)
            .into(findViewById(R.id.landazo_core_iv_label))
    }

    private fun configureUIAccordingToState() {
        // Without theme params the label is drawn as in light mode.
        val isDarkMode = themeParams?.isDarkModeEnabled(context) ?: false
        state?.let { state ->
            color?.let { color ->
                when (state) {
                    State.WRITING_SELECTED -> {
                        // 0.7 × 255 = 178.5, truncated to 178, gives a mostly opaque fill under
                        // white text and icon.
                        setRoundedDrawable(
                            backgroundColor = color,
                            alpha = (0.7 * 255.0).toInt()
                        )
                        findViewById<TextView>(R.id.landazo_core_tv_label)
                            .setTextColor(Color.WHITE)
                        findViewById<ImageView>(R.id.landazo_core_iv_label)
                            .setColorFilter(Color.WHITE)
                    }
                    State.WRITING_IDLE -> {
                        // Outlined look: in dark mode the fill is the theme's darkenColor, or
                        // white if that is null.
                        setRoundedDrawable(
                            backgroundColor = if (isDarkMode) themeParams?.darkenColor ?: Color.WHITE else Color.WHITE,
                            borderColor = color
                        )
                        findViewById<TextView>(R.id.landazo_core_tv_label)
                            .setTextColor(color)
                        findViewById<ImageView>(R.id.landazo_core_iv_label)
                            .setColorFilter(color)
                    }
                    State.READING -> {
                        // A faint tint: alpha 0.2 × 255 = 51 in dark mode, and 0.1 × 255 = 25.5,
                        // truncated to 25, otherwise.
                        setRoundedDrawable(
                            backgroundColor = color,
                            alpha = ((if (isDarkMode) 0.2 else 0.1) * 255).toInt()
                        )
                        findViewById<TextView>(R.id.landazo_core_tv_label)
                            .setTextColor(color)
                        findViewById<ImageView>(R.id.landazo_core_iv_label)
                            .setColorFilter(color)
                    }
                }
            }
        }
    }

    private fun setRoundedDrawable(
        backgroundColor: Int,
        alpha: Int? = null,
        borderColor: Int? = null
    ) {
        // A new drawable on every call, so a stroke or alpha from the previous state never carries
        // over.
        val shape = GradientDrawable()
        val scale = resources.displayMetrics.density
        // Density turns dp into pixels: at density 2 the radius is 6 px; at 2.75 the 1 dp stroke
        // below truncates to 2 px.
        shape.cornerRadius = 3 * scale
        shape.setColor(backgroundColor)
        if (alpha != null) {
            shape.alpha = alpha
        }
        borderColor?.let {
            shape.setStroke(
                (1 * scale).toInt(),
                it
            )
        }
        background = shape
    }

    class Params(
        var id: String,
        var text: String,
        var color: Int,
        var iconUrl: String
    )

    enum class State {
        WRITING_IDLE,
        WRITING_SELECTED,
        READING
    }
}
