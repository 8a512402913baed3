/*
 * Holds a field-injected FollowManager; reading it before injection throws.
 */
package com.sylavel.newskit.frame

import com.news.screens.repository.local.storage.FollowManager

import javax.inject.Inject

class FollowFrameInjected {
    @Inject
    lateinit var followManager: FollowManager<*>
}
