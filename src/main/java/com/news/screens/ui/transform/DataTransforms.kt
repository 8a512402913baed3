package com.news.screens.ui.transform

import android.content.Context
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.ui.container.Container
import timber.log.Timber
import javax.inject.Inject

/**
 * Turns parsed params into frames and containers, using the frame factories of the registry.
 */
open class DataTransforms(protected val context: Context) {

    @Inject
    lateinit var frameRegistry: FrameRegistry

    init {
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(this)
    }

    /**
     * The frame for [params]; null (logged) when no factory is registered for its type.
     */
    open fun paramsToFrame(params: FrameParams?): Frame<*>? {
        if (params == null) return null
        return frameRegistry.make(context, params) ?: run {
            Timber.w("No frame registered for type '%s'", params.type)
            null
        }
    }

    /**
     * One frame per params, in order; params without a registered frame are left out.
     */
    open fun paramsToFrames(params: List<FrameParams>?): List<Frame<*>> =
        params?.mapNotNull { paramsToFrame(it) } ?: emptyList()

    @JvmOverloads
    open fun dataContainerToViewContainer(
        containerParams: ContainerParams,
        barStyles: List<BarStyle> = emptyList()
    ): Container = Container(context, containerParams, paramsToFrames(containerParams.frames), barStyles)
}
