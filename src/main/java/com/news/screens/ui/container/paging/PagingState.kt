package com.news.screens.ui.container.paging

/**
 * Represents the different paging states.
 */
enum class PagingState {

    /**
     * Not loading any page
     */
    NONE,

    /**
     * Loading the next page
     */
    LOADING,

    /**
     * There was an error loading the next page
     */
    ERROR
}
