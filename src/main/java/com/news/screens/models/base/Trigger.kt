/*
 * Holds an identifier and an event string, either set after the empty constructor or copied from
 * another Trigger, and bases equality and hashing on both strings.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable
import java.util.Objects

open class Trigger : Serializable, Verifiable {

    /**
     * Both lateinit fields must be assigned before the copy constructor, equals or hashCode reads
     * them, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var identifier: String
    lateinit var event: String

    constructor()

    @Deprecated(message = "Since v0.19.9. Use constructor() instead")
    constructor(
        identifier: String,
        event: String
    ) {
        this.identifier = identifier
        this.event = event
    }

    // Copy constructor
    constructor(from: Trigger) {
        this.identifier = from.identifier
        this.event = from.event
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Trigger) return false

        if (identifier != other.identifier) return false
        if (event != other.event) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(identifier, event)
    }

}
