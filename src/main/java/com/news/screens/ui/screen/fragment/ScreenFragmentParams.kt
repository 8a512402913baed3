/*
 * Serializable arguments stored in a screen fragment's bundle. The sealed base carries colour
 * styles, Simple names the screen and its load options, and Empty is a Simple with an empty screen
 * id.
 */
package com.news.screens.ui.screen.fragment

import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.styles.ColorStyle
import java.io.Serializable

sealed class ScreenFragmentParams(val colorStyles: Map<String, ColorStyle> = emptyMap()) : Serializable {
    open class Simple(
        val screenId: String,
        colorStyles: Map<String, ColorStyle> = emptyMap(),
        val sourceInitiation: ContainerInfo.SourceInitiation = ContainerInfo.SourceInitiation.USER,
        val startWithNetwork: Boolean = true,
        val domain: String = ""
    ) : ScreenFragmentParams(colorStyles)

    open class Empty : SimpleParams("")
}

typealias SimpleParams = ScreenFragmentParams.Simple
