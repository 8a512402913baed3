/*
 * Holds one flag's name and on/off state; data-class equality compares both fields.
 */
package com.evvidor.common.featureflag

data class FeatureFlagModel(
    val key: String,
    var enable: Boolean,
)
