package com.sylavel.newskit.ui.fragment

import androidx.fragment.app.Fragment

/**
 * Builds a fragment only when one is needed, e.g. when no fragment with the wanted tag exists yet.
 */
fun interface FragmentBuilder {
    fun build(): Fragment
}
