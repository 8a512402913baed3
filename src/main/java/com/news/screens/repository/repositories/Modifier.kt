/*
 * Optional filter list attached to a screen entry.
 */
package com.news.screens.repository.repositories

data class Modifier(val filters: List<FilterItem>? = null)
