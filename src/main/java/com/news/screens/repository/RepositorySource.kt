package com.news.screens.repository

/**
 * Where Repository.obtain may take its data from, in what order.
 */
enum class RepositorySource {
    /** Memory, then disk (expired copies accepted), then the network. */
    LocalDataFirst,

    /** Fresh memory, then the network, then fresh disk, then expired memory, then expired disk. */
    FreshData,

    /** Memory, then disk, never the network. */
    OnlyLocalData
}
