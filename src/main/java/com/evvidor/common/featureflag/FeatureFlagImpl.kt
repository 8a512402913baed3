/*
 * Describes a flag set whose keys list every flag name, including the DEFAULT entry that
 * FeatureFlagsManager.init skips.
 */
package com.evvidor.common.featureflag

interface FeatureFlagImpl {
    val keys: MutableList<String>

    val key: String
}
