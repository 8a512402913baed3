/*
 * Describes a screen request: a screen id (which Gson writes as "id"), sort entries, a modifier
 * and resources. Equality and hashing use all four fields. The copy constructor rebuilds each sort
 * entry through ScreenQuerySort(s) and the modifier through its copy constructor, and it copies
 * resources into a new list, so the copy's lists can change without touching the source. Because
 * screenId is lateinit, equals, hashCode or copying an instance whose id was never set throws
 * UninitializedPropertyAccessException.
 */
package com.news.screens.repository.network.query

import com.google.gson.annotations.SerializedName
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class ScreenQuery : Serializable, Verifiable {
    @SerializedName("id")
    lateinit var screenId: String
    var sort: List<ScreenQuerySort>? = null
    var modifier: ScreenQueryModifier? = null
    var resources: List<String>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScreenQuery) return false
        val that: ScreenQuery? = other
        if (this.screenId != that!!.screenId) return false
        if (this.sort != that.sort) return false
        if (this.modifier != that.modifier) return false
        if (this.resources != that.resources) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(screenId, sort, modifier, resources)
    }

    constructor()

    constructor(from: ScreenQuery) {
        with(from) {
            this@ScreenQuery.screenId = this.screenId
            this@ScreenQuery.sort = this.sort?.map { s -> ScreenQuerySort(s) }
            this@ScreenQuery.modifier = this.modifier?.let { m -> ScreenQueryModifier(m) }
            this@ScreenQuery.resources = this.resources?.toList()
        }
    }
}
