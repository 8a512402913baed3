/*
 * Describes bar styling as a set of mostly nullable values: colours, each as a ColorString-marked
 * string plus a separate ID string, and an image URL, background image, tab text style, title,
 * navigation bar colour ID and status icon flag. Instances start empty and are filled field by
 * field, or copied with the copy constructor, which rebuilds the nested objects. equals and
 * hashCode both cover all eighteen fields, so two styles match only when every value matches.
 */
package com.news.screens.models.styles

import com.news.screens.models.Image
import com.news.screens.repository.typeadapter.Verifiable
import com.news.screens.repository.typeadapter.annotations.ColorString

import java.io.Serializable
import java.util.Objects

open class BarStyle : Serializable, Verifiable {

    /**
     * The only non-nullable field, starting at false; every other field starts as null.
     */
    var isDefault = false
    var collectionKey: String? = null
    var imageUrl: String? = null
    /**
     * Each colour is held as a ColorString-marked string and as a separate ID string; the two are
     * stored and compared independently, and nothing here keeps them in step.
     */
    @ColorString
    var primaryColor: String? = null
    var primaryColorID: String? = null
    @ColorString
    var primaryColorDark: String? = null
    var primaryColorDarkID: String? = null
    @ColorString
    var primaryColorTranslucent: String? = null
    var primaryColorTranslucentID: String? = null
    @ColorString
    var accentColor: String? = null
    var accentColorID: String? = null
    @ColorString
    var shadowColor: String? = null
    var shadowColorID: String? = null
    var backgroundImage: Image? = null
    var tabTextStyle: TabTextStyle? = null
    var title: String? = null
    var androidNavigationBarColorID: String? = null
    /**
     * Nullable Boolean, so null is a third state apart from true and false, and equals treats null
     * and false as different.
     */
    var isLightStatusIcons: Boolean? = null

    constructor()

    // Copy constructor
    constructor(from: BarStyle) {
        isDefault = from.isDefault
        collectionKey = from.collectionKey
        imageUrl = from.imageUrl
        primaryColor = from.primaryColor
        primaryColorID = from.primaryColorID
        primaryColorDark = from.primaryColorDark
        primaryColorDarkID = from.primaryColorDarkID
        primaryColorTranslucent = from.primaryColorTranslucent
        primaryColorTranslucentID = from.primaryColorTranslucentID
        accentColor = from.accentColor
        accentColorID = from.accentColorID
        shadowColor = from.shadowColor
        shadowColorID = from.shadowColorID
        // Nested objects are rebuilt through the Image and TabTextStyle constructors that take an
        // instance, so the copy does not share them with the source; null stays null. Strings and
        // Booleans are assigned directly because they cannot be changed in place.
        backgroundImage = from.backgroundImage?.let(::Image)
        tabTextStyle = from.tabTextStyle?.let(::TabTextStyle)
        title = from.title
        androidNavigationBarColorID = from.androidNavigationBarColorID
        isLightStatusIcons = from.isLightStatusIcons
    }


    /**
     * Compares field by field with Kotlin !=, which calls equals, so the background image and tab
     * text style are compared by their own equals rather than by identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BarStyle) return false

        if (isDefault != other.isDefault) return false
        if (collectionKey != other.collectionKey) return false
        if (imageUrl != other.imageUrl) return false
        if (primaryColor != other.primaryColor) return false
        if (primaryColorID != other.primaryColorID) return false
        if (primaryColorDark != other.primaryColorDark) return false
        if (primaryColorDarkID != other.primaryColorDarkID) return false
        if (primaryColorTranslucent != other.primaryColorTranslucent) return false
        if (primaryColorTranslucentID != other.primaryColorTranslucentID) return false
        if (accentColor != other.accentColor) return false
        if (accentColorID != other.accentColorID) return false
        if (shadowColor != other.shadowColor) return false
        if (shadowColorID != other.shadowColorID) return false
        if (backgroundImage != other.backgroundImage) return false
        if (tabTextStyle != other.tabTextStyle) return false
        if (title != other.title) return false
        if (androidNavigationBarColorID != other.androidNavigationBarColorID) return false
        if (isLightStatusIcons != other.isLightStatusIcons) return false

        return true
    }

    /**
     * Hashes the same eighteen fields that equals compares, so equal styles give equal hashes, as
     * hash-based collections require.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            isDefault,
            collectionKey,
            imageUrl,
            primaryColor,
            primaryColorID,
            primaryColorDark,
            primaryColorDarkID,
            primaryColorTranslucent,
            primaryColorTranslucentID,
            accentColor,
            accentColorID,
            shadowColor,
            shadowColorID,
            backgroundImage,
            tabTextStyle,
            title,
            androidNavigationBarColorID,
            isLightStatusIcons
        )
    }

}
