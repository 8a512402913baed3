/*
 * Feature flag enum with only DEFAULT; each key is the entry's name, and keys lists all names.
 */
package com.bradavio.featureflag

import com.evvidor.common.featureflag.FeatureFlagImpl

enum class FNFeatureFlag : FeatureFlagImpl {
    DEFAULT;

    override val key: String
        get() = this.name

    override val keys: MutableList<String>
        get() = values().map { it.name }.toMutableList()
}
