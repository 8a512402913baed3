package com.news.screens.models.base

import com.news.screens.models.styles.ContainerLayout
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FramesDivider
import com.news.screens.models.styles.Style
import com.news.screens.repository.typeadapter.annotations.ColorString
import java.io.Serializable

/**
 * Everything a container needs to lay out its frames: the frames, the layouts per orientation,
 * the styles and frame layouts they refer to, and the actions they may trigger.
 */
open class ContainerParams : Serializable {

    var framesDivider: FramesDivider? = null

    var portraitLayout: ContainerLayout? = null

    var landscapeLayout: ContainerLayout? = null

    @ColorString
    var backgroundColor: String? = null

    var backgroundColorID: String? = null

    var frames: List<FrameParams>? = null

    var style: Style? = null

    var frameLayouts: List<FrameLayout>? = null

    var screenIds: List<String>? = null

    var actions: Map<String, Action> = emptyMap()

    /** Adds [actions] by identifier; an action with an identifier already present replaces the old one. */
    fun addActions(actions: Collection<Action>) {
        this.actions = this.actions + actions.associateBy { it.identifier }
    }

    constructor()

    /**
     * The lists and the actions map are copied; the objects in them are shared with [from].
     */
    constructor(from: ContainerParams) {
        framesDivider = from.framesDivider
        portraitLayout = from.portraitLayout
        landscapeLayout = from.landscapeLayout
        backgroundColor = from.backgroundColor
        backgroundColorID = from.backgroundColorID
        frames = from.frames?.toList()
        style = from.style
        frameLayouts = from.frameLayouts?.toList()
        screenIds = from.screenIds?.toList()
        actions = from.actions.toMap()
    }
}
