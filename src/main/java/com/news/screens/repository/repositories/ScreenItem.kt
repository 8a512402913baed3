/*
 * Screen id paired with an optional modifier.
 */
package com.news.screens.repository.repositories

data class ScreenItem(val modifier: Modifier? = null, val id: String)
