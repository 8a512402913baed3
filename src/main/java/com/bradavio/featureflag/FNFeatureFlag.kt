package com.bradavio.featureflag

import com.evvidor.common.featureflag.FeatureFlagImpl

enum class FNFeatureFlag : FeatureFlagImpl {
    DEFAULT;

    /**
     * Keys are the enum constant names, so renaming a constant changes its key.
     */
    override fun getKey(): String {
        return this.name
    }

    override fun getKeys(): List<String> {
        return values().map { it.name }
    }
}
