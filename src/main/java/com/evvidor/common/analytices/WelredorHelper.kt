/*
 * Creates a Welredor client and records page views on it from screen, collection and article data.
 * Each tracker method builds a nested EventProperties map, then passes it with a page name and two
 * URIs to trackPage. Missing inputs become empty strings or empty lists. initWelredor stores the
 * client in a companion field shared by all instances, while the tracker methods take the client
 * as a parameter instead of reading that field.
 */
package com.evvidor.common.analytices

import android.content.Context
import android.net.Uri

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.Theater
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.welredor.android.Welredor

import java.io.IOException
import java.util.Date
import java.util.UUID

import javax.inject.Singleton

import timber.log.Timber

@Singleton
class WelredorHelper {
    companion object {
        /**
         * Shared by every WelredorHelper instance. It stays null until initWelredor runs.
         */
        var welredor: Welredor? = null
    }

    /**
     * Returns null only when theater is null; otherwise it returns whatever trackPage returns.
     * Null author entries are dropped before they are sent. Both publish and publishOrig hold the
     * time of this call, not a value from the metadata.
     */
    @Throws(IOException::class)
    fun getMainPageTracker(
        theater: Theater<*, *>?,
        welredor: Welredor,
        articleMetadata: ArticleMetadata?,
        djThematicAdKeywords: List<String>?,
        containerInfo: ContainerInfo?
    ): PageTracker? {
        return theater?.let {
            // The page name is theater.type, the first URI is the theater's base URL and the
            // second is the container label; any of these may be empty when its source is null.
            welredor.trackPage(
                EventProperties.Builder()
                    .with(
                        "article",
                        EventProperties.Builder()
                            .withStrings("authors", containerInfo?.authors?.filterNotNull() ?: listOf())
                            .with("format", "app")
                            .with("headline", articleMetadata?.title ?: "")
                            .with("headlineOrig", containerInfo?.title ?: "")
                            .with("id", containerInfo?.id ?: "")
                            .withStrings("keywords", djThematicAdKeywords ?: listOf())
                            .with("publish", Date())
                            .with("publishOrig", Date())
                            .with("template", containerInfo?.template ?: "")
                            .with("title", articleMetadata?.title ?: "")
                            .with("type", theater.type ?: "")
                            .build()
                    )
                    .build(),
                theater.type ?: "",
                Uri.parse(theater.baseUrl ?: ""),
                Uri.parse(containerInfo?.label ?: "")
            )
        }
    }

    /**
     * The collection screen's name fills three slots: documentTitle, the page name and the second
     * URI. A null metadata makes all three empty.
     */
    @Throws(IOException::class)
    fun getPageTracker(
        theater: Theater<*, *>,
        welredor: Welredor,
        collectionScreenMetadata: CollectionScreenMetadata?
    ): PageTracker {
        return welredor.trackPage(
            EventProperties.Builder()
                .with(
                    "content",
                    EventProperties.Builder()
                        .with("type", theater.type ?: "")
                        .build()
                )
                .with("documentTitle", collectionScreenMetadata?.name ?: "")
                .with("pageUri", theater.baseUrl ?: "")
                .build(),
            collectionScreenMetadata?.name ?: "",
            Uri.parse(theater.baseUrl ?: ""),
            Uri.parse(collectionScreenMetadata?.name ?: "")
        )
    }

    /**
     * The container's domain is used for both URIs, while shareUrl goes only into the pageUri
     * property.
     */
    @Throws(IOException::class)
    fun getPageTracker(
        welredor: Welredor,
        containerInfo: ContainerInfo?): PageTracker {
        return welredor.trackPage(
            EventProperties.Builder()
                .with(
                    "content",
                    EventProperties.Builder()
                        .with("type", containerInfo?.type?: "")
                        .build()
                )
                .with("documentTitle", containerInfo?.title?: "")
                .with("pageUri", containerInfo?.shareUrl ?: "")
                .build(),
            containerInfo?.title ?: "",
            Uri.parse(containerInfo?.domain ?: ""),
            Uri.parse(containerInfo?.domain ?: "")
        )
    }

    /**
     * UUID.fromString throws IllegalArgumentException when either string is not in UUID form. In
     * that case the assignment never runs and the companion field keeps its previous value. A
     * later successful call replaces the shared client for every instance.
     */
    fun initWelredor(context: Context, projectID: String, apiKey: String) {
        Timber.d("init WelredorHelper")
        welredor = Welredor.Builder()
            .context(context)
            .workspaceId(UUID.fromString(projectID))
            .apiKey(UUID.fromString(apiKey))
            .build()
    }
}
