/*
 * Extension helpers that configure Android views. They fix RecyclerViews into non-scrolling
 * vertical lists, tint progress bars, buttons and inputs with a brand color, walk view trees, and
 * pad views for window insets. The listener helpers register a ViewTreeObserver or click callback,
 * and the lifecycle-aware ones tie its removal or its running to a LifecycleOwner's events or
 * state. The motion helpers expect the view's direct parent to be a MotionLayout, and they keep
 * that layout's constraint sets and the view's own visibility in step.
 */
package landaZo.core.view

import android.app.Activity
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.window.layout.WindowMetricsCalculator
import kotlin.math.max
import landaZo.core.R
import landaZo.core.drawable.SelectedStateListDrawable

/**
 * Minimum gap, in milliseconds, between two clicks that setDebouncedClickListener lets through.
 */
private const val DEFAULT_DEBOUNCE_TIME_MS = 750L

/**
 * The layout manager refuses both scroll directions, so the list stays fixed and leaves scrolling
 * to an enclosing container.
 */
internal fun RecyclerView.staticVertical() {
    static(
        object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically() = false

            override fun canScrollHorizontally() = false
        },
    )
}

/**
 * Disabling nested scrolling stops the list from passing scroll gestures to its parent, and a null
 * item animator makes item changes apply without animation.
 */
private fun RecyclerView.static(layoutManager: RecyclerView.LayoutManager) {
    this.layoutManager = layoutManager
    this.isNestedScrollingEnabled = false
    this.itemAnimator = null
}

internal fun ViewBinding.isVisible(): Boolean {
    return root.visibility == View.VISIBLE
}

internal fun ViewBinding.setVisible(value: Boolean) {
    root.isVisible = value
}

fun ProgressBar.changeForegroundProgressColorDynamically(brandColor: Int) {
    val drawable = progressDrawable
    // Only a layer drawable with at least two layers is tinted, and only its layer at index 1; any
    // other progress drawable is left unchanged.
    if (drawable is LayerDrawable &&
        drawable.numberOfLayers >= 2
    ) {
        DrawableCompat.setTint(
            drawable.getDrawable(1),
            brandColor,
        )
    }
}

fun Button.changeButtonColorDynamically(brandColor: Int) {
    // With no background there is nothing to wrap, so the button is left as it is.
    val buttonDrawable = this.background ?: return
    this.background = SelectedStateListDrawable(buttonDrawable, brandColor)
}

fun ImageView.wrapWithBrandColor(brandColor: Int) {
    val originalDrawable = this.drawable
    val drawable = DrawableCompat.wrap(originalDrawable)
    DrawableCompat.setTint(drawable, brandColor)
}

fun Button.wrapWithBrandColor(brandColor: Int) {
    val originalDrawable = this.background
    val wrappedDrawable = DrawableCompat.wrap(originalDrawable)
    DrawableCompat.setTint(wrappedDrawable, brandColor)
    this.background = wrappedDrawable
}

fun EditText.wrapWithBrandColor(brandColor: Int) {
    val focusedDrawable = GradientDrawable()
    focusedDrawable.shape = GradientDrawable.RECTANGLE
    focusedDrawable.setStroke(1, brandColor)
    focusedDrawable.cornerRadius = 6f

    StateListDrawable().apply {
        addState(intArrayOf(android.R.attr.state_focused), focusedDrawable)
        // The empty state set matches every state, so it must come after the focused entry: the
        // first matching entry wins, which gives the rounded stroke only while focused and the
        // previous background otherwise.
        addState(intArrayOf(), this@wrapWithBrandColor.background)
    }.also {
        this@wrapWithBrandColor.background = it
    }
}

fun View.setStrokeBrandColor(brandColor: Int) {
    // StateListDrawable exposes its state count and state drawables only from API 29, so older
    // devices keep their strokes unchanged; only GradientDrawable entries get the 1-pixel stroke.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return

    (background as? StateListDrawable)?.let { stateListDrawable ->
        for (index in 0 until stateListDrawable.stateCount) {
            (stateListDrawable.getStateDrawable(index) as? GradientDrawable)?.apply {
                setStroke(1, brandColor)
            }
        }
    }
}

fun View.addBottomBorder() {
    setBackgroundResource(R.drawable.landazo_core_bottom_border)
}

/**
 * True only when the view is VISIBLE and some part of it is not clipped by its ancestors or the
 * window.
 */
fun View.isVisibleOnScreen() =
    this.visibility == View.VISIBLE && this.getGlobalVisibleRect(Rect())

fun View.findNestedScrollViewAncestor(): NestedScrollView? {
    // Climbs the parent chain and returns the nearest NestedScrollView; the walk ends with null
    // once a parent is not a View, such as the window root.
    var ancestor = this.parent as? View
    while (ancestor != null) {
        if (ancestor is NestedScrollView) {
            return ancestor
        }
        ancestor = ancestor.parent as? View
    }
    return null
}

fun View.addLifecycleAwareViewTreeObserverListener(
    lifecycleOwner: LifecycleOwner,
    listenerType: ListenerType,
    clearOnLifecycleEvent: Lifecycle.Event = Lifecycle.Event.ON_PAUSE,
    onEvent: () -> Unit,
) {
    // The observer is captured once, so the same instance is later checked and used for removal.
    val observer = this.viewTreeObserver
    // A single listener object is kept so that the one registered here is exactly the one removed
    // later.
    val listener = when (listenerType) {
        ListenerType.Scroll -> ViewTreeObserver.OnScrollChangedListener { onEvent() }
        ListenerType.Global -> ViewTreeObserver.OnGlobalLayoutListener { onEvent() }
    }

    when (listenerType) {
        ListenerType.Scroll -> observer.addOnScrollChangedListener(
            listener as ViewTreeObserver.OnScrollChangedListener,
        )
        ListenerType.Global -> observer.addOnGlobalLayoutListener(
            listener as ViewTreeObserver.OnGlobalLayoutListener,
        )
    }

    // Removal happens once, on clearOnLifecycleEvent; if that event never arrives, the listener
    // stays registered.
    addOnPauseObserver(lifecycleOwner, clearOnLifecycleEvent) {
        // A ViewTreeObserver that is no longer alive throws on removal, so the check skips it.
        if (observer.isAlive) {
            when (listenerType) {
                ListenerType.Scroll -> observer.removeOnScrollChangedListener(
                    listener as ViewTreeObserver.OnScrollChangedListener,
                )
                ListenerType.Global -> observer.removeOnGlobalLayoutListener(
                    listener as ViewTreeObserver.OnGlobalLayoutListener,
                )
            }
        }
    }
}

/**
 * Registers a one-shot observer: on the first matching event it runs the callback and unregisters
 * itself, and it ignores every other event.
 */
private fun addOnPauseObserver(
    lifecycleOwner: LifecycleOwner,
    clearOnEvent: Lifecycle.Event,
    onPause: () -> Unit,
) {
    lifecycleOwner.lifecycle.addObserver(
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == clearOnEvent) {
                    onPause()
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        },
    )
}

fun View.applyInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        // Bottom padding takes the larger of the keyboard and system-bar insets; for example, a
        // keyboard of 800 and a navigation bar of 48 give 800, so content clears whichever is
        // taller.
        v.setPadding(
            systemInsets.left,
            systemInsets.top,
            systemInsets.right,
            max(imeInsets.bottom, systemInsets.bottom),
        )
        // Returning CONSUMED stops the insets from being dispatched to child views, so only this
        // view pads.
        WindowInsetsCompat.CONSUMED
    }
}

fun View.setDebouncedClickListener(
    debounceTime: Long = DEFAULT_DEBOUNCE_TIME_MS,
    onClick: (() -> Unit)? = null,
) {
    when (onClick) {
        // A null callback removes any click listener, including a debounced one.
        null -> setOnClickListener(null)
        else -> {
            // The timestamp lives in this closure, so each call starts fresh and the first click
            // always passes. With 750 ms, clicks at 1000 and 1500 run the callback once, since 500
            // is not above 750.
            var lastClickTime = 0L
            setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - lastClickTime > debounceTime) {
                    lastClickTime = now
                    onClick()
                }
            }
        }
    }
}

fun View.postWithLifecycle(lifecycleOwner: LifecycleOwner, block: () -> Unit) {
    // The block runs after the current message. It is dropped without notice unless, at that
    // moment, the lifecycle is at least STARTED and the view is attached and visible.
    post {
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            if (isAttachedToWindow && isVisible) {
                block()
            }
        }
    }
}

fun Activity.setContentMinHeight(
    view: ConstraintLayout,
    heightRatio: Float = 0.6666667f,
) {
    // The minimum height is a fraction of the current window height, truncated; for example, an
    // 1800-pixel window with the default ratio gives 1200.
    val wm = WindowMetricsCalculator.getOrCreate()
    view.minHeight =
        (heightRatio * wm.computeCurrentWindowMetrics(this).bounds.height()).toInt()
}

internal fun View.setMotionViewVisibility(isVisible: Boolean) {
    // True maps to VISIBLE and false to GONE; INVISIBLE is never used.
    val visibility = if (isVisible) View.VISIBLE else View.GONE
    setMotionVisibility(visibility)
}

internal fun View.hideMotionView() {
    setMotionVisibility(View.GONE)
}

internal fun View.showMotionView() {
    setMotionVisibility(View.VISIBLE)
}

/**
 * Sets the visibility of both the motion layout's internal state managed by its respective
 * [ConstraintSet]s and the view's [View.setVisibility], influencing how the view
 * appears and how interactions with other UI elements and user inputs are handled.
 *
 * @see MotionLayout
 * @see ConstraintSet.setVisibility
 */
internal fun View.setMotionVisibility(
    visibility: Int,
) {
    // Measure a not yet measured view against its parent's width before hiding it
    if (visibility == View.GONE && measuredHeight == 0) {
        // The parent cast throws if the view has no parent. Measuring with the exact parent width
        // and an unspecified height gives the view a real measured height before it is hidden.
        val parentWidth = (parent as View).width
        measure(
            MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
        )
    }
    (this.parent as MotionLayout).run {
        // Every constraint set of the parent MotionLayout gets the new visibility, so a later
        // transition to any state does not apply an older value.
        constraintSetIds.forEach { id ->
            getConstraintSet(id)?.setVisibility(this@setMotionVisibility.id, visibility)
        }
    }
    this.visibility = visibility
}

internal fun View.isMotionViewVisible(): Boolean {
    // Visibility is read only from the constraint set of the layout's current state; a parent that
    // is not a MotionLayout, or a state without a set, counts as not visible.
    val motionLayout = (this.parent as? MotionLayout) ?: return false
    val constraintSet = motionLayout.getConstraintSet(
        motionLayout.currentState,
    ) ?: return false
    return constraintSet.getVisibility(id) == View.VISIBLE
}

/**
 * Fades the view in ([endToAlpha] View.VISIBLE) or out (any other visibility, which the view then
 * keeps) over [duration] milliseconds.
 */
internal fun View.startAlphaAnimation(duration: Long, endToAlpha: Int) {
    val show = endToAlpha == View.VISIBLE
    startAnimation(AlphaAnimation(if (show) 0f else 1f, if (show) 1f else 0f).also {
        it.duration = duration
        // fillAfter holds the end alpha once the animation finishes, while the visibility below is
        // set at once rather than when the fade ends.
        it.fillAfter = true
    })
    visibility = endToAlpha
}

/**
 * Shows a view that was collapsed (gone), such as a banner's container once its ad has loaded.
 */
internal fun View.expand() {
    visibility = View.VISIBLE
}
