/*
 * Accessibility metadata for one item: a required description and property name, an optional id,
 * value and per-platform action hint, and a heading flag. Copies and equality cover every field.
 * The nested hint is copied rather than shared, so editing a copy's hint leaves the source
 * untouched. Both lateinit strings must be set before copying, comparing or hashing, or those
 * calls can throw.
 */
package com.news.screens.models.base

import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Objects

open class AccessibilityItem : Serializable, Verifiable {
    lateinit var description: String
    lateinit var propertyName: String
    var id: String? = null
    var value: String? = null
    var accessibilityActionHint: AccessibilityActionHint? = null
    var isHeading: Boolean = false

    constructor()

    constructor(from: AccessibilityItem) {
        description = from.description
        propertyName = from.propertyName
        id = from.id
        value = from.value
        // A null hint stays null; otherwise a new hint with the same two strings is built.
        accessibilityActionHint = from.accessibilityActionHint?.let { AccessibilityActionHint(it) }
        isHeading = from.isHeading
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityItem) return false

        if (description != other.description) return false
        if (propertyName != other.propertyName) return false
        if (id != other.id) return false
        if (value != other.value) return false
        if (accessibilityActionHint != other.accessibilityActionHint) return false
        if (isHeading != other.isHeading) return false

        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(description, propertyName, id, value, accessibilityActionHint, isHeading)
    }

    /**
     * Per-platform hint texts, each optional and compared by value.
     */
    open class AccessibilityActionHint : Serializable {
        var iOS: String? = null
        var android: String? = null

        constructor()

        constructor(from: AccessibilityActionHint) {
            iOS = from.iOS
            android = from.android
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AccessibilityActionHint) return false

            if (iOS != other.iOS) return false
            if (android != other.android) return false

            return true
        }

        override fun hashCode(): Int {
            return Objects.hash(iOS, android)
        }
    }
}
