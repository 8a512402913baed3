/*
 * Builds the view for one screen in a theater pager, picking the view type from the class of the
 * screen params. Collection params give a CollectionScreenView. Article params give an
 * ArticleScreenView, and its load callback passes the loaded screen and view to the view model.
 * Params of any other class throw. The bar style key follows the same split: collections use their
 * screen id and articles use the theater's id. The options menu is turned on in onCreate.
 */
package com.sylavel.newskit.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.article.ArticleScreenView
import com.sylavel.newskit.ui.article.screen.fragment.ArticleParams
import com.sylavel.newskit.ui.collection.CollectionScreenView
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionParams

open class ContainerScreenFragment : BaseContainerScreenFragment {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    override val actionBar: ActionBar? get() {
        return (activity as AppCompatActivity?)?.supportActionBar
    }

    override val barStyleKey: String? get() {
        // A collection gives its own screen id. An article gives the theater's id, or null when no
        // theater is set. Any other params class gives null.
        return when (val params = params) {
            is CollectionParams -> {
                params.screenId
            }
            is ArticleParams -> {
                theater?.id
            }
            else -> {
                null
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on this fragment's part of the host's options menu.
        setHasOptionsMenu(true)
    }

    /**
     * Both builders read the theater's id with !!, so building a view throws when no theater or id
     * is present.
     */
    override fun buildScreenView(savedInstanceState: Bundle?): View {
        return when (val params = params) {
            is CollectionParams -> {
                buildCollectionScreenView(params, savedInstanceState)
            }
            is ArticleParams -> {
                buildArticleScreenView(params, savedInstanceState)
            }
            else -> {
                throw Exception("Cannot build screen view with unknown params class: ${params::class.java.simpleName}")
            }
        }
    }

    protected open fun buildArticleScreenView(params: ArticleParams,
                                         savedInstanceState: Bundle?): View {
        // The load callback needs the view it is handed to, so the view is held in a local var
        var views: ArticleScreenView? = null
        views = ArticleScreenView(requireContext(),
            params.screenId,
            theater?.id!!,
            app,
            { screen: ArticleScreen<*>? ->
                views?.let {
                    onArticleScreenLoaded(screen!!, it)
                }
            },
            { },
            params.domain,
            savedInstanceState)
        return views
    }

    /**
     * Override this method if you need to decorate the ArticleScreen and its views before it's used.
     */
    protected open fun onArticleScreenLoaded(articleScreen: ArticleScreen<*>, articleScreenView: ArticleScreenView) {
        // isResumed tells the view model whether this fragment is in the resumed state at load
        // time.
        viewModel.onScreenLoaded(articleScreen, articleScreenView, isResumed)
    }

    protected open fun buildCollectionScreenView(params: CollectionParams,
                                         savedInstanceState: Bundle?): View {
        // Collection views also get the application handler and the startWithNetwork flag from the
        // params. Both callbacks are empty and the extra argument is null.
        return CollectionScreenView(requireContext(),
            params.screenId,
            theater?.id!!,
            app,
            applicationHandler,
            params.startWithNetwork,
            { },
            { },
            null,
            savedInstanceState)
    }
}
