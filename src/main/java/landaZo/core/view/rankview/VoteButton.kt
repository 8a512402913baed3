/*
 * Wraps a checkable icon and a bubble view in one frame and exposes Checkable by delegating to the
 * inner button. Check changes on the inner button reach onCheckedChanged, which passes them to the
 * listener registered on VoteButton. The lambda form of that listener also recolors the icon. A
 * debounced click plays the bubble and a bouncing scale animation only while unchecked and tagged
 * LikeState.LIKE. setTint only stores colors; updateTint applies them, on setChecked or through
 * the lambda listener.
 */
package landaZo.core.view.rankview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.BounceInterpolator
import android.widget.Checkable
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import landaZo.core.R
import landaZo.core.databinding.LandazoCoreBtnVoteBinding
import landaZo.core.domain.appenum.LikeState
import landaZo.core.utils.getThemeColor
import landaZo.core.view.CheckableImageButton
import landaZo.core.view.setDebouncedClickListener

/**
 * Provides an animated ImageButton with two different states.
 * Can be checked or unchecked.
 * When clicked while unchecked and tagged as a like, the view plays a bubble and scale animation.
 *
 * Also it supports the presenting of the current button state into an icon.
 * The state can be represented by the different colors
 */
internal class VoteButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Checkable,
  CheckableImageButton.OnCheckedChangeListener {

  // Bubble view
  private val bubble: VoteBubble

  // Button view
  private val button: CheckableImageButton

  // Scaling animation
  private val scaleAnim: Animation

  // Callback
  private var onCheckedChangeListener: OnCheckedChangeListener? = null

  // The Color of the image
  @ColorInt
  private var selectedStateTintColor: Int = 0
  /**
   * Starts from the theme attribute; init then feeds it into setTint, so both tints begin as this
   * theme color.
   */
  private var unselectedStateTintColor: Int = getThemeColor(context, R.attr.landazo_core_color_l5_d3)

  init {
    // The bubble runs the full platform long-animation time. The scale runs half of it after a
    // half-length offset, so both end together. With 500 ms, the scale plays from 250 to 500 ms.
    val animationDuration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
    val buttonAnimationDuration = animationDuration / 2

    // The third argument attaches the inflated layout directly to this frame.
    val binding = LandazoCoreBtnVoteBinding.inflate(LayoutInflater.from(context), this, true)
    bubble = binding.bubble.apply {
      duration = animationDuration
      // The bubble is made neither clickable nor focusable, so it takes no clicks or focus itself.
      isClickable = false
      isFocusable = false
    }
    scaleAnim = AnimationUtils.loadAnimation(context, R.anim.landazo_core_vote_explode).apply {
      duration = buttonAnimationDuration
      startOffset = buttonAnimationDuration
      interpolator = BounceInterpolator()
    }
    button = binding.icon.apply {
      setDebouncedClickListener { onClick() }
      // Routes the inner button's check changes into this class's onCheckedChanged.
      onCheckedChangeListener = this@VoteButton
      isFocusable = false
    }

    // Reads the like_button styleable with the given default style and resource; the array must be
    // recycled once reading is done.
    val attributes = context.obtainStyledAttributes(
      attrs,
      R.styleable.landazo_core_like_button,
      defStyleAttr,
      defStyleRes
    )

    // Setting the background icon
    getDrawable(context, attributes, R.styleable.landazo_core_like_button_android_button)
      ?.let { icon -> setIcon(icon) }

    // Passes the stored unselected color as the selected tint. The missing second argument resets
    // the unselected tint from the theme, and nothing is repainted here.
    setTint(unselectedStateTintColor)

    attributes.recycle()
  }

  fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
    onCheckedChangeListener = listener
  }

  /**
   * Unlike the interface form, this wrapper also recolors the icon on every change. It invokes the
   * callback only for this same VoteButton.
   */
  fun setOnCheckedChangeListener(callback: (state: Boolean) -> Unit) = setOnCheckedChangeListener(
    object : OnCheckedChangeListener {
      override fun onCheckedChanged(button: VoteButton, isChecked: Boolean) {
        if (button == this@VoteButton) {
          callback.invoke(isChecked)
        }
        updateTint(isChecked)
      }
    }
  )

  override fun setChecked(checked: Boolean) {
    button.isChecked = checked
    // Recolors directly here, because the wrapper's recoloring only runs when the lambda listener
    // form is in use.
    updateTint(checked)
  }

  override fun isChecked(): Boolean = button.isChecked

  override fun toggle() {
    button.toggle()
  }

  override fun onCheckedChanged(button: CheckableImageButton, isChecked: Boolean) {
    // Only events from this view's own inner button are forwarded, with this VoteButton as the
    // source.
    if (button == this.button) {
      onCheckedChangeListener?.onCheckedChanged(this, isChecked)
    }
  }

  /**
   * Sets the tint color of the current icon
   *
   * @param selectedColor Tint of the icon in the selected state
   * @param unselectedColor Tint of the icon in the unselected state
   */
  fun setTint(@ColorInt selectedColor: Int? = null, @ColorInt unselectedColor: Int? = null) {
    // A null argument falls back to the theme attribute. The new values show only at the next
    // updateTint.
    selectedStateTintColor =
      selectedColor ?: getThemeColor(context, R.attr.landazo_core_color_l5_d3)
    unselectedStateTintColor =
      unselectedColor ?: getThemeColor(context, R.attr.landazo_core_color_l5_d3)
  }

  fun setIcon(resId: Int) {
    // The !! throws if the resource id yields no drawable.
    setIcon(ContextCompat.getDrawable(context, resId)!!)
  }

  private fun setIcon(icon: Drawable) {
    button.setImageDrawable(icon)
  }

  private fun getDrawable(
    context: Context,
    attributes: TypedArray,
    index: Int
  ): Drawable? {
    // A missing attribute gives -1 and then null, so init skips setIcon and keeps the layout's own
    // image.
    val resId = attributes.getResourceId(index, -1)
    return if (-1 != resId) {
      ContextCompat.getDrawable(context, resId)
    } else null
  }

  private fun animateChecked() {
    bubble.start()
    button.startAnimation(scaleAnim)
  }

  private fun onClick() {
    // Tag is compared by equality with LikeState.LIKE; a checked button or any other tag gets no
    // animation.
    if (!isChecked && tag == LikeState.LIKE) {
      animateChecked()
    }
  }

  private fun updateTint(isChecked: Boolean) {
    val fromColor = if (isChecked) selectedStateTintColor else unselectedStateTintColor
    // The bubble always takes the selected color, while the icon switches between the two stored
    // tints.
    bubble.color = selectedStateTintColor
    button.setTintColor(fromColor)
  }

  interface OnCheckedChangeListener {
    fun onCheckedChanged(
      button: VoteButton,
      isChecked: Boolean
    )
  }
}
