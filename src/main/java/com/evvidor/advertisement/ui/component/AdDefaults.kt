/*
 * Builds the style holders passed to the ad composables. Each public function starts from a
 * private default with every field set to Color.Unspecified, TextAlign.Unspecified or null, then
 * copies the caller's arguments over it. Any argument left out therefore stays unspecified.
 */
package com.evvidor.advertisement.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

object AdDefaults {

    @Composable
    private fun getSkeletonDefaults(): SkeletonColors {
        return SkeletonColors(Color.Unspecified)
    }

    @Composable
    private fun getNativeAdsDefaults(): NativeDefaults {
        return NativeDefaults(
            Color.Unspecified, null, Color.Unspecified, null,
            Color.Unspecified, null, Color.Unspecified, TextAlign.Unspecified
        )
    }

    @Composable
    fun skeletonColors(background: Color = Color.Unspecified): SkeletonColors {
        return getSkeletonDefaults().copy(background = background)
    }

    @Composable
    fun nativeDefaults(
        background: Color = Color.Unspecified,
        headlineStyle: TextStyle? = null,
        headlineTextColor: Color = Color.Unspecified,
        bodyStyle: TextStyle? = null,
        bodyTextColor: Color = Color.Unspecified,
        attributionStyle: TextStyle? = null,
        attributionTextColor: Color = Color.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified
    ): NativeDefaults {
        // The arguments are positional, so their order must match copy's parameters exactly.
        // Swapping two Color or two TextStyle arguments would still compile but would style the
        // wrong text.
        return getNativeAdsDefaults().copy(
            background, headlineStyle, headlineTextColor, bodyStyle,
            bodyTextColor, attributionStyle, attributionTextColor, textAlign
        )
    }
}
