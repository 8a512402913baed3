/*
 * Theater fragment that shows its screens through ContainerViewScreenPagerAdapter and sets toolbar
 * scrolling once data has loaded. Article theaters get a toolbar that scrolls away and comes back
 * as soon as the user scrolls up. Every other type gets a fixed toolbar. The type constants are
 * the theater type strings matched here and in the adapter.
 */
package com.sylavel.newskit.ui.fragment

import androidx.annotation.LayoutRes
import com.google.android.material.appbar.AppBarLayout
import com.news.screens.models.base.App
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.BaseTheaterFragment

open class TheaterFragment : BaseTheaterFragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override fun getScreenPagerAdapter(): ContainerViewScreenPagerAdapter =
        ContainerViewScreenPagerAdapter(childFragmentManager)

    override fun onDataLoaded(app: App<*>, theater: Theater<*, *>) {
        super.onDataLoaded(app, theater)
        // Runs after the base load handling, each time data loads, so the flags follow the current
        // theater's type.
        setToolbarScrolling(theater)
    }

    protected open fun setToolbarScrolling(theater: Theater<*, *>) {
        toolbar()?.run {
            // With no toolbar nothing changes. The cast throws if the toolbar's layout params are
            // not AppBarLayout.LayoutParams.
            when (theater.type) {
                TYPE_ARTICLE -> {
                    (layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                            AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
                }
                else -> {
                    (layoutParams as AppBarLayout.LayoutParams).scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                }
            }
        }
    }

    companion object {
        const val TYPE_COLLECTION = "collection"
        const val TYPE_ARTICLE    = "article"
    }
}
