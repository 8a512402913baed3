/*
 * Base class that gives frame view holders injected text and color style helpers and a version
 * checker, each unusable until injection runs.
 */
package com.news.screens.frames

import com.news.screens.util.versions.VersionChecker

import javax.inject.Inject

open class FrameViewHolderInjected {

    @Inject
    lateinit var textStyleHelper: com.news.screens.util.styles.TextStyleHelper

    @Inject
    lateinit var colorStyleHelper: com.news.screens.util.styles.ColorStyleHelper
    @Inject
    lateinit var versionChecker: VersionChecker

}
