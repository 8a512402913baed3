/*
 * Holds the background color of an ad placeholder. Its composable copy returns a new instance with
 * that color replaced.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class SkeletonColors(
    background: Color
) {
    val background: Color = background

    @Composable
    public fun copy(background: Color = this.background): SkeletonColors =
        SkeletonColors(
            background = background
        )
}
