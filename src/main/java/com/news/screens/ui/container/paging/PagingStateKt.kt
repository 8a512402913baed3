package com.news.screens.ui.container.paging

import com.news.screens.frames.DataSource

/**
 * The footer state a data source calls for: ERROR after a failed fetch, LOADING while a fetch runs,
 * and NONE otherwise (also with no data source).
 */
fun DataSource?.toPagingState(): PagingState = when {
    this == null -> PagingState.NONE
    isErrorFetching -> PagingState.ERROR
    isFetching() -> PagingState.LOADING
    else -> PagingState.NONE
}
