/*
 * Builds a non-scrolling view for a persisted screen and passes the fragment's lifecycle on to it.
 * createScreenView maps screen, theater and app through containerMapper into ContainerParams,
 * turns the frame params into frames, and wraps them in a Container. That Container uses the
 * nested strategy, whose layout manager auto-measures, refuses to scroll and reports Int.MAX_VALUE
 * as its height. Subclasses supply onCreateView and call createScreenView.
 */
package com.news.screens.ui.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.Fragment

import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.container.Container
import com.news.screens.ui.layoutmanager.BasicRecyclerViewStrategy
import com.news.screens.ui.layoutmanager.FramesLayoutManager
import com.news.screens.ui.transform.ContainerMapper
import com.news.screens.ui.transform.DataTransforms

open class BasePersistedScreenFragment : Fragment() {

    protected open val containerMapper: ContainerMapper<Screen<*>> = ContainerMapper()

    override fun onResume() {
        // The safe cast skips the call when there is no view or it is not a Container, as when a
        // subclass's onCreateView returned null.
        super.onResume()

        (view as? Container)?.willAppear()
    }

    override fun onPause() {
        super.onPause()

        (view as? Container)?.willDisappear()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        (view as? Container)?.willDestroy()
    }

    protected open fun createScreenView(inflater: LayoutInflater, app: App<*>, theater: Theater<*, *>, screen: Screen<*>): View {
        val containerParams: ContainerParams = containerMapper.map(screen = screen,
                                                                   theater = theater,
                                                                   app = app)
        val frames = DataTransforms(inflater.context).paramsToFrames(containerParams.frames)
        // A theme without bar styles falls back to an empty list, and the nested strategy replaces
        // the container's default one.
        val containerView = Container(
            context = inflater.context,
            params = containerParams,
            frames = frames,
            barStyles = app.theme?.barStyles ?: emptyList(),
            overrideRecyclerViewStrategy = RecyclerViewStrategy()
        )
        // Takes the parent's full width and only the height its content needs.
        containerView.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

        return containerView
    }

    /**
     * Keeps all of BasicRecyclerViewStrategy's delegation and swaps in only the non-scrolling
     * manager.
     */
    protected class RecyclerViewStrategy : BasicRecyclerViewStrategy() {
        override fun getLayoutManager(context: Context): FramesLayoutManager {
            return ContainerFrameLayoutManager(context)
        }
    }

    protected class ContainerFrameLayoutManager(context: Context) : FramesLayoutManager(context) {

        override fun isAutoMeasureEnabled() = true

        override fun canScrollHorizontally() = false

        override fun canScrollVertically() = false

        /**
         * Reports this height whatever the real size is, so any code in the manager that checks
         * available space against getHeight sees no limit.
         */
        override fun getHeight() = Int.MAX_VALUE
    }
}
