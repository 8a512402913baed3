package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Navigation objects describes the lateral and top menu of a Canoe app
 */
open class Navigation : Serializable, Verifiable {
    /**
     * Type can be left or top
     */
    lateinit var type: NavigationType

    /**
     * Array of groups
     */
    var groups: List<NavigationGroup>? = null

    /**
     * Constructor to avoid crashes if NavigationType fails to be parsed
     */
    constructor()

    @Deprecated("Since v0.19.9. Use constructor() instead")
    constructor(type: NavigationType) {
        this.type = type
    }

    internal constructor(from: Navigation) {
        // Reading the lateinit type throws UninitializedPropertyAccessException if it was never
        // set, so only fully built navigations can be copied.
        type = from.type
        // Each group goes through its own copy constructor, so the copy gets new group and item
        // objects.
        groups = from.groups?.map { NavigationGroup(it) }
    }

    /**
     * There are two navigations types, left and top
     */
    enum class NavigationType {
        @SerializedName("left")
        LEFT,

        @SerializedName("top")
        TOP
    }

    open class NavigationGroup : Serializable, Verifiable {
        /**
         * Id for an array of groups
         */
        lateinit var id: String

        /**
         * Name of group
         */
        var name: Text? = null

        /**
         * Array of items in a group
         */
        var items: List<NavigationItem>? = null

        /**
         * Constructor to avoid crashes if NavigationGroup with no id or items fails to be parsed
         */
        constructor()

        @Deprecated("Since v0.19.9. Use constructor() instead")
        constructor(id: String) {
            this.id = id
        }

        internal constructor(from: NavigationGroup) {
            // Copying a group whose lateinit id was never set throws here.
            id = from.id
            // The name Text is assigned as the same reference and is shared with the source group.
            name = from.name
            items = from.items?.map { NavigationItem(it) }
        }
    }

    open class NavigationItem : Serializable, Verifiable {
        /**
         * Name of this item
         */
        lateinit var name: Text

        /**
         * The id of theater related to this item
         */
        lateinit var theaterId: String

        /**
         * The id of screen related to this item
         */
        var screenId: String? = null

        /**
         * Image
         */
        var image: Image? = null

        /**
         * Constructor to avoid crashes if NavigationItem with no name or theaterId fails to be parsed
         */
        constructor()

        @Deprecated("Since v0.19.9. Use constructor() instead")
        constructor(name: Text, theaterId: String) {
            this.name = name
            this.theaterId = theaterId
        }

        internal constructor(from: NavigationItem) {
            // Both name and theaterId are lateinit, so copying an item missing either one throws.
            name = from.name
            theaterId = from.theaterId
            screenId = from.screenId
            // The image is rebuilt through Image(it), while name stays a shared reference.
            image = from.image?.let { Image(it) }
        }

    }
}
