/*
 * Shows one comment label, an icon loaded by Glide beside a text, whose colors follow one of three
 * states. configureCommentLabel stores the id and color, sets the text and icon, then applies a
 * state. After that, the View selection flag switches between the two writing states, while
 * READING stays fixed. Each state sets the background level and tints it with the stored color;
 * only the selected writing state turns the text and icon white.
 */
package landaZo.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide

import landaZo.core.databinding.LandazoCoreCommentLabelBinding

class CommentLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Background drawable levels, one for each State.
     */
    companion object {
        private const val LEVEL_READING = 0
        private const val LEVEL_SELECTED = 1
        private const val LEVEL_IDLE = 2
    }

    data class Params(
        val id: String,
        val text: String,
        val color: Int,
        val iconUrl: String
    )

    private val root: View
    private val ivLabel: ImageView
    private val tvLabel: TextView
    private var state: State = State.READING
    lateinit var labelId: String
    private var color: Int? = null

    enum class State {
        WRITING_IDLE,
        WRITING_SELECTED,
        READING
    }

    init {
        val binding =
            LandazoCoreCommentLabelBinding.inflate(
                LayoutInflater.from(
                    context
                ),
                this,
                true
            )

        root = binding.root
        ivLabel = binding.ivLabel
        tvLabel = binding.tvLabel
    }

    /**
     * initialState defaults to the current state, so reconfiguring keeps the label's look, and a
     * fresh label gets READING. This must run before labelId is read, because that lateinit field
     * is set only here.
     */
    fun configureCommentLabel(
        params: Params,
        initialState: State = state
    ) {
        labelId = params.id
        color = params.color

        tvLabel.text = params.text
        loadImage(params.iconUrl)
        setState(initialState)
    }

    override fun setSelected(isSelected: Boolean) {
        super.setSelected(isSelected)
        // A READING label ignores selection; a writing label shows the new selection, e.g.
        // setSelected(true) on WRITING_IDLE gives WRITING_SELECTED.
        if (state != State.READING) {
            setState(if (isSelected) State.WRITING_SELECTED else State.WRITING_IDLE)
        }
    }

    private fun loadImage(imageUrlString: String) {
        Glide.with(context)
            .load(imageUrlString)
            .into(ivLabel)
    }

    private fun setState(state: State) {
        this.state = state
        // Until configureCommentLabel sets a color, only the state is stored and the views keep
        // their current look.
        color?.let {
            when (state) {
                State.READING -> {
                    root.background.level = LEVEL_READING
                    root.background.setTint(it)
                    tvLabel.setTextColor(it)
                    ivLabel.setColorFilter(it)
                }
                State.WRITING_IDLE -> {
                    root.background.level = LEVEL_IDLE
                    root.background.setTint(it)
                    tvLabel.setTextColor(it)
                    ivLabel.setColorFilter(it)
                }
                State.WRITING_SELECTED -> {
                    root.background.level = LEVEL_SELECTED
                    root.background.setTint(it)
                    tvLabel.setTextColor(Color.WHITE)
                    ivLabel.setColorFilter(Color.WHITE)
                }
            }
        }
    }
}
