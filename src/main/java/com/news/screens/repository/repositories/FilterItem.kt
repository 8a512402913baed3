package com.news.screens.repository.repositories

/**
 * One filter of a screen request: the followed [value] under the domain [key].
 */
data class FilterItem(val key: String, val value: String)
