/*
 * Reserves full-width space for an ad and reports its width to the caller. The box height comes
 * from the ad type that getHighestAdSize picks out of adType. Once the box is placed, its measured
 * width in dp is passed to onCreateAd. A centered placeholder block is drawn inside only when a
 * skeleton background color is set.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evvidor.advertisement.data.model.DJAdType

@Composable
fun AdSkeleton(
    skeletonColors: SkeletonColors,
    adType: Set<DJAdType>,
    onCreateAd: (Dp) -> Unit
) {
    val superAdSize = getHighestAdSize(adType)
    val density = LocalDensity.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(superAdSize.height.dp)
            .onPlaced { layoutCoordinates ->
                layoutCoordinates.let {
                    // The pixel width is converted with the current density. For example, 1080 px
                    // at density 2.75 gives about 392.7 dp. onPlaced can run again on later
                    // placements, so onCreateAd may be called more than once.
                    with(density) { it.size.width.toDp() }.also(onCreateAd)
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // Unspecified is the default from AdDefaults.skeletonColors. Without a color, the space is
        // still reserved but left empty.
        if (skeletonColors.background != Color.Unspecified) {
            val skeletonAdSize = getSkeletonSize(superAdSize)
            Box(
                modifier = Modifier
                    .height(skeletonAdSize.height.dp)
                    .width(skeletonAdSize.width.dp)
                    .background(skeletonColors.background)
            )
        }
    }
}

/**
 * BUTTON and BANNER map to themselves, and every other type maps to MEDIUM_RECTANGLE. For those
 * other types the placeholder may be smaller or larger than the outer box height.
 */
private fun getSkeletonSize(superAdSize: DJAdType): DJAdType {
    return when (superAdSize) {
        DJAdType.BUTTON -> DJAdType.BUTTON
        DJAdType.BANNER -> DJAdType.BANNER
        else -> DJAdType.MEDIUM_RECTANGLE
    }
}
