/*
 * Drives a live indicator view that shows typing activity and new-comment counts, sliding it in
 * and out and reacting to swipes and taps. Updates enter through setViewState and setAvailability.
 * Showing starts an enter animation, and its end marks the view as shown, starts the typing
 * animation and reapplies the current type. The controller observes the given lifecycle: resume
 * attaches the swipe listener and enables touch, pause cancels animations and detaches listeners,
 * and destroy unregisters and hides. typeViewState, liveIndicatorType and isViewRemovedByUser are
 * shared by all these paths and decide which calls take effect.
 */
package landaZo.core.view

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import landaZo.core.R
import landaZo.core.domain.model.RealTimeAvailability
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.gone
import landaZo.core.view.animation.DefaultAnimationListener
import landaZo.core.view.typingview.OWLiveIndicatorType
import landaZo.core.view.typingview.TypeViewState
import landaZo.core.view.typingview.TypingLayoutSwipeListener

internal class LiveIndicatorController(
    private val lifecycle: Lifecycle,
    private val liveIndicatorLayout: LiveIndicatorLayout,
    formatter: FormatHelper,
    onViewClicked: () -> Unit
) : DefaultLifecycleObserver {
    private val animEnter: Animation
    private val animExit: Animation
    /**
     * Set when the user swipes the view off screen; while true, setViewState ignores every update
     * until resetLayout clears it.
     */
    private var isViewRemovedByUser = false

    /**
     * Starts with both flags false, so nothing shows until setAvailability supplies an
     * availability whose isBlitzEnabled is true.
     */
    private var availabilityState: RealTimeAvailability

    /**
     * Stays HIDE until the enter animation ends; showLayout only animates from HIDE, and
     * hideLayout only acts when not HIDE.
     */
    private var typeViewState = TypeViewState.HIDE
    private var liveIndicatorType: OWLiveIndicatorType = OWLiveIndicatorType.None

    val availability: RealTimeAvailability
        get() = availabilityState

    private val swipeListener = object : TypingLayoutSwipeListener {
        override fun onViewOffScreen() {
            hideLayout()
            isViewRemovedByUser = true
        }

        override fun onViewResetPosition() {
            // do nothing
        }

        override fun onViewStartDrag() {
            // do nothing
        }

        override fun onViewClicked() {
            // Taps in the Typing or None state do nothing; touch is disabled first so a second tap
            // cannot start another click while this one runs.
            if (liveIndicatorType is OWLiveIndicatorType.NewComments || liveIndicatorType is OWLiveIndicatorType.All) {
                disableTouch()
                // Captured before animateClick, because the All branch switches liveIndicatorType
                // to Typing before the callback runs.
                val isNewComments = liveIndicatorType is OWLiveIndicatorType.NewComments
                animateClick {
                    // NewComments hides the view and resets the type to None; All keeps the view,
                    // now showing only the typing count.
                    if (isNewComments) {
                        hideLayout()
                        liveIndicatorType = OWLiveIndicatorType.None
                    }
                    onViewClicked.invoke()
                }
            }
        }
    }

    init {
        availabilityState = RealTimeAvailability(false, false)
        lifecycle.addObserver(this)
        liveIndicatorLayout.setViews(formatter)
        animEnter = AnimationUtils.loadAnimation(liveIndicatorLayout.context, R.anim.landazo_core_slide_in_up)
        animExit = AnimationUtils.loadAnimation(liveIndicatorLayout.context, R.anim.landazo_core_slide_out_down)
    }

    fun setViewState(liveIndicatorType: OWLiveIndicatorType) {
        // When either check fails the stored type is not updated either, so a later
        // setAvailability replays the older type.
        if (!isViewRemovedByUser && availability.isBlitzEnabled) {
            this.liveIndicatorType = liveIndicatorType
            when (liveIndicatorType) {
                is OWLiveIndicatorType.None -> hideLayout()
                is OWLiveIndicatorType.Typing -> showTypingViews(liveIndicatorType.count)
                is OWLiveIndicatorType.NewComments -> showBlitzViews(liveIndicatorType.count)
                is OWLiveIndicatorType.All -> showAllViews(
                    liveIndicatorType.typingCount,
                    liveIndicatorType.newCommentsCount
                )
            }
            // Runs on every accepted update, which restores touch after a click disabled it.
            enableTouch()
        }
    }

    fun setAvailability(availability: RealTimeAvailability) {
        this.availabilityState = availability
        // Replays the last accepted type under the new availability; if isBlitzEnabled is false,
        // setViewState does nothing and the view keeps its current state.
        setViewState(liveIndicatorType)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        enableTouch()
        liveIndicatorLayout.addSwipeListener(swipeListener)
        // Restarts the typing animation only if the view was fully shown, since onPause cancelled
        // it.
        if (typeViewState == TypeViewState.SHOW) {
            liveIndicatorLayout.startTypingAnimation(liveIndicatorType)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        disableTouch()
        cancelAnimations()
        liveIndicatorLayout.removeListeners()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        lifecycle.removeObserver(this)
        hideLayout()
    }

    fun resetLayout() {
        isViewRemovedByUser = false
        hideLayout()
    }

    private fun showLayout() {
        if (canShowAnimation()) {
            animateShow()
        }
    }

    private fun hideLayout() {
        if (typeViewState != TypeViewState.HIDE) {
            hideLayoutImpl()
        }
    }

    private fun showBlitzViews(count: Int) {
        cancelTypingAnimations()
        // A zero count does not slide the view in, but the layout still receives the count.
        if (count > 0) {
            showLayout()
        }
        liveIndicatorLayout.showBlitz(count)
    }

    private fun showTypingViews(count: Int) {
        if (count > 0) {
            showLayout()
        }
        liveIndicatorLayout.showTyping(count)
    }

    private fun showAllViews(typingCount: Int, newCommentsCount: Int) {
        // Either count is enough to show, e.g. typingCount 0 and newCommentsCount 3 still slides
        // the view in.
        if (typingCount > 0 || newCommentsCount > 0) {
            showLayout()
        }
        liveIndicatorLayout.showAll(typingCount, newCommentsCount)
    }

    private fun disableTouch() {
        liveIndicatorLayout.setTouch(false)
    }

    private fun enableTouch() {
        liveIndicatorLayout.setTouch(true)
    }

    private fun canShowAnimation(): Boolean {
        // Skips while the user drags, so an enter animation never competes with a drag.
        return typeViewState == TypeViewState.HIDE && !liveIndicatorLayout.isBeingDragged
    }

    private fun animateShow() {
        liveIndicatorLayout.clearAnimation()
        liveIndicatorLayout.visibility = View.VISIBLE
        // Cancels a running exit so the two slide animations cannot overlap.
        animExit.cancel()
        animEnter.setAnimationListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                // Sets SHOW and calls setViewState again; canShowAnimation is then false, so this
                // only refreshes the counts without another enter animation.
                showLayoutImpl()
            }
        })
        liveIndicatorLayout.startAnimation(animEnter)
    }

    private fun animateClick(onClickFinished: () -> Unit) {
        liveIndicatorLayout.clearAnimation()
        when (liveIndicatorType) {
            is OWLiveIndicatorType.NewComments -> {
                animExit.setAnimationListener(object : DefaultAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        // Hides the view directly; the click callback then calls hideLayout, which
                        // sets typeViewState to HIDE.
                        liveIndicatorLayout.gone()
                        onClickFinished.invoke()
                    }
                })
                liveIndicatorLayout.startAnimation(animExit)
            }
            is OWLiveIndicatorType.All -> {
                // Drops the new-comments part and keeps the typing count, e.g. All(2, 5) becomes
                // Typing(2), with no exit animation.
                setViewState(OWLiveIndicatorType.Typing((liveIndicatorType as OWLiveIndicatorType.All).typingCount))
                onClickFinished.invoke()
            }
            else -> {
                onClickFinished.invoke()
            }
        }
    }

    private fun cancelAnimations() {
        animEnter.cancel()
        animExit.cancel()
        // Passes the current type so the layout can cancel the animations that belong to it.
        liveIndicatorLayout.cancelAllAnimations(liveIndicatorType)
    }

    private fun cancelTypingAnimations() {
        liveIndicatorLayout.cancelTypingAnimations(liveIndicatorType)
    }

    private fun showLayoutImpl() {
        typeViewState = TypeViewState.SHOW
        liveIndicatorLayout.startTypingAnimation(liveIndicatorType)
        setViewState(liveIndicatorType)
    }

    private fun hideLayoutImpl() {
        // Marked HIDE before cancelling, so any later showLayout can animate the view back in.
        typeViewState = TypeViewState.HIDE
        cancelAnimations()
        liveIndicatorLayout.gone()
    }
}
