package com.news.screens.repository.network.query

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Objects

/**
 * A object representing screen CMS API query "sort" parameter
 *
 * The sort is where we define what property we want to sort and the order of the result.
 *
 * Example: "?sort=publishedAt:asc" will order the returned screens in the ascending order of the publishedAt date.
 *
 * Example: "?sort=publishedAt:desc" will order the returned screens in the descending order of the publishedAt date.
 */
open class ScreenQuerySort(): Serializable {

    /**
     * The order enumeration to define the direction of the sorting
     */
    enum class Order {
        /**
         * Gson reads and writes these as "asc" and "desc", the form used in the sort parameter.
         */
        @SerializedName("asc") ASC,
        @SerializedName("desc") DESC
    }

    /**
     * Both fields are nullable and mutable. equals and hashCode read them, so changing either
     * after use as a map key or set element breaks lookup.
     */
    var property: String? = null
    var order: Order? = null

    /**
     * Copy constructor
     *
     * @param from sort to copy the property and order from
     */
    constructor(from: ScreenQuerySort): this() {
        this.property = from.property
        this.order = from.order
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (other !is ScreenQuerySort) false
        else property == other.property &&
                order == other.order
    }

    override fun hashCode(): Int {
        return Objects.hash(property, order)
    }
}
