package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable

/**
 * Theater contains the information of a particular DOMAIN and should return. Theater consists on a
 * list of screens and navigation objects to the user through the frames. This is the base theater
 * object.
 */
open class Theater<ScreenType: Screen<*>, Metadata> : Serializable, Verifiable {

    /**
     * Id of this theater
     */
    lateinit var id: String

    /**
     * Type reference
     */
    lateinit var type: String

    /**
     * Theater navigation structure
     */
    var navigations: List<Navigation>? = null

    /**
     * Array of Screen objects
     */
    var screens: List<ScreenType>? = null

    /**
     * Array of screen ids
     */
    @SerializedName("screenIds")
    private var _screensIds: List<String>? = null

    /**
     * Array of screen ids that the backend will use for compatibility, do not use
     */
    @SerializedName("screen_ids")
    var screenIds: List<String>? = null
        /**
         * Only deserialization and the copy constructor assign this.
         */
        private set

    /**
     * Array of screen ids, taken from the screens when not set
     */
    var screensIds: List<String>
    get() = this._screensIds ?: this.screens?.map { it.id } ?: emptyList()
    set(value) { this._screensIds = value }

    /**
     * Default endpoint used to fetch frames by default if pagination requires it
     */
    var baseUrl: String? = null

    /**
     * Arbitrary data to describe this theater
     */
    var metadata: Metadata? = null

    /**
     * Contains the mapping of style ids by scope (light, dark, etc)
     */
    var styles: Style? = null

    /**
     * Layout style mapping
     */
    var layouts: Layouts? = null

    /**
     * Hash of the originating json to keep track of the snapshot
     */
    var etag: String? = null

    /**
     * Theater screens links can be deeplinks or weblinks
     */
    var screenInfo: List<ScreenInfo>? = null

    /**
     * The properties that holds for every screen on the theater.
     * This can be used to surface ads or trackers  persistently
     * between screen loads.
     */
    var persistedScreen: Screen<*>? = null
        private set

    /**
     * Defines how the SDK should display persistedScreen
     */
    var persistedScreenMode: PersistedScreenMode? = null

    /**
     * Defines the position in which the SDK displays persistedScreen
     */
    var persistedScreenPosition: PersistedScreenPosition? = null

    /**
     * Constructor to avoid crashes if Theater fails to be parsed
     */
    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, type: String) {
        this.id = id
        this.type = type
    }

    internal constructor(from: Theater<ScreenType, Metadata>) {
        // Reading lateinit id and type throws if either was never set.
        this.id = from.id
        this.type = from.type
        // toList makes a new list, but its Navigation elements are shared and are not passed
        // through their copy constructor.
        this.navigations = from.navigations?.toList()
        this.screens = from.screens?.toList()
        // This copies the backing field, not the screensIds getter, so a copy with no explicit ids
        // still derives them from its own screens.
        this._screensIds = from._screensIds?.toList()
        this.screenIds = from.screenIds?.toList()
        this.baseUrl = from.baseUrl
        // metadata is an arbitrary type and is shared by reference.
        this.metadata = from.metadata
        this.styles = from.styles?.let { Style(it) }
        this.layouts = from.layouts?.let { Layouts(it) }
        this.etag = from.etag
        this.screenInfo = from.screenInfo?.toList()
        // The persisted screen is rebuilt through Screen(it), so the copy holds a separate Screen
        // object.
        this.persistedScreen = from.persistedScreen?.let { Screen(it) }
        this.persistedScreenMode = from.persistedScreenMode
        this.persistedScreenPosition = from.persistedScreenPosition
    }

    @Suppress("UNCHECKED_CAST")
    fun setCastedScreens(list: List<Screen<*>>?) {
        // Because of erasure, the as? cast does not check each element, and the filter passes
        // every element. A screen of another subtype fails only when it is read as ScreenType. A
        // null list sets screens to null.
        this.screens = list?.filter { it is Screen<*> } as? List<ScreenType>
    }

    /**
     * Defines the way the PersistedScreen behave
     */
    enum class PersistedScreenMode {
        /**
         * Fixed mode takes the necessary width needed
         * inside the width of the SDK like a regular view
         */
        @SerializedName("fixed")
        FIXED,

        /**
         * Overlay mode keeps the persistedScreen on top of the screen width
         */
        @SerializedName("overlay")
        OVERLAY
    }

    /**
     * Defines the position in which the SDK displays persistedScreen
     */
    enum class PersistedScreenPosition {
        /**
         * Above the top tab
         */
        @SerializedName("aboveTopTab")
        AboveTopTab,

        /**
         * Below the top tab
         */
        @SerializedName("belowTopTab")
        BelowTopTab,

        /**
         * Above the bottom tab
         */
        @SerializedName("aboveBottomTab")
        AboveBottomTab,

        /**
         * Below the bottom tab
         */
        @SerializedName("belowBottomTab")
        BelowBottomTab
    }

}
