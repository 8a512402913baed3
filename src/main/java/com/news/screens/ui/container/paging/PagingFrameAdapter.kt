/*
 * Adds one trailing row to the frame adapter, showing either a loading view or an error view with
 * a retry button while a data source fetches more frames. The paging state decides whether that
 * row exists and which layout it uses. Its setter sends the matching insert, remove or change
 * notification. setupPaging hooks the data source so that the state updates after each fetch.
 * While a submitted list is still being diffed, state updates are dropped, and a
 * PendingStateCallback re-reads the state once the list commits.
 */
package com.news.screens.ui.container.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.news.screens.R
import com.news.screens.frames.DataSource
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import io.reactivex.functions.Consumer
import timber.log.Timber

open class PagingFrameAdapter(context: Context,
                              colorStyles: Map<String, ColorStyle>,
                              gradientStyles: MutableMap<String, GradientStyle>,
                              parallaxManager: ParallaxManager?,
                              lifeCycleManager: FrameLifeCycleManager?,
                              visibilityObserver: VisibilityObserver?,
                              eventsManager: EventsManager?,
                              diffUtilItemCallback: DiffUtil.ItemCallback<Frame<*>>)
    : FrameAdapter(context, colorStyles, gradientStyles, parallaxManager, lifeCycleManager, visibilityObserver, eventsManager, diffUtilItemCallback) {

    /**
     * Set from submitList until that list commits; while it is set, the pagingState setter ignores
     * every assignment.
     */
    protected var pendingCallback: PendingStateCallback? = null
    protected var dataSource: DataSource? = null

    /**
     * These run after the new state is stored, so itemCount already counts the trailing row: with
     * 10 frames, going from NONE to LOADING makes itemCount 11 and inserts at index 10.
     */
    protected val notifyInsert: () -> Unit = {
        notifyItemInserted(itemCount - 1)
    }
    /**
     * Going back to NONE drops itemCount to 10, which was the trailing row's index, so that index
     * is reported removed.
     */
    protected val notifyRemoved: () -> Unit = {
        notifyItemRemoved(itemCount)
    }
    protected val notifyChange: () -> Unit = {
        notifyItemChanged(itemCount - 1)
    }

    protected var pagingState: PagingState = PagingState.NONE
        set(value) {
            if (pendingCallback != null) {
                Timber.d("Skip setting $value in favour of PendingStateCallback")
                return
            }
            // Only a real change of state notifies; LOADING to LOADING or NONE to NONE gives null.
            val notifyFunction: (() -> Unit)? = if (pagingState != value)
                if (pagingState == PagingState.NONE && value != PagingState.NONE)
                    notifyInsert
                else if (pagingState != PagingState.NONE && value == PagingState.NONE) {
                    notifyRemoved
                } else if (pagingState == PagingState.LOADING && value == PagingState.ERROR) {
                    notifyChange
                } else if (pagingState == PagingState.ERROR && value == PagingState.LOADING) {
                    notifyChange
                } else
                    null
            else null
            // Stored before notifying because the notify lambdas read itemCount, which depends on
            // this field.
            field = value
            notifyFunction?.invoke()
        }

    override fun getItemCount(): Int {
        val count = super.getItemCount()
        return if (pagingState != PagingState.NONE)
            return count + 1
        else
            return count
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is the trailing row only in LOADING or ERROR; in NONE it is an
        // ordinary frame and goes to the superclass.
        if (position == itemCount - 1) {
            return when (pagingState) {
                PagingState.LOADING -> R.id.loading_view_type
                PagingState.ERROR -> R.id.error_view_type
                else -> super.getItemViewType(position)
            }
        } else {
            return super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrameViewHolderRegistry.FrameViewHolder<out Frame<*>> {
        val viewHolder: FrameViewHolderRegistry.FrameViewHolder<out Frame<*>>

        if (viewType == (R.id.loading_view_type)) {
            viewHolder = LoadingViewHolder(parent)
        } else if (viewType == (R.id.error_view_type)) {
            // Error rows get the shared retry listener; the retry view may be absent from the
            // layout, hence the null-safe call.
            viewHolder = ErrorViewHolder(parent)
            (viewHolder as ErrorViewHolder).retry?.setOnClickListener(retryClickListener)
        } else {
            viewHolder = super.onCreateViewHolder(parent, viewType)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: FrameViewHolderRegistry.FrameViewHolder<*>, position: Int) {
        // Paging rows carry no frame, so they only get their position tagged and skip the
        // superclass binding; onViewRecycled clears that tag again.
        if(holder is PagingViewHolder){
            holder.itemView.setTag(com.news.screens.R.id.frame_layout_manager_position, position as Object)
        }
        else {
            super.onBindViewHolder(holder, position)
        }
    }


    override fun onViewRecycled(holder: FrameViewHolderRegistry.FrameViewHolder<*>) {
        if(holder is PagingViewHolder){
            holder.itemView.setTag(com.news.screens.R.id.frame_layout_manager_position, null)
        }
        else {
            super.onViewRecycled(holder)
        }
    }

    override fun getItemId(position: Int): Long {
        // The trailing row sits one past the superclass's own count, so it gets the fixed id -1
        // instead of asking the superclass.
        return if (pagingState != PagingState.NONE && position == (itemCount - 1)) {
            -1L
        }
        else {
            super.getItemId(position)
        }
    }

    override fun submitList(list: List<Frame<*>>?) {
        submitList(list, null as Runnable?)
    }

    override fun submitList(list: List<Frame<*>>?, commitCallback: Runnable?) {
        // Each submit invalidates the previous callback, so only the callback for the latest list
        // clears pendingCallback and applies the state; with two quick submits, the first callback
        // does nothing when it runs.
        val callback = PendingStateCallback(dataSource, commitCallback)
        pendingCallback?.invalidate()
        pendingCallback = callback
        super.submitList(list, callback)
    }

    fun setupPaging(dataSource: DataSource?){
        this.dataSource = dataSource?.apply {
                    // Both completion and failure recompute the state from the data source, so the
                    // trailing row moves between loading, error and absent after each fetch.
                    this.onDone = Consumer<DataSource.FetchInfo> { pagingState = toPagingState() }
                    this.onError = Runnable { pagingState = toPagingState() }
            }
        // Applied at once unless a submitted list is still pending, in which case the setter drops
        // it.
        pagingState = this.dataSource.toPagingState()
    }

    protected open class LoadingViewHolder(parent: ViewGroup) :
            FrameViewHolderRegistry.FrameViewHolder<Frame<FrameParams>>(
                    LayoutInflater.from(parent.context).inflate(R.layout.paging_loading_row, parent, false)),
            PagingViewHolder

    protected open class ErrorViewHolder(parent: ViewGroup) :
            FrameViewHolderRegistry.FrameViewHolder<Frame<FrameParams>>(
                    LayoutInflater.from(parent.context).inflate(R.layout.paging_error_row, parent, false)),
            PagingViewHolder {
        val retry: View? = itemView.findViewById<View>(R.id.retry)
    }


    protected interface PagingViewHolder

    protected open val retryClickListener = View.OnClickListener {
        // Retry acts only in the error state. With no more pages the row is removed, and if a
        // fetch is already running nothing changes. LOADING is set before fetchMore so that the
        // onDone or onError hook sets the final state after it.
        if (pagingState == PagingState.ERROR) {
            dataSource?.run {
                if (!hasMore()) {
                    pagingState = PagingState.NONE
                } else if (!isFetching()) {
                    pagingState = PagingState.LOADING
                    fetchMore()
                }
            }
        }
    }

    /**
     * Wraps the caller's commit callback and keeps the data source that was set when the list was
     * submitted.
     */
    protected open inner class PendingStateCallback(val dataSource: DataSource?,
                                                    val runnable: Runnable?): Runnable {

        protected var isInvalid: Boolean = false
            private set
        fun invalidate(){isInvalid = true}

        override fun run(){
            // A superseded callback leaves the state alone and also skips the caller's runnable.
            if(isInvalid) return
            // Cleared before the state is assigned, because the setter ignores assignments while a
            // callback is pending.
            pendingCallback = null
            pagingState = dataSource.toPagingState()
            runnable?.run()
        }
    }

}
