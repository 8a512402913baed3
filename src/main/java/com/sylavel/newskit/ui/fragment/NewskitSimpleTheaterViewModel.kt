/*
 * Theater view model that reads the home theater id from AppMetadata. It builds tab titles from
 * the TOP navigation, but only for collection theaters.
 */
package com.sylavel.newskit.ui.fragment

import com.news.screens.models.base.App
import com.news.screens.models.base.Navigation
import com.news.screens.models.base.Theater
import com.news.screens.ui.theater.fragment.TheaterFragmentParams
import com.news.screens.ui.theater.fragment.viewmodel.SimpleTheaterViewModel
import com.news.screens.ui.theater.fragment.viewmodel.TheaterViewModel
import com.sylavel.newskit.data.screens.newskit.app.AppMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata

open class NewskitSimpleTheaterViewModel(
    injected: TheaterViewModel.Injected,
    params: TheaterFragmentParams.Simple
) : SimpleTheaterViewModel(injected, params) {

    override fun getHomeTheaterId(app: App<*>?): String? {
        // Expects the app metadata to be AppMetadata. A null app or other metadata returns null.
        return (app?.metadata as? AppMetadata)?.homeTheater
    }

    /**
     * Only theaters with CollectionTheaterMetadata get tabs. The titles are the item names from
     * every group of the TOP navigation for this theater's id, kept in order. For example, groups
     * [A, B] and [C] give [A, B, C]. A missing navigation, missing groups or a group with null
     * items adds nothing, so other theaters get an empty list.
     */
    override fun getTabsTitles(app: App<*>, theater: Theater<*, *>): List<String> {
        val tabs = mutableListOf<String>()
        if (theater.metadata is CollectionTheaterMetadata) {
            tabs.addAll(
                app.getNavigation(
                    Navigation.NavigationType.TOP,
                    theater.id
                )?.groups?.let { groups ->
                    groups.flatMap { group -> group.items ?: emptyList() }
                        .map { item -> item.name.text }
                } ?: emptyList()
            )
        }
        return tabs
    }
}
