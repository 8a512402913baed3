package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ImagesOwner
import com.news.screens.frames.ScreenOwner
import com.news.screens.models.base.FrameParams

/**
 * Parameters of a frame that holds other frames. The screens and images it points at are those of
 * its child frames.
 */
abstract class ContainerFrameParams : FrameParams, ScreenOwner, ImagesOwner {

    constructor() : super()

    constructor(from: ContainerFrameParams) : super(from)

    abstract fun getChildFrames(): List<FrameParams>

    override fun getScreenIds(): Set<String> =
        getChildFrames().filterIsInstance<ScreenOwner>().flatMapTo(LinkedHashSet()) { it.getScreenIds() }

    override fun getImageUrls(): List<String> =
        getChildFrames().filterIsInstance<ImagesOwner>().flatMap { it.getImageUrls() }
}
