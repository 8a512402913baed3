package com.news.screens.models.base

import com.news.screens.models.styles.Layouts
import com.news.screens.models.styles.Style
import com.news.screens.models.styles.merge
import com.news.screens.repository.typeadapter.Verifiable
import java.io.Serializable
import java.util.Date
import java.util.Objects

/**
 * Base class for Screen
 *
 * Screen, commonly referred to as atomic screen, is the basic element of the Screens SDK and it is
 * mainly responsible for controlling the content of an application.
 * An atomic screen can instantiate a set of frames that have an affiliated id and an
 * available complementary interface, stylesheet or other parameters.
 *
 * A screen is composed by several frames that are saved in an array/list. Each frame has an
 * id, which classifies the type of the frame, and there can be other attributes in a screen. A theater is composed by several screens(atomic screen) that at the end, cover the whole screen of a device.
 */
open class Screen<T : Serializable> : Serializable, Verifiable {
    /**
     * ID of the screen
     */
    lateinit var id: String

    /**
     * An array/list containing the [Frame]s to be displayed in a constructor.
     */
    lateinit var frames: FrameList

    /**
     * Stores other attributes of a screen.
     */
    var metadata: T? = null

    /**
     * Defines the type of the screen.
     */
    var type: String? = null

    /**
     * Layout parameters of the screen.
     * View [Layouts] for layout parameters.
     */
    var layouts: Layouts? = null

    /**
     * Styles to be passed on to the screen.
     * View [Style] for styles.
     */
    var styles: Style? = null

    /**
     * ID of the next page to read from when paginating screen.
     * Only relevant to Screen which uses pagination.
     */
    var nextPage: String? = null

    /**
     * Time in which the screen was refreshed.
     */
    var refreshDateTime: Date? = null
        internal set

    /**
     * Possible Action of the screen.
     */
    var actions: Collection<Action>? = null
        internal set

    /**
     * Possible filters of the screen.
     */
    var initialFilter: Filter? = null
        internal set

    var background: Background? = null

    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, frames: List<FrameParams>) {
        this.id = id
        this.frames = FrameList(frames.toMutableList())
    }

    constructor(from: Screen<T>) {
        id = from.id
        frames = FrameList(from.frames)
        metadata = from.metadata
        type = from.type
        layouts = from.layouts?.let { Layouts(from = it) }
        styles = from.styles?.let { Style(from = it) }
        nextPage = from.nextPage
        refreshDateTime = from.refreshDateTime
        actions = from.actions?.toList()
        initialFilter = from.initialFilter?.let { Filter(from = it) }
        background = from.background
    }

    /**
     * background is left out of equals and hashCode, so screens that differ only in background
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Screen<*>) return false
        if (id != other.id) return false
        if (frames != other.frames) return false
        if (metadata != other.metadata) return false
        if (type != other.type) return false
        if (layouts != other.layouts) return false
        if (styles != other.styles) return false
        if (nextPage != other.nextPage) return false
        if (refreshDateTime != other.refreshDateTime) return false
        if (actions != other.actions) return false
        if (initialFilter != other.initialFilter) return false
        return true
    }

    override fun hashCode(): Int {
        return Objects.hash(id, frames, metadata, type, layouts, styles, nextPage, refreshDateTime, actions, initialFilter)
    }
}

/**
 * Merges newScreen into this screen in place and returns this. Throws IllegalStateException when
 * the types differ, including when only one of them is null.
 */
fun Screen<*>.update(newScreen: Screen<*>): Screen<*> {
    check(type == newScreen.type) { "$type screen can't be updated with ${newScreen.type} one.".toString() }

    id = newScreen.id
    // Frames are taken by reference, so this screen and newScreen share the same FrameList
    // afterwards.
    frames =
        newScreen.frames
    // Styles merge only when both screens have them; if this screen has none, newScreen's styles
    // are not adopted.
    styles?.let { current -> newScreen.styles?.let { current.merge(it) } }
    nextPage = newScreen.nextPage
    refreshDateTime = newScreen.refreshDateTime

    // Existing actions are kept and new ones added; union returns a Set, so duplicates collapse
    // and the original order is not guaranteed.
    actions = if (actions == null) {
        newScreen.actions
    } else {
        newScreen.actions?.let { actions?.union(it) } ?: actions
    }

    // metadata, layouts and background keep their current values.
    initialFilter = newScreen.initialFilter

    return this
}
