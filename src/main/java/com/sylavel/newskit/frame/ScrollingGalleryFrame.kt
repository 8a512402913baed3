/*
 * Displays a list of child frames as a horizontally scrolling gallery inside a RecyclerView,
 * optionally with page bullets and automatic scrolling. Factory builds the frame from params, and
 * the frame turns those params into child frames once. ViewHolderFactory picks one of two layouts
 * from the frame's viewType. ViewHolder.bind builds the adapter, sizing, snapping, bullets and
 * auto-scroller, then restores any saved scroll position. When scrolling goes idle the position is
 * stored again, and unbind undoes what bind set up, so bind must run before unbind because several
 * fields are lateinit.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.util.Consumer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.news.screens.events.EventBus
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.ui.container.FrameAdapter
import com.news.screens.ui.tools.EventsManager
import com.news.screens.ui.tools.FrameLifeCycleManager
import com.news.screens.ui.tools.ParallaxManager
import com.news.screens.ui.tools.VisibilityObserver
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.extensions.dpToPx
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.PageIndicatorsModifier
import com.sylavel.newskit.data.api.model.ScrollingGalleryBehavior
import com.sylavel.newskit.data.api.model.ScrollingGalleryFrameParams
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.frame.scroll.AutoScroller
import com.sylavel.newskit.frame.scroll.BulletView
import com.sylavel.newskit.frame.scroll.ChildScrollFrameAdapter
import com.sylavel.newskit.frame.scroll.LeftPagerSnapHelper
import com.sylavel.newskit.frame.scroll.ScrollingFramesPageAdapter
import com.sylavel.newskit.frame.scroll.ScrollingGalleryLayoutManager
import java.util.ArrayDeque
import javax.inject.Inject
import timber.log.Timber

open class ScrollingGalleryFrame(context: Context, params: ScrollingGalleryFrameParams) :
    ContainerFrame<ScrollingGalleryFrameParams>(context, params) {

    /**
     * Its eventBus is filled by the init block below. The application context must implement
     * HasNewsKitComponent, otherwise that cast throws ClassCastException while the frame is being
     * constructed.
     */
    val scrollingGalleryFrameInjected = ScrollingGalleryFrameInjected()

    init {
        (context.applicationContext as HasNewsKitComponent).newsKitComponent.inject(scrollingGalleryFrameInjected)
    }

    /**
     * Children are converted once, at construction, and every bind reads this same list.
     */
    private val frames: List<Frame<*>> = DataTransforms(context).paramsToFrames(params.frames)

    /**
     * Any style other than "regular", including null, gives the lead view type, which
     * ViewHolderFactory maps to the layout without bottom indicators.
     */
    override val viewType: String = if (params.style == STYLE_REGULAR) VIEW_TYPE_REGULAR else VIEW_TYPE_LEAD

    override val childFramesIterable: Iterable<Frame<*>> get() {
        return frames
    }

    class ScrollingGalleryFrameInjected {
        @Inject
        lateinit var eventBus: EventBus
    }

    open class ViewHolder(itemView: View) : ContainerFrame.ViewHolder<ScrollingGalleryFrame>(itemView) {

        /**
         * Runs during construction of the holder, so an override runs before a subclass's own
         * properties are initialized and must not read them.
         */
        private val galleryLayoutManager = createLayoutManager()
        private lateinit var adapter: FrameAdapter
        private lateinit var eventsManager: EventsManager

        private val list: RecyclerView = itemView.findViewById(R.id.list)!!
        private val bullets: LinearLayout? = itemView.findViewById(R.id.bullets)

        private lateinit var snapHelper: SnapHelper
        private var autoScroller: AutoScroller? = null

        /**
         * On idle it records the first fully visible item, which is a page index when a page
         * adapter is used, so it lines up with the bullet index. If no item is fully visible the
         * position is -1, so no bullet is selected and a warning is logged.
         */
        protected open val onScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    state.scrollPosition = galleryLayoutManager.findFirstCompletelyVisibleItemPosition()
                    updateSelectedBulletIndicatorPosition(state.scrollPosition)
                    frame?.let { storeState(it) }
                }
            }
        }

        // Bullets currently shown in the page indicator container
        protected val bulletsList: MutableList<BulletView> = mutableListOf()
        /**
         * Holds bullets detached by unbind. push and poll both work on the head, so the last
         * bullet pooled is the first one reused.
         */
        private val bulletsPool = ArrayDeque<BulletView>()

        /**
         * Holds whatever frame id is available at construction; bind always replaces it before it
         * is used for storing.
         */
        protected var state = ScrollingGalleryFrameState(getFrame()?.id.orEmpty())

        init {
            list.layoutManager = galleryLayoutManager
            list.addOnScrollListener(onScrollListener)
        }

        override fun bind(frame: ScrollingGalleryFrame) {
            super.bind(frame)
            // A fresh state per bind keeps a recycled holder from carrying the previous frame's
            // position; restoreState may then swap in a stored one.
            state = ScrollingGalleryFrameState(frame.id.orEmpty())

            // A new manager is created on each bind and destroyed in unbind, so each one lives for
            // a single binding.
            eventsManager = EventsManager(frame.scrollingGalleryFrameInjected.eventBus).apply { create() }
            val context = itemView.context
            adapter = createFrameAdapter(context, frame.frames, frame.colorStyles, frame.gradientStyles, eventsManager = eventsManager)
            // Reads colorStyles after super.bind, which must run first.
            adapter.textScale.initView(colorStyles)

            val params = frame.params
            var pageCount = frame.frames.size
            list.adapter = if (params.framesPerPage > 1) {
                // Rounds up so a partial last page still counts: 7 frames at 3 per page give
                // ceil(7/3) = 3 pages. The page count drives the bullet count, and the page
                // adapter becomes list.adapter.
                pageCount = Math.ceil(frame.frames.size.toDouble() / frame.params.framesPerPage).toInt()
                val gutterPx = context.dpToPx(frame.params.gutter)
                createScrollingFramesPageAdapter(adapter, frame.params.framesPerPage, pageCount, gutterPx)
            } else {
                // Peek settings are applied only in single-frame mode, where the child adapter is
                // used directly.
                galleryLayoutManager.setPeekRatio(params.peekRatio)
                galleryLayoutManager.setPeekDisablePositions(params.peekDisablePositions ?: emptyList())
                adapter
            }

            // inform scrolling gallery manager to lock height to intrinsic or fill
            if (frame.getLayoutByOrientation(context.resources.configuration.orientation).height.isIntrinsic) {
                list.layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                galleryLayoutManager.setIntrinsicHeightMode(true)
            } else {
                (list.layoutParams as? LinearLayout.LayoutParams)?.let {
                    it.height = 0
                    it.weight = 1F
                } ?: run {
                    list.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                galleryLayoutManager.setIntrinsicHeightMode(false)
            }

            // A SnapHelper throws IllegalStateException when attached to a RecyclerView that
            // already has a fling listener, which is why unbind detaches it by passing null.
            snapHelper = createSnapHelper(frame.params.scrollBehavior).also {
                it.attachToRecyclerView(list)
            }
            // Clearing first keeps a rebind from stacking a second set of bullets on the old ones.
            bullets?.removeAllViews()
            bulletsList.clear()
            params.scrollBehavior?.let { scrollBehavior ->
                setupBullets(context, scrollBehavior, pageCount)
                if (scrollBehavior.autoScrollInterval > 0) {
                    // Uses list.adapter's count, so in page mode it scrolls through pages rather
                    // than through individual frames.
                    autoScroller = createAutoScroller(list.adapter!!.itemCount, scrollBehavior.autoScrollInterval.toLong()).apply {
                        attachToRecyclerView(list)
                    }
                }
            }

            // Runs last, so the adapter and bullets exist before it scrolls and selects a bullet.
            restoreState(frame)
        }

        /**
         * Only children that are currently attached are visited. A page holder is expanded into
         * its inner frame holders, and other holder types are skipped.
         */
        override fun forEachChildViewHolder(consumer: Consumer<FrameViewHolderRegistry.FrameViewHolder<*>>) {
            for (i in 0 until list.childCount) {
                val vh = list.getChildViewHolder(list.getChildAt(i))
                when (vh) {
                    is FrameViewHolderRegistry.FrameViewHolder<*> -> consumer.accept(vh)
                    is ScrollingFramesPageAdapter.ScrollingFramesPageViewHolder -> {
                        for (childVh in vh.frameViewHolders) {
                            consumer.accept(childVh)
                        }
                    }
                }
            }
        }

        /**
         * Without an id or with savePosition off, the position is kept only in the in-memory state
         * object.
         */
        protected open fun storeState(frame: ScrollingGalleryFrame) {
            if (frame.id != null && frame.params.savePosition) {
                frame.runtimeStateManager.store(state)
            }
        }

        protected open fun restoreState(frame: ScrollingGalleryFrame) {
            if (frame.id != null && frame.params.savePosition) {
                // Looks up by state.id and casts the result to ScrollingGalleryFrameState. When
                // nothing is stored, the fresh state created in bind stays in place.
                frame.runtimeStateManager.restore(state.id)?.let {
                    state = it as ScrollingGalleryFrameState
                }

                list.scrollToPosition(state.scrollPosition)
                updateSelectedBulletIndicatorPosition(state.scrollPosition)
            }
        }

        private fun updateSelectedBulletIndicatorPosition(indicatorPosition: Int) {
            // The range check only logs. The loop below still runs, so an out-of-range value such
            // as -1 leaves every bullet deselected; with no bullets, 0..-1 is empty and every
            // index is out of range.
            if (indicatorPosition !in 0..(bulletsList.size - 1))
                Timber.w("A bullet at the position $indicatorPosition does not exist. No bullet will be/appear selected.")

            bulletsList.forEachIndexed { index, bulletView -> bulletView.isSelected = (index == indicatorPosition) }
        }

        protected open fun createLayoutManager(): ScrollingGalleryLayoutManager {
            return ScrollingGalleryLayoutManager(itemView.context)
        }

        protected open fun createSnapHelper(
            behavior: ScrollingGalleryBehavior?
        ): SnapHelper {
            // A null behavior or type falls back to PagerSnapHelper. PAGING picks a left- or
            // center-aligned pager snap, and SMOOTH uses LinearSnapHelper, which lets one fling
            // cross several items before it snaps.
            return when (behavior?.type) {
                ScrollingGalleryBehavior.Type.PAGING -> {
                    when (behavior.alignment) {
                        ScrollingGalleryBehavior.Alignment.LEFT -> LeftPagerSnapHelper()
                        ScrollingGalleryBehavior.Alignment.CENTER -> PagerSnapHelper()
                    }
                }
                ScrollingGalleryBehavior.Type.SMOOTH -> LinearSnapHelper()
                else -> PagerSnapHelper()
            }
        }

        protected open fun createAutoScroller(itemCount: Int, millis: Long): AutoScroller {
            return AutoScroller(itemCount, millis)
        }

        protected open fun createFrameAdapter(context: Context,
                                              frames: List<Frame<*>>,
                                              colorStyles: Map<String, ColorStyle>,
                                              gradientStyles: Map<String, GradientStyle>,
                                              parallaxManager: ParallaxManager? = null,
                                              lifeCycleManager: FrameLifeCycleManager? = null,
                                              visibilityObserver: VisibilityObserver? = null,
                                              eventsManager: EventsManager? = null): FrameAdapter {
            return ChildScrollFrameAdapter(context, frames, colorStyles, gradientStyles, eventsManager = eventsManager)
        }

        protected open fun createScrollingFramesPageAdapter(frameAdapter: FrameAdapter,
                                                            framesPerPageCount: Int,
                                                            pageCount: Int,
                                                            gutterPx: Int): ScrollingFramesPageAdapter {
            return ScrollingFramesPageAdapter(frameAdapter, framesPerPageCount, pageCount, gutterPx)
        }

        /**
         * Creates the page indicator bullets and adds them to [bullets]
         */
        protected open fun setupBullets(context: Context, scrollBehavior: ScrollingGalleryBehavior, bulletsCount: Int) {
            // No bullets are shown for a single page, a layout without a bullets container, SMOOTH
            // scrolling, or a color that cannot be resolved.
            if (bulletsCount <= 1) {
                return
            }
            bullets ?: return

            if (scrollBehavior.type == ScrollingGalleryBehavior.Type.SMOOTH) {
                return
            }
            val otherPageIndicatorColor = colorStyleHelper.obtainColor(scrollBehavior.otherPageIndicatorColor, scrollBehavior.otherPageIndicatorColorID, colorStyles)
                ?: return
            val currentPageIndicatorColor = colorStyleHelper.obtainColor(scrollBehavior.currentPageIndicatorColor, scrollBehavior.currentPageIndicatorColorID, colorStyles)
                ?: return

            var bulletSize = context.resources.getDimensionPixelSize(R.dimen.scrolling_gallery_bullet_size)
            var bulletSpacing = context.resources.getDimensionPixelSize(R.dimen.scrolling_gallery_bullet_space)

            // Size and spacing from the modifier replace the dimension resources and are used
            // directly as pixels, whereas margins are converted from dp.
            frame?.params?.pageIndicatorsModifier?.let { modifier ->
                modifier.pageIndicatorStyle?.size?.let { size ->
                    bulletSize = size
                }
            }

            frame?.params?.pageIndicatorsModifier?.let { modifier ->
                modifier.spacing?.let { spacing ->
                    bulletSpacing = spacing
                }
            }

            for (i in 0 until bulletsCount) {
                val bullet = getBulletView(context, otherPageIndicatorColor, currentPageIndicatorColor)
                val bulletLayoutParams = LinearLayout.LayoutParams(bulletSize, bulletSize)

                // Spacing goes only between bullets: with 3 bullets, only the first two get a
                // right margin.
                if (i + 1 < bulletsCount) {
                    bulletLayoutParams.rightMargin = bulletSpacing
                }

                bullet.apply {

                    layoutParams = bulletLayoutParams
                    // The first bullet starts selected; restoreState may move the selection
                    // afterwards.
                    isSelected = (i == 0)

                    bulletsList.add(this)
                    bullets.addView(this)

                    // The modifier changes only the container, so running it once per bullet gives
                    // the same result each time.
                    frame?.params?.pageIndicatorsModifier?.let { modifier ->
                        applyPageIndicatorsModifier(bullets, modifier)
                    }
                }
            }
        }

        /**
         * Override this method if you want to provide a different [BulletView] kind or a
         * modified one
         */
        protected open fun getBulletView(context: Context, otherPageIndicatorColor : Int, currentPageIndicatorColor : Int): BulletView {
            // Colors are passed only to a newly built bullet; a bullet taken from the pool is
            // returned unchanged.
            return bulletsPool.poll() ?: BulletView(context, otherPageIndicatorColor, currentPageIndicatorColor)
        }

        /**
         * Bullets go into the pool before bulletsList is cleared. They are then removed from the
         * container, because addView rejects a view that still has a parent.
         */
        override fun unbind() {
            super.unbind()
            // Keep the bullets in a pool so they can be reused when a frame is bound again.
            bulletsList.forEach { bulletsPool.push(it) }
            snapHelper.attachToRecyclerView(null)
            adapter.textScale.onDestroyView()
            // Clearing the adapter releases the child holders before the events manager they were
            // given is destroyed.
            list.adapter = null
            autoScroller?.detachFromRecyclerView()
            bulletsList.clear()
            bullets?.removeAllViews()
            eventsManager.destroy()
        }

        private fun applyPageIndicatorsModifier(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            updatePageIndicatorsAlignment(pageIndicators, pageIndicatorsModifier)
            updatePageIndicatorsMargin(pageIndicators, pageIndicatorsModifier)
        }

        protected open fun updatePageIndicatorsMargin(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            pageIndicatorsModifier.margins?.let { margins ->
                (pageIndicators.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    marginStart = getContextOf(pageIndicators).dpToPx(margins.left)
                    topMargin = getContextOf(pageIndicators).dpToPx(margins.top)
                    marginEnd = getContextOf(pageIndicators).dpToPx(margins.right)
                    bottomMargin = getContextOf(pageIndicators).dpToPx(margins.bottom)
                }
            }
        }

        private fun getContextOf(pageIndicators: LinearLayout): Context {
            return pageIndicators.context
        }

        protected open fun updatePageIndicatorsAlignment(pageIndicators: LinearLayout, pageIndicatorsModifier: PageIndicatorsModifier) {
            // Expects the container to sit in a LinearLayout. Assigning layoutParams again
            // requests a layout, so the new gravity takes effect.
            val params = pageIndicators.layoutParams as LinearLayout.LayoutParams

            params.gravity = when (pageIndicatorsModifier.horizontalAlignment) {
                PageIndicatorsModifier.HorizontalAlignment.RIGHT -> Gravity.END
                PageIndicatorsModifier.HorizontalAlignment.CENTER -> Gravity.CENTER
                PageIndicatorsModifier.HorizontalAlignment.LEFT -> Gravity.START
            }

            pageIndicators.layoutParams = params
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {

        /**
         * "regular" gets the layout with bottom indicators; any other id, including null, gets the
         * lead layout.
         */
        protected fun getLayoutId(viewTypeId: String?): Int {
            return if (viewTypeId == VIEW_TYPE_REGULAR) {
                R.layout.scrolling_gallery_frame_bottom_indicators
            } else {
                R.layout.scrolling_gallery_frame
            }
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val view = inflater.inflate(getLayoutId(viewTypeId), parent, false)
            return ViewHolder(view)
        }

        /**
         * Both ids are listed so that either view type resolves to this factory.
         */
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_LEAD, VIEW_TYPE_REGULAR)
        }
    }

    class Factory : FrameFactory<ScrollingGalleryFrameParams> {

        override fun make(context: Context, params: ScrollingGalleryFrameParams): ScrollingGalleryFrame {
            return ScrollingGalleryFrame(context, params)
        }

        override fun typeKey(): String {
            // The key under which this factory is registered for frames of this type.
            return "scrollinggallery"
        }

        override fun paramClass(): Class<ScrollingGalleryFrameParams> {
            return ScrollingGalleryFrameParams::class.java
        }
    }

    companion object {

        private const val STYLE_REGULAR = "regular"

        private const val VIEW_TYPE_LEAD = "ScrollingGalleryFrame.Lead"
        private const val VIEW_TYPE_REGULAR = "ScrollingGalleryFrame.Regular"
    }
}
