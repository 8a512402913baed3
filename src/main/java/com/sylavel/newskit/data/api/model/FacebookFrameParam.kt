/*
 * Frame parameters that carry one Facebook post; the copy constructor builds a new FBPost from the
 * source's post.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.models.base.FrameParams

open class FacebookFrameParam : FrameParams {
    var post: FBPost? = null

    constructor()

    constructor(from: FacebookFrameParam) : super(from) {
        post = from.post?.let { FBPost(it) }
    }
}
