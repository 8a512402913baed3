/*
 * Article toolbar menu on top of CollectionMenu, adding bookmark and share actions. onScreenLoaded
 * stores the article's metadata and container info, and onStateUpdated syncs the bookmark icon and
 * share visibility once both menu and article exist. Saving toggles the article in
 * BookmarkManager, shows a toast, flips the icon and posts a BookmarkEvent when container info is
 * known. Sharing builds share content from the same stored article and container info.
 */
package com.sylavel.newskit.ui.article.screen.fragment

import android.content.Context
import android.view.MenuItem
import android.widget.Toast
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.BookmarkEvent
import com.news.screens.events.EventBus
import com.news.screens.models.base.Screen
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.misc.TextScaleCycler
import com.news.screens.ui.screen.fragment.BarStyleApplier
import com.sylavel.newskit.R
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.ui.ArticleShareContent
import com.sylavel.newskit.ui.article.StoredArticleMetadata
import com.sylavel.newskit.ui.collection.BookmarkManager
import com.sylavel.newskit.ui.collection.screen.fragment.CollectionMenu

open class ArticleMenu(
    textScaleCycler: TextScaleCycler,
    val eventBus: EventBus,
    val bookmarkManager: BookmarkManager,
    barStyleApplier: BarStyleApplier
) : CollectionMenu(textScaleCycler, barStyleApplier) {

    override var showsBackButton: Boolean =  true

    override fun getMenuRes(): Int = R.menu.article_menu

    override fun handleItemSelected(item: MenuItem) {
        // Base menu handling runs first; only the save and share ids get extra handling here.
        super.handleItemSelected(item)
        when (item.itemId) {
            R.id.save_action -> handleSaveAction()
            R.id.menu_item_share -> handleShareAction()
        }
    }

    var currentArticle: StoredArticleMetadata? = null
    var containerInfo: ContainerInfo? = null

    override fun onScreenLoaded(screen: Screen<*>, screenView: BaseContainerView<*>) {
        super.onScreenLoaded(screen, screenView)
        // The cast throws ClassCastException if the loaded screen is not an ArticleScreen.
        currentArticle = StoredArticleMetadata(screen as ArticleScreen<*>)
        containerInfo = screenView.containerInfo
    }

    protected open fun handleSaveAction() {
        currentArticle?.id?.let {
            // The state read before the change drives everything after it, e.g. a stored article
            // is deleted, the toast says removed, the icon becomes unbookmarked and the event
            // carries false.
            val isBookmarked = bookmarkManager.isStored(it)
            if (isBookmarked) {
                bookmarkManager.delete(it)
            } else {
                bookmarkManager.add(currentArticle as StoredArticleMetadata)
            }
            Toast.makeText(
                context,
                context.getString(
                    when (isBookmarked) {
                        true -> R.string.bookmark_removed
                        false -> R.string.article_saved
                    }
                ),
                Toast.LENGTH_SHORT
            ).show()
            toggleBookmarkedButton(bookmarked = !isBookmarked)

            containerInfo?.let { containerInfo ->
                eventBus.send(BookmarkEvent(containerInfo, !isBookmarked))
            }
        }
    }

    /**
     * Does nothing when the menu or save item is absent; bar style is reapplied because the icon
     * just changed.
     */
    protected open fun toggleBookmarkedButton(bookmarked: Boolean) {
        menu?.findItem(R.id.save_action)?.let {
            it.setIcon(when (bookmarked) {
                true -> R.drawable.ic_bookmark
                false -> R.drawable.ic_bookmark_border
            })
            it.setTitle(
                when (bookmarked) {
                    true -> R.string.remove_bookmark
                    false -> R.string.bookmark
                }
            )
            if (isApplyBarStyle) {
                barStyleApplier.applyBarStyleToMenuItem(it, fragment)
            }
        }
    }

    /**
     * Throws NullPointerException if the article or container info is null; initShareItem hides
     * the item when shareUrl or container info is missing.
     */
    protected open fun handleShareAction() {
        ArticleShareContent.Builder(
            fragment.requireActivity(),
            containerInfo!!
        )
            .setTitle(currentArticle!!.title)
            .setText("${currentArticle!!.title}: ${currentArticle!!.shareUrl}")
            .setThumbnailUrl(currentArticle!!.thumbnailUrl)
            .create().startShare()
    }

    override fun onStateUpdated() {
        super.onStateUpdated()
        // onStateUpdated can arrive before the menu exists or the screen loads, so syncing waits
        // for both.
        if (menu != null && currentArticle != null) {
            initBookmarkItem()
            initShareItem()
        }
    }

    protected open fun initBookmarkItem() {
        currentArticle?.id?.let { id ->
            toggleBookmarkedButton(bookmarkManager.isStored(id))
        }
    }

    protected open fun initShareItem() {
        menu?.findItem(R.id.menu_item_share)?.apply {
            // E.g. an article with a null shareUrl, or no container info yet, hides the share
            // item.
            isVisible = currentArticle!!.shareUrl != null && containerInfo != null
        }
    }

    /**
     * requireContext throws if the fragment is not attached.
     */
    protected val context : Context
        get() = fragment.requireContext()
}
