/*
 * String tags that name the horizontal and vertical native ad layouts for tests.
 */
package com.evvidor.advertisement.ui

object UACTestTag {
    const val NATIVE_AD_HORIZONTAL_LAYOUT = "test-tag-native-ad-horizontal-layout"
    const val NATIVE_AD_VERTICAL_LAYOUT = "test-tag-native-ad-vertical-layout"
}
