/*
 * Builds persisted-screen fragments and gives them a container pinned to the bottom of the root
 * view. getContainer finds or creates the persisted_screen_container FrameLayout. When a persisted
 * screen is given, it then rewrites the bottom constraint of the screenPager ViewPager according
 * to that screen's mode. In OVERLAY mode the pager runs to the parent's bottom, so the container
 * lies over it. In FIXED mode the pager ends at the container's top edge.
 */
package com.news.screens.ui.theater.fragment

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.news.screens.R
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.ui.misc.ChildPersistedScreenFragment
import com.news.screens.ui.misc.PersistedScreenFragment
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel

open class PersistedScreenManagerImpl() : PersistedScreenManager {
    override val tag: String
        get() = PersistedScreenFragment.TAG

    override fun createPersistedScreenFragment(
        app: App<*>,
        theater: Theater<*, *>,
        screen: Screen<*>
    ): PersistedScreenFragment =
        PersistedScreenFragment()

    override fun createChildPersistedScreenFragment(): ChildPersistedScreenFragment =
        ChildPersistedScreenFragment()

    override fun getContainer(
        rootView: ViewGroup,
        persistedScreen: TheaterViewModel.PersistedScreen?
    ): FrameLayout {
        val container = setupContainer(rootView)
        // With no persisted screen, the pager's constraints keep whatever values they already had.
        persistedScreen?.let {
            // If there is no screenPager view, or its params are not ConstraintLayout params, the
            // mode step is skipped but layout is still requested.
            getViewPagerLayoutParams(rootView)
                ?.setupScreenMode(it, container)
            // Setting fields on the existing layout params does not trigger a layout pass by
            // itself, so this call makes the new constraints take effect.
            rootView.requestLayout()
        }
        return container
    }

    protected open fun setupContainer(rootView: ViewGroup): FrameLayout {
        var container = rootView.findViewById<FrameLayout>(R.id.persisted_screen_container)
        // The container is reused when one already exists under rootView, so repeated calls never
        // add a second container.
        if (null == container) {
            container = FrameLayout(rootView.context)
            container.id = R.id.persisted_screen_container
            // The container matches the parent's width, wraps its height and is pinned to the
            // parent's left, right and bottom edges. These constraints only apply when rootView is
            // a ConstraintLayout.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.apply {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            container.layoutParams = layoutParams
            rootView.addView(container)
        }
        return container
    }

    protected open fun getViewPagerLayoutParams(rootView: ViewGroup): ConstraintLayout.LayoutParams? {
        val params = rootView.findViewById<ViewPager>(R.id.screenPager)?.layoutParams
        // The safe cast yields null instead of throwing when the pager's parent uses another
        // layout params type.
        return params as? ConstraintLayout.LayoutParams
    }

    protected open fun ConstraintLayout.LayoutParams.setupScreenMode(
        persistedScreen: TheaterViewModel.PersistedScreen,
        container: FrameLayout
    ) {
        // Each branch sets one bottom constraint and UNSETs the other, so a constraint left over
        // from an earlier mode cannot conflict.
        when (persistedScreen.mode) {
            Theater.PersistedScreenMode.OVERLAY -> {
                this.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
            Theater.PersistedScreenMode.FIXED -> {
                // FIXED refers to the container by id, which setupContainer guarantees is
                // persisted_screen_container.
                this.bottomToTop = container.id
                this.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
        }
    }
}
