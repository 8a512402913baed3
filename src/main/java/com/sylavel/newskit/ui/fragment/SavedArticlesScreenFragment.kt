/*
 * Container screen fragment that always shows a BookmarkScreenView and never picks a view from its
 * params.
 */
package com.sylavel.newskit.ui.fragment

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.news.screens.ui.screen.fragment.BaseContainerScreenFragment
import com.news.screens.ui.screen.fragment.ScreenFragmentParams
import com.sylavel.newskit.ui.collection.BookmarkScreenView

open class SavedArticlesScreenFragment : ContainerScreenFragment() {

    override fun onAttach(context: Context) {
        // Replaces any supplied arguments with empty params before super.onAttach runs, so the
        // base fragment finds a params entry under its key.
        arguments = bundleOf(BaseContainerScreenFragment.ARG_SCREEN_FRAGMENT_PARAMS to ScreenFragmentParams.Empty())
        super.onAttach(context)
    }

    override fun buildScreenView(savedInstanceState: Bundle?): BookmarkScreenView {
        return BookmarkScreenView(requireContext(), applicationHandler, savedInstanceState)
    }
}
