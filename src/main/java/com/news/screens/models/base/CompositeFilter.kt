/*
 * Serializable pairing of an optional type string and an optional list of Filter conditions.
 */
package com.news.screens.models.base

import java.io.Serializable

class CompositeFilter(val type: String?, val conditions: List<Filter>?) : Serializable
