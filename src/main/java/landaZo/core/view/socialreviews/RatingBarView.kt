/*
 * Shows five star images and fills them from a Double rating: whole stars fully, and the next star
 * partly. Each filled star is a LayerDrawable whose top layer is a ClipDrawable, driven by a
 * ValueAnimator up to a clip level. That level comes from the fraction remapped by
 * adjustFillAmount. Once a listener is set, tapping a star fills up to it without delay and
 * reports the 1-based rating. currentBrandColor holds the tint used when no color is passed.
 */
package landaZo.core.view.socialreviews

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import android.animation.ValueAnimator

import javax.inject.Inject

import kotlin.math.roundToInt

import landaZo.common.api.OWManager
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreRatingBarBinding
import landaZo.core.view.wrapWithBrandColor

internal class RatingBarView @JvmOverloads internal constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

  private var _binding: LandazoCoreRatingBarBinding? = null
  /**
   * The !! throws if called while the binding is null; init assigns it right after construction.
   */
  private fun getBinding() = _binding!!
    private var onRatingSelectedListener: ((Int) -> Unit)? = null

  @Inject
  lateinit var owManager: OWManager

  internal val root by lazy { getBinding().root }

  /**
   * Per-star stagger step; fillStars uses twice this value between neighboring stars.
   */
  private val sequentialAnimationDelay = 50L

  /**
   * Holds the default brand color until applyBrandColor replaces it with the given value.
   */
  private var currentBrandColor: Int = ContextCompat.getColor(context, R.color.landazo_core_brand_color)

  init {
    // Inflates into this layout and starts the content description at "0.0".
    _binding = LandazoCoreRatingBarBinding.inflate(LayoutInflater.from(context), this, true)
      // Set initial content description when the view is created
      setRatingValueContentDescription(0.0)
  }

  /**
   * setOnClickListener replaces earlier listeners, so calling this again does not stack handlers.
   */
  private fun setupClickListeners() {
    val stars = listOf(
      getBinding().star1.star,
      getBinding().star2.star,
      getBinding().star3.star,
      getBinding().star4.star,
      getBinding().star5.star
    )

    stars.forEachIndexed { index, star ->
      star.setOnClickListener {
        // A zero-based index becomes a 1-based rating: tapping the first star gives 1.
        val rating = index + 1
        fillStars(rating.toDouble(), currentBrandColor, false) // No animation
        onRatingSelectedListener?.invoke(rating)
      }
    }
  }

  fun setOnRatingSelectedListener(listener: (Int) -> Unit) {
    onRatingSelectedListener = listener
    // Stars do not react to taps until a listener has been set here.
    setupClickListeners()
  }

  fun fillStars(
    rateValue: Double,
    brandColor: Int = currentBrandColor,
    animate: Boolean = false
  ) {
      // Update content description for screen readers
      setRatingValueContentDescription(rateValue)

    // toInt truncates, so 3.7 gives 3 full stars and about 0.7 for the fourth star. A negative
    // value gives 0 full stars and a negative fraction, so nothing fills.
    val fullStars = rateValue.toInt()
    val partialFill = rateValue - fullStars
    val stars = listOf(
      getBinding().star1.star,
      getBinding().star2.star,
      getBinding().star3.star,
      getBinding().star4.star,
      getBinding().star5.star
    )
      // Reset all stars to empty state
      stars.forEach { star ->
          star.setImageResource(R.drawable.landazo_core_social_review_star_empty)
          // Every star is reset to empty first, so stars above a lowered rating are cleared.
          star.wrapWithBrandColor(brandColor)
      }
    if (rateValue == 0.0) return

      // Animate based on `animate` flag
    for ((index, star) in stars.withIndex()) {
      // The delays run from 600 ms for the first star to 1000 ms for the fifth, and apply only
      // when animate is true.
      val baseDelay = 600 + (index * sequentialAnimationDelay * 2)

      when {
        // Stars past the partial one stay empty; a rating above 5 fills all five.
        index < fullStars -> {
          animateStarFill(star, 1.0, baseDelay, animate, brandColor)
        }
          index == fullStars && partialFill > 0.0 -> {
            animateStarFill(star, partialFill, baseDelay, animate, brandColor)
          }
      }
    }
  }

    /**
     * Generates and sets a localized content description for the entire RatingBarView.
     * This improves accessibility for screen readers.
     *
     * @param ratingValue The current rating value (e.g., 3.5).
     */
    private fun setRatingValueContentDescription(ratingValue: Double) {
        // Uses the default locale, so 3.5 may read "3,5" in locales that use a decimal comma.
        contentDescription = String.format("%.1f", ratingValue)
    }

  private fun animateStarFill(
    starView: ImageView,
    fillAmount: Double,
    delay: Long,
    animate: Boolean,
    brandColor: Int
  ) {
    // Get and tint the empty drawable
    val emptyDrawable = ContextCompat.getDrawable(context, R.drawable.landazo_core_social_review_star_empty)
      ?.mutate()
      ?.apply { setTint(brandColor) }

    // Get and tint the full drawable
    val fullDrawable = ContextCompat.getDrawable(context, R.drawable.landazo_core_social_review_star_full)
      ?.mutate()
      ?.apply { setTint(brandColor) }

    // If either drawable fails to load, the star keeps the empty image set in fillStars.
    if (emptyDrawable != null && fullDrawable != null) {
      // Create layered drawable with tinted drawables
      val starDrawable = LayerDrawable(arrayOf(emptyDrawable, fullDrawable))
      // Replaces the top layer with a copy clipped from the start edge; its level runs from 0
      // (hidden) to 10000 (full).
      val clipDrawable = ClipDrawable(fullDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
      starDrawable.setDrawable(1, clipDrawable)
      starView.setImageDrawable(starDrawable)
      clipDrawable.level = 0

      // With 3.7, the fraction rounds to 0.7, maps to 0.55 and gives level 5500. A whole star
      // gives 10000.
      val fillLevelTarget = (adjustFillAmount(fillAmount) * 10000).toInt()

      val animator = ValueAnimator.ofInt(0, fillLevelTarget).apply {
        // Without animation, delay and duration are zero, so the level jumps straight to the
        // target.
        startDelay = if (animate) delay else 0L
        duration = if (animate) 500L else 0L
        interpolator = AccelerateDecelerateInterpolator()
        addUpdateListener { animation ->
          clipDrawable.level = animation.animatedValue as Int
          starView.invalidate()
        }
      }

      animator.start()
    }
  }
  private fun adjustFillAmount(rawFillAmount: Double): Double {
    // Rounds to two decimals before an exact match, so 0.7000000000000002 hits 0.7 while 0.25 or
    // 0.71 pass through unchanged.
    return when (val roundedFillAmount = (rawFillAmount * 100).roundToInt() / 100.0) {
      0.1 -> 0.35
      0.2 -> 0.38
      0.3 -> 0.4
      0.4 -> 0.44
      0.5 -> 0.5
      0.6 -> 0.52
      0.7 -> 0.55
      0.8 -> 0.6
      0.9 -> 0.63
      1.0 -> 1.0
      0.0 -> 0.0
      else -> roundedFillAmount
    }
  }

  /**
   * Only re-tints the current star views and stores the color. Fills built later use it as their
   * default.
   */
  fun applyBrandColor(brandColor: Int) {
    val stars = listOf(
        getBinding().star1.star,
        getBinding().star2.star,
        getBinding().star3.star,
        getBinding().star4.star,
        getBinding().star5.star
    )

    stars.forEach { star ->
      star.wrapWithBrandColor(brandColor)
    }

    currentBrandColor = brandColor
  }
}
