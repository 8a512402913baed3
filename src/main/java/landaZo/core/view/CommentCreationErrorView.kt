/*
 * A swipeable error banner. showView sets the message, fades the view in and starts a timer that
 * hides it after AUTO_HIDE_DELAY. A touch pauses the timer and drags the view horizontally with
 * the finger. On release, a drag past 40% of the parent's width throws the view off toward that
 * side; otherwise the view slides back and the timer restarts. hideView fades the view out,
 * optionally sliding it, then puts x back. The retry button hides the view and then runs the
 * listener given to setOnRetryListener.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import landaZo.core.databinding.LandazoCoreItemCommentCreationErrorViewBinding
import landaZo.core.utils.style.underline

class CommentCreationErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this view, cleared on detach and bound again to the same views on attach;
     * binding throws if used while detached.
     */
    private var _binding: LandazoCoreItemCommentCreationErrorViewBinding? =
        LandazoCoreItemCommentCreationErrorViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    private val binding: LandazoCoreItemCommentCreationErrorViewBinding get() = _binding!!

    /**
     * dX is the offset from the finger's raw X to the view's x at touch-down, so the view follows
     * the finger without jumping; originalX is the snap-back and dismissal reference.
     */
    private var dX = 0f
    private var downRawX = 0f
    private var originalX = 0f
    /**
     * Main dispatcher, because the timer's hideView changes view properties.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var hideJob: Job? = null
    private var onRetry: () -> Unit = {}

    init {
        binding.retryBtn.apply {
            underline()
            setDebouncedClickListener {
                hideView()
                onRetry()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // super's result is ignored; down, move and up return true so the view keeps receiving the
        // gesture, and any other action returns false.
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                handleActionDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                handleActionMove(event)
            }
            MotionEvent.ACTION_UP -> {
                handleActionUp()
            }
            else -> return false
        }
        return true
    }

    private fun handleActionDown(event: MotionEvent) {
        // pause the timer while the user is touching the screen
        hideJob?.cancel()

        downRawX = event.rawX
        // Example: with the view at x=100 and the finger at rawX=300, dX=-200, so a move to
        // rawX=350 sets x=150.
        dX = x - downRawX
        originalX = x
    }

    private fun handleActionMove(event: MotionEvent) {
        val newX = event.rawX + dX
        x = newX
    }

    private fun handleActionUp() {
        if (isViewDismissed()) {
            animateDismissal()
        } else {
            animateBackToOriginalPosition()
            // A release without dismissal restarts the full auto-hide delay.
            startOrResetHideDelay()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Child 0 is the root inflated in the initializer, so the new binding points at the same
        // views.
        _binding = LandazoCoreItemCommentCreationErrorViewBinding.bind(getChildAt(0))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here keeps the timer from calling hideView after detach.
        hideJob?.cancel()
        clearAnimation()
        _binding = null
    }

    fun showView(errorMessage: String) {
        binding.errorMessageTv.text = errorMessage
        // Starting from alpha 0 makes the fade begin invisible even if an earlier hide was cut
        // short.
        alpha = 0f
        showMotionView()
        animate()
            .setInterpolator(DecelerateInterpolator())
            .setDuration(ANIM_DURATION)
            .alpha(1f)
            .start()

        startOrResetHideDelay()
    }

    fun hideView(toXDelta: Float = 0f) {
        hideJob?.cancel()
        animate().apply {
            if (toXDelta != 0f)
                x(toXDelta)
            alpha(0f)
            setDuration(ANIM_DURATION)
            withEndAction {
                // After the fade, alpha stays 0 and a swiped view returns to originalX, so the
                // next showView starts in place.
                if (isAttachedToWindow) {
                    hideMotionView()
                    alpha = 0f
                    if (toXDelta != 0f)
                        x = originalX
                }
            }
            start()
        }
    }

    fun setOnRetryListener(onRetry: () -> Unit) {
        this.onRetry = onRetry
    }

    private fun isViewDismissed(): Boolean {
        // Example: a parent 1000 wide gives a threshold of 400, so a drag of 401 in either
        // direction dismisses.
        return abs(x - originalX) > (parent as View).width * 0.4
    }

    private fun animateDismissal() {
        val viewWidth = (parent as View).width
        // The target is plus or minus the parent's width, enough to slide the view fully past that
        // edge.
        val toXDelta = if (this@CommentCreationErrorView.x > originalX) {
            // dismiss to the right
            viewWidth.toFloat()
        } else {
            // dismiss to the left
            -viewWidth.toFloat()
        }
        hideView(toXDelta)
    }

    private fun animateBackToOriginalPosition() {
        animate()
            .x(originalX)
            .setDuration(ANIM_DURATION)
            .start()
    }

    private fun startOrResetHideDelay() {
        hideJob?.cancel()
        // Cancelling first keeps at most one pending hide timer.
        hideJob = coroutineScope.launch {
            delay(AUTO_HIDE_DELAY)
            hideView()
        }
    }

    companion object {
        /**
         * Both values are in milliseconds: the length of each fade or slide, and how long the view
         * stays before hiding itself.
         */
        private const val ANIM_DURATION = 200L
        private const val AUTO_HIDE_DELAY = 4000L
    }
}
