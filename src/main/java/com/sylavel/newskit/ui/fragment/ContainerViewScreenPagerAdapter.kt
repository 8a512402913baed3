/*
 * Pager adapter that creates a new ContainerScreenFragment for each page and picks the params
 * class from the theater type. Collection theaters give CollectionParams and article theaters give
 * ArticleParams. Each gets the screen id at that position and the colour styles. Any other type
 * throws.
 */
package com.sylavel.newskit.ui.fragment

import androidx.fragment.app.FragmentManager
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.news.screens.ui.theater.fragment.BaseScreenPagerAdapter
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams

open class ContainerViewScreenPagerAdapter(
    fragmentManager: FragmentManager
) : BaseScreenPagerAdapter(fragmentManager) {

    override fun getParams(position: Int): ScreenFragmentParams {
        return when (theater.type) {
            TheaterFragment.TYPE_COLLECTION -> {
                // screenIds[position] throws if position is past the end of the screen id list.
                CollectionParams(screenIds[position], colorStyles)
            }
            TheaterFragment.TYPE_ARTICLE -> {
                ArticleParams(screenIds[position], colorStyles)
            }
            else -> {
                throw Exception("Cannot get Params class for unknown theater type: ${theater.type}")
            }
        }
    }

    override fun getScreenFragment(): ContainerScreenFragment {
        return ContainerScreenFragment()
    }
}
