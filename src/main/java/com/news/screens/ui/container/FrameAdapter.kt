/*
 * Shows a list of frames in a RecyclerView, diffing each submitted list with a DiffUtil callback.
 * The registry maps each frame's view type to a holder. On bind, the adapter styles the row
 * background, binds the frame and registers the holder with the optional parallax, visibility,
 * lifecycle and events managers according to the holder's needs. On recycle, it undoes the binding
 * and those registrations. Helpers come from the application's ScreenKit component, which is
 * injected into a nested holder during construction.
 */
package com.news.screens.ui.container

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.news.screens.R
import com.news.screens.SKAppConfig
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.TextScale
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.util.styles.ColorStyleHelper
import com.news.screens.util.styles.GradientStyleHelper

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Inject

open class FrameAdapter(
    context: Context,
    protected val colorStyles: Map<String, ColorStyle>,
    protected val gradientStyles: Map<String, GradientStyle>,
    protected val parallaxManager: ParallaxManager?,
    protected val lifeCycleManager: FrameLifeCycleManager?,
    protected val visibilityObserver: VisibilityObserver?,
    protected val eventsManager: EventsManager?,
    diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>> = DiffUtilFramesCallback.FrameReference
) : ListAdapter<Frame<*>, FrameViewHolderRegistry.FrameViewHolder<*>>(
    diffUtilItemCallback
) {

    /**
     * Same as the primary constructor with FrameReference passed in, giving callers an overload
     * without the callback argument.
     */
    constructor(
        context: Context,
        colorStyles: Map<String, ColorStyle>,
        gradientStyles: Map<String, GradientStyle>,
        parallaxManager: ParallaxManager?,
        lifeCycleManager: FrameLifeCycleManager?,
        visibilityObserver: VisibilityObserver?,
        eventsManager: EventsManager?
    ) : this(
        context, colorStyles, gradientStyles, parallaxManager, lifeCycleManager, visibilityObserver,
        eventsManager, DiffUtilFramesCallback.FrameReference
    )

    protected val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Must be declared before the init block. Property initializers and init blocks run in source
     * order, so injection fills this object only after it exists.
     */
    private val injected = Injected()

    /**
     * Each delegated property reads the lateinit field on access, so reading one before injection
     * completes throws.
     */
    protected val appConfig: SKAppConfig by injected::appConfig
    val textScale: TextScale by injected::textScale
    protected val viewHolderFactory: FrameViewHolderRegistry by injected::viewHolderFactory
    protected val colorStyleHelper: ColorStyleHelper by injected::colorStyleHelper
    protected val gradientStyleHelper: GradientStyleHelper by injected::gradientStyleHelper

    /**
     * One executor is shared by every bound holder, so asynchronous text work for all rows runs
     * one task at a time.
     */
    protected val asyncTextExecutor: Executor = Executors.newSingleThreadExecutor()

    init {
        // The application context must implement HasScreenKitComponent; otherwise the cast throws
        // ClassCastException and the adapter cannot be constructed.
        context.applicationContext
            .let { it as HasScreenKitComponent }
            .screenKitComponent
            .inject(injected)
    }

    @Deprecated("Since v0.19.28, use submitList(list) instead", ReplaceWith("submitList(frames)"))
    fun setFrames(frames: List<Frame<*>>) = submitList(frames)

    override fun submitList(list: List<Frame<*>>?) = submitList(list, null)

    /**
     * ListAdapter ignores a list that is the same instance as its current one. Copying therefore
     * makes a caller who mutates and resubmits one list still get a diff, and later caller
     * mutations do not alter the adapter's list.
     */
    override fun submitList(list: List<Frame<*>>?, commitCallback: Runnable?) {
        // Submit a shallow copy of the list.
        super.submitList(list?.toList(), commitCallback)
    }

    /**
     * The registry turns the frame's own viewType into the int that onCreateViewHolder later
     * receives.
     */
    override fun getItemViewType(position: Int): Int {
        return viewHolderFactory.getViewType(getItem(position).viewType)
    }

    @Deprecated("Since v0.19.28, use getItem(position) instead", ReplaceWith("getItem(position)"))
    fun getFrame(position: Int): Frame<*> = getItem(position)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): FrameViewHolderRegistry.FrameViewHolder<*> {
        return viewHolderFactory.makeViewHolder(inflater, parent, viewType)
    }

    override fun onBindViewHolder(
        holder: FrameViewHolderRegistry.FrameViewHolder<*>, position: Int
    ) {
        holder.setTextScale(textScale)
        holder.setAsyncTextExecutor(asyncTextExecutor)
        // Records the adapter position on the view for lookup elsewhere. onViewRecycled clears it.
        holder.itemView.setTag(R.id.frame_layout_manager_position, position)
        val frame = getItem(position)
        val params = frame.params
        // Holders are reused, so clearing first stops a previous frame's gradient or color from
        // leaking onto this row.
        holder.itemView.background = null
        if (params.backgroundGradientID != null) {
            holder.itemView.background = gradientStyleHelper.obtainGradientDrawable(
                params.backgroundGradientID, gradientStyles, colorStyles
            )
        }
        // This runs when no gradient ID is set or the helper yields no drawable. With neither a
        // color nor a color ID resolving, the row becomes transparent.
        if (holder.itemView.background == null) {
            holder.itemView.setBackgroundColor(
                colorStyleHelper.obtainColor(
                    params.backgroundColor, params.backgroundColorID, colorStyles
                ) ?: Color.TRANSPARENT
            )
        }
        // The cast lets bind accept this frame. It relies on the registry having built a holder
        // that matches the frame's view type.
        @Suppress("UNCHECKED_CAST")
        val bindableHolder = holder as FrameViewHolderRegistry.FrameViewHolder<Frame<*>>
        bindableHolder.bind(frame)
        // Parallax registration needs both a parallax view in the holder and a manager that judges
        // the frame as parallax.
        if (holder.parallaxView != null) {
            parallaxManager?.let { manager ->
                if (manager.isParallax(frame)) {
                    manager.register(holder, frame)
                }
            }
        }
        // Each registration is skipped when its manager was passed as null.
        if (holder.needsVisibleObserver()) visibilityObserver?.register(position, holder)
        if (holder.needsLifeCycle()) lifeCycleManager?.register(holder)
        if (holder.needsEvents()) eventsManager?.subscribe(holder)
    }

    override fun onViewRecycled(holder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        super.onViewRecycled(holder)
        holder.itemView.setTag(R.id.frame_layout_manager_position, null)
        holder.unbind()

        // Unregistration runs for every manager regardless of the holder's needs flags, so
        // managers are asked to drop holders they may never have registered.
        eventsManager?.unsubscribe(holder)
        parallaxManager?.unregister(holder)
        lifeCycleManager?.unregister(holder)
        visibilityObserver?.unregister(holder)
    }

    /**
     * The injection target for the component. Its fields back the delegated properties above.
     */
    class Injected {
        @Inject
        lateinit var appConfig: SKAppConfig

        @Inject
        lateinit var textScale: TextScale

        @Inject
        lateinit var viewHolderFactory: FrameViewHolderRegistry

        @Inject
        lateinit var colorStyleHelper: ColorStyleHelper

        @Inject
        lateinit var gradientStyleHelper: GradientStyleHelper
    }
}
