package com.news.screens.ui.theater.fragment

import androidx.core.os.bundleOf

/**
 * Stores params under ARG_THEATER_FRAGMENT_PARAMS, replacing any arguments already set.
 */
fun BaseTheaterFragment.withArguments(params: TheaterFragmentParams): BaseTheaterFragment = apply {
    arguments = bundleOf(
        "ARG_THEATER_FRAGMENT_PARAMS" to params
    )
}
