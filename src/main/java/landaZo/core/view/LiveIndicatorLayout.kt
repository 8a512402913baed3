/*
 * Shows a swipeable live-activity card that flips between three children: a typing count, a
 * new-comments count, and both together. The show methods format counts through the FormatHelper
 * passed to setViews, write them into the child's labels and switch the displayed child, starting
 * or stopping the typing animations of the children involved. Touch events go first to a
 * GestureDetector for flings and taps. Otherwise ACTION_DOWN records the start position,
 * ACTION_MOVE shifts the view's x, and ACTION_UP or ACTION_CANCEL either animates the card off
 * screen or animates it back. The drag flag, the animation cycle, the start position and the two
 * animator references are shared between touch handling and animator callbacks, and outcomes are
 * reported to the TypingLayoutSwipeListener.
 */
package landaZo.core.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.ViewFlipper

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat

import kotlin.math.abs

import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemLiveIndicatorBinding
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.applyPrimaryBgToShape
import landaZo.core.utils.applyPrimaryStrokeColor
import landaZo.core.view.typingview.AnimationCycle
import landaZo.core.view.typingview.OWLiveIndicatorType
import landaZo.core.view.typingview.TypingLayoutSwipeListener

/**
 * setViews must be called before any show method, because the formatter is lateinit and every
 * label is built through it.
 */
internal class LiveIndicatorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {
    /**
     * The child indices are compared with and assigned to displayedChild by the show methods, so
     * they must match the child order of the inflated layout.
     */
    companion object {
        const val CHILD_TYPING = 0
        const val CHILD_NEW_COMMENTS = 1
        const val CHILD_ALL = 2

        /**
         * Durations in milliseconds: 600 for an exit after a released drag, 150 for an exit
         * started by a fling.
         */
        private const val DEFAULT_OFF_SCREEN_ANIMATION_DURATION = 600L
        private const val DEFAULT_OFF_SCREEN_FLING_ANIMATION_DURATION = 150L

        /**
         * The name of View.X serves both as the holder's property name and as the key passed to
         * getAnimatedValue in the off-screen update listener, so both lookups use the same key.
         */
        private val PROPERTY_NAME = View.X.name
    }

    /**
     * This is set once in init, and the binding getter throws IllegalStateException if it is read
     * while null.
     */
    private var _binding: LandazoCoreItemLiveIndicatorBinding? = null
    private val binding: LandazoCoreItemLiveIndicatorBinding
        get() = checkNotNull(_binding)

    private val localeContext: Context = LocaleManager.createConfigurationContext(context)
    /**
     * NO_ANIMATION lets ACTION_DOWN start a drag. resetViewPosition sets ANIMATION_IN_PROGRESS
     * while the snap-back runs, so no new drag starts until it ends.
     */
    private var animationCycle: AnimationCycle = AnimationCycle.NO_ANIMATION
    /**
     * Read once at construction; the border checks and the off-screen distance are computed from
     * it.
     */
    private val screenWidth: Int = context.resources.displayMetrics.widthPixels
    private var typingLayoutActionListener: TypingLayoutSwipeListener? = null
    /**
     * Holds the snap-back animator from resetViewPosition, which is cancelled when a new drag
     * begins.
     */
    private var currentCardAnimator: ObjectAnimator? = null
    private var offScreenAnimator: ValueAnimator? = null
    /**
     * Obtained on the first ACTION_DOWN and cleared on later ones; MOVE events change x only while
     * it is non-null.
     */
    private var velocityTracker: VelocityTracker? = null
    /**
     * This is the id of the pointer whose movement drives the drag. On up or cancel it becomes
     * INVALID_POINTER_ID, so findPointerIndex returns -1 until a new drag starts.
     */
    private var activePointerId = 0
    /**
     * Holds the view's x when the drag started; both the off-screen and snap-back animations
     * return the view to it.
     */
    private var initialCardPositionX = 0f
    private lateinit var formatter: FormatHelper

    /**
     * True from a drag-starting ACTION_DOWN until the off-screen or snap-back animation ends;
     * while true, another ACTION_DOWN does not restart the drag.
     */
    internal var isBeingDragged = false

    private val gestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            // Velocity is ignored; only the direction from first to last event and the card's
            // centre position count. For example, a leftward fling triggers only if the centre is
            // already left of a third of the screen width. Returning true makes onTouchEvent
            // return before its ACTION_UP branch, so checkViewPosition does not start a second
            // exit animation. A null first event yields false.
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float,
            ): Boolean {
                if (e1 != null && e1.x > e2.x && cardBeyondLeftBorder()) {
                    animateOffScreenLeft(
                        DEFAULT_OFF_SCREEN_FLING_ANIMATION_DURATION,
                    )

                    return true
                }

                if (e1 != null && e1.x < e2.x && cardBeyondRightBorder()) {
                    animateOffScreenRight(
                        DEFAULT_OFF_SCREEN_FLING_ANIMATION_DURATION,
                    )

                    return true
                }

                return false
            }

            // The superclass returns false here, so onTouchEvent still runs its action branches
            // for the same event.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                typingLayoutActionListener?.onViewClicked()
                return super.onSingleTapConfirmed(e)
            }
        }

    /**
     * Every event goes through this detector in onTouchEvent before the manual drag handling.
     */
    private var gestureDetector = GestureDetector(context, gestureListener, null, true)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // While touch is disabled through setTouch, events are not consumed and no drag state
        // changes.
        if (!isTouchEnabled) return false

        if (gestureDetector.onTouchEvent(ev)) {
            return true
        }

        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Because clear returns Unit, the run block executes only when no tracker exists
                // yet.
                velocityTracker?.clear() ?: run {
                    velocityTracker = VelocityTracker.obtain()
                }
                // A drag starts only when no snap-back is running and no drag is active; otherwise
                // the down event only resets the tracker.
                if (animationCycle == AnimationCycle.NO_ANIMATION && !isBeingDragged) {
                    isBeingDragged = true
                    typingLayoutActionListener?.onViewStartDrag()
                    currentCardAnimator?.cancel()
                    initialCardPositionX = x
                    // This touch position in view coordinates is the reference for dx in later
                    // MOVE events.
                    initialTouchX = ev.getX(ev.actionIndex)
                    activePointerId = ev.getPointerId(0)
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val pointerIndex = ev.actionIndex
                val pointerId = ev.getPointerId(pointerIndex)

                // If the lifted pointer drives the drag, control passes to the other of the first
                // two pointers and initialTouchX is rebased to its position, so dx restarts from
                // there.
                if (pointerId == activePointerId) {
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    initialTouchX = ev.getX(newPointerIndex)
                    activePointerId = ev.getPointerId(newPointerIndex)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                velocityTracker?.addMovement(ev)
                val pointerId = ev.getPointerId(ev.actionIndex)
                // Computes velocity in pixels per millisecond, capped at 40.
                velocityTracker?.computeCurrentVelocity(1, 40f)

                val pointerIndex = ev.findPointerIndex(activePointerId)

                // After up or cancel reset the pointer id, the index is -1, so later moves leave x
                // unchanged.
                if (pointerIndex != -1) {
                    val x = ev.getX(pointerIndex)
                    val dx = x - initialTouchX

                    velocityTracker?.let {
                        // Each MOVE adds the offset from the initial touch plus the speed
                        // magnitude. With dx = 12 and an x velocity of -3 px/ms, the view moves 15
                        // px, because abs drops the sign.
                        this.x +=
                            dx +
                            abs(it.getXVelocity(pointerId))
                    }
                }
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP,
            -> {
                activePointerId = MotionEvent.INVALID_POINTER_ID
                // Chooses a left exit, a right exit or a snap-back from where the card's centre
                // ended.
                checkViewPosition()
            }

            else -> return super.onTouchEvent(ev)
        }
        // Every handled action is consumed, so the view keeps receiving the rest of the gesture.
        return true
    }

    private var initialTouchX = 0f
    private var isTouchEnabled = true

    init {
        val inflater = LayoutInflater.from(context)
        _binding =
            LandazoCoreItemLiveIndicatorBinding.inflate(
                inflater,
                this,
                true,
            )
        // These ViewAnimator in and out animations play whenever the show methods change
        // displayedChild.
        binding.root.setInAnimation(context, R.anim.landazo_core_slide_in_up)
        binding.root.setOutAnimation(context, R.anim.landazo_core_slide_out_down)
    }

    override fun setBackgroundColor(color: Int) {
        // Tints the existing background, which must not be null, with 85% of color and 15% of
        // landazo_core_g1.
        DrawableCompat.setTint(
            DrawableCompat.wrap(background),
            ColorUtils.blendARGB(
                color,
                ContextCompat.getColor(context, R.color.landazo_core_g1),
                0.15f,
            ),
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing None skips the per-child typing cancellations, so only the view's own animation
        // and the card animator state are dropped.
        cancelAllAnimations(OWLiveIndicatorType.None)
    }

    fun addSwipeListener(listener: TypingLayoutSwipeListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        typingLayoutActionListener = listener
    }

    fun setTouch(isEnable: Boolean) {
        isTouchEnabled = isEnable
    }

    fun removeListeners() {
        typingLayoutActionListener = null
    }

    fun setViews(formatter: FormatHelper) {
        this.formatter = formatter
    }

    /**
     * The label is updated on every call, but the child switch and animation restart happen only
     * when another child was showing.
     */
    fun showTyping(count: Int) {
        setTypingLabel(
            formatTyping(count),
            OWLiveIndicatorType.Typing(count),
        )
        if (binding.root.displayedChild == CHILD_TYPING) {
            return
        } else {
            binding.root.displayedChild = CHILD_TYPING
            // Stops the All child's typing view animation, since that child is being replaced.
            binding.landazoCoreItemAll.landazoCoreTextTypingView.clearAnimation()
            binding.landazoCoreItemTyping.landazoCoreTextTypingView.startAnimation()
        }
    }

    fun showBlitz(count: Int) {
        setNewCommentsLabel(
            formatNewComments(count),
            OWLiveIndicatorType.NewComments(count),
        )
        if (binding.root.displayedChild == CHILD_NEW_COMMENTS) {
            return
        } else {
            binding.root.displayedChild = CHILD_NEW_COMMENTS
            // The new-comments child has no typing view, so the typing animations of both other
            // children are cancelled.
            binding.landazoCoreItemTyping.landazoCoreTextTypingView.cancelAnimation()
            binding.landazoCoreItemAll.landazoCoreTextTypingView.cancelAnimation()
        }
    }

    fun showAll(
        typingCount: Int,
        newCommentsCount: Int,
    ) {
        // Both labels go to the All child. There, the typing count keeps only the digit characters
        // of the formatted text, so separators and suffixes are dropped as well.
        setTypingLabel(
            formatTyping(typingCount),
            OWLiveIndicatorType.All(typingCount, newCommentsCount),
        )
        setNewCommentsLabel(
            formatNewComments(newCommentsCount),
            OWLiveIndicatorType.All(typingCount, newCommentsCount),
        )
        if (binding.root.displayedChild == CHILD_ALL) {
            return
        } else {
            binding.root.displayedChild = CHILD_ALL
            binding.landazoCoreItemTyping.landazoCoreTextTypingView.clearAnimation()
            binding.landazoCoreItemAll.landazoCoreTextTypingView.startAnimation()
        }
    }

    /**
     * Only the Typing and All children have a typing view; other types are ignored.
     */
    fun startTypingAnimation(liveIndicatorType: OWLiveIndicatorType) {
        when (liveIndicatorType) {
            is OWLiveIndicatorType.Typing -> {
                binding.landazoCoreItemTyping.landazoCoreTextTypingView.startAnimation()
            }
            is OWLiveIndicatorType.All -> {
                binding.landazoCoreItemAll.landazoCoreTextTypingView.startAnimation()
            }
            else -> {
            }
        }
    }

    /**
     * Stops the typing view's own animation and clears any view animation on the count label.
     */
    internal fun cancelTypingAnimations(liveIndicatorType: OWLiveIndicatorType) {
        when (liveIndicatorType) {
            is OWLiveIndicatorType.Typing -> {
                binding.landazoCoreItemTyping.landazoCoreTextTypingView.cancelAnimation()
                binding.landazoCoreItemTyping.landazoCoreTextTypingCount.clearAnimation()
            }
            is OWLiveIndicatorType.All -> {
                binding.landazoCoreItemAll.landazoCoreTextTypingView.cancelAnimation()
                binding.landazoCoreItemAll.landazoCoreTextTypingCount.clearAnimation()
            }
            else -> {
            }
        }
    }

    /**
     * Removing the listeners keeps end callbacks from changing drag state or notifying the
     * listener. The animator and tracker references are then dropped.
     */
    internal fun cancelAllAnimations(liveIndicatorType: OWLiveIndicatorType) {
        clearAnimation()
        cancelTypingAnimations(liveIndicatorType)
        currentCardAnimator?.removeAllListeners()
        currentCardAnimator = null
        velocityTracker = null
        offScreenAnimator?.removeAllListeners()
        offScreenAnimator = null
    }

    /**
     * Animates x from its current value leftwards by calculateTransition().
     */
    private fun animateOffScreenLeft(duration: Long) {
        val pvhX =
            PropertyValuesHolder.ofFloat(
                PROPERTY_NAME,
                x,
                x - calculateTransition(),
            )
        animateViewOffScreen(duration, pvhX)
    }

    private fun animateOffScreenRight(duration: Long) {
        val pvhX =
            PropertyValuesHolder.ofFloat(
                PROPERTY_NAME,
                x,
                x + calculateTransition(),
            )
        animateViewOffScreen(duration, pvhX)
    }

    /**
     * Each update sets translationX to the animated x minus the drag-start x. On end, the drag is
     * cleared, x returns to the start position and onViewOffScreen is reported.
     */
    private fun animateViewOffScreen(
        duration: Long,
        pvhX: PropertyValuesHolder,
    ) {
        val animator = ValueAnimator()
        animator.setValues(pvhX)
        animator.duration = duration
        animator.addUpdateListener {
            this.translationX = (it.getAnimatedValue(PROPERTY_NAME) as Float) - initialCardPositionX
        }
        animator.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    isBeingDragged = false
                    offScreenAnimator?.removeAllListeners()
                    offScreenAnimator = null

                    x = initialCardPositionX

                    typingLayoutActionListener?.onViewOffScreen()
                }
            },
        )

        animator.start()
        // Stored after start so that cancelAllAnimations and the end callback can drop it.
        offScreenAnimator = animator
    }

    /**
     * The centre uses integer half width. With screenWidth 1080 and width 200, the card is beyond
     * the left border when x + 100 < 360, that is x < 260.
     */
    private fun cardBeyondLeftBorder(): Boolean {
        val centerOfCard = x + width / 2
        return centerOfCard < screenWidth / 3.0f
    }

    /**
     * With the same numbers, the right threshold is 720, so this holds when x > 620.
     */
    private fun cardBeyondRightBorder(): Boolean {
        val centerOfCard = x + width / 2
        return centerOfCard > (screenWidth - screenWidth / 3.0f)
    }

    /**
     * (screenWidth + width) / 2 uses integer division. For x=100, width=200 and screenWidth=1080
     * this gives 300 + 640 = 940, so a left exit ends at x = -840 and a right exit at 1040.
     */
    private fun calculateTransition() = (x + width) + ((screenWidth + width) / 2)

    private fun checkViewPosition() {
        if (cardBeyondLeftBorder()) {
            animateOffScreenLeft(
                DEFAULT_OFF_SCREEN_ANIMATION_DURATION,
            )
        } else if (cardBeyondRightBorder()) {
            animateOffScreenRight(
                DEFAULT_OFF_SCREEN_ANIMATION_DURATION,
            )
        } else {
            resetViewPosition()
        }
    }

    /**
     * Animates X back to the drag-start position and rotation to 0 over 200 ms.
     */
    private fun resetViewPosition() {
        val pvhX =
            PropertyValuesHolder.ofFloat(
                View.X,
                initialCardPositionX,
            )
        val pvhRotation = PropertyValuesHolder.ofFloat(View.ROTATION, 0f)
        val animator =
            ObjectAnimator
                .ofPropertyValuesHolder(
                    this,
                    pvhX,
                    pvhRotation,
                ).apply {
                    duration = 200L
                    addListener(
                        object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(
                                animation: Animator,
                                isReverse: Boolean,
                            ) {
                                super.onAnimationStart(animation, isReverse)
                                animationCycle = AnimationCycle.ANIMATION_IN_PROGRESS
                            }

                            // Clearing the drag flag and the animation cycle lets the next
                            // ACTION_DOWN start a drag; onViewResetPosition is then reported.
                            override fun onAnimationEnd(animation: Animator) {
                                isBeingDragged = false
                                currentCardAnimator?.removeAllListeners()
                                animationCycle = AnimationCycle.NO_ANIMATION
                                typingLayoutActionListener?.onViewResetPosition()
                                super.onAnimationEnd(animation)
                            }
                        },
                    )
                }

        animator.start()
        currentCardAnimator = animator
    }

    /**
     * The Typing type writes the full label and All keeps only its digits; any other type leaves
     * the labels unchanged.
     */
    private fun setTypingLabel(
        typingLabel: String,
        liveIndicatorType: OWLiveIndicatorType,
    ) {
        when (liveIndicatorType) {
            is OWLiveIndicatorType.Typing -> {
                binding.landazoCoreItemTyping.landazoCoreTextTypingCount.text = typingLabel
            }
            is OWLiveIndicatorType.All -> {
                binding.landazoCoreItemAll.landazoCoreTextTypingCount.text =
                    typingLabel.filter {
                        it.isDigit()
                    }
            }
            else -> {
                // Nothing to do.
            }
        }
    }

    /**
     * NewComments writes to its own child and All to the combined child; other types change
     * nothing.
     */
    private fun setNewCommentsLabel(
        newCommentsLabel: String,
        liveIndicatorType: OWLiveIndicatorType,
    ) {
        when (liveIndicatorType) {
            is OWLiveIndicatorType.NewComments -> {
                binding.landazoCoreItemNewComments.landazoCoreTextBlitz.text = newCommentsLabel
            }
            is OWLiveIndicatorType.All -> {
                binding.landazoCoreItemAll.landazoCoreTextBlitz.text = newCommentsLabel
            }
            else -> {
                // Nothing to do
            }
        }
    }

    /**
     * The plural form is chosen from the raw count, while the displayed number is the formatter's
     * rounded text. This uses resources, not localeContext.
     */
    private fun formatNewComments(newCommentsCount: Int): String =
        resources.getQuantityString(
            R.plurals.landazo_core_blitz_message_number,
            newCommentsCount,
            formatter.roundedMetricPrefixFormat(newCommentsCount),
        )

    /**
     * Resolved through localeContext, so the string follows LocaleManager's configuration rather
     * than the view's own context.
     */
    private fun formatTyping(typingCount: Int): String =
        localeContext.getString(
            R.string.landazo_core_typing_now,
            formatter.roundedMetricPrefixFormat(typingCount),
        )

    /**
     * Applies the theme's primary background and stroke colour to the roots of all three children
     * for the given dark-mode setting.
     */
    fun setupCustomThemeColors(
        darkMode: Boolean,
        theme: OWTheme,
    ) {
        theme.applyPrimaryBgToShape(
            darkMode,
            binding.landazoCoreItemTyping.root,
            binding.landazoCoreItemNewComments.root,
            binding.landazoCoreItemAll.root,
        )

        theme.applyPrimaryStrokeColor(
            context,
            darkMode,
            binding.landazoCoreItemTyping.root,
            binding.landazoCoreItemNewComments.root,
            binding.landazoCoreItemAll.root,
        )
    }
}
