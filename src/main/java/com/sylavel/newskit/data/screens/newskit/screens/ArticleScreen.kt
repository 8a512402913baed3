/*
 * Article screen type: a Screen typed on ArticleMetadata or a subclass and marked Readable, whose
 * constructors only delegate to Screen, including a copy constructor.
 */
package com.sylavel.newskit.data.screens.newskit.screens

import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.Screen
import com.news.screens.util.readstate.Readable
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata

open class ArticleScreen<T : ArticleMetadata> : Screen<T>, Readable {
    constructor()

    @Deprecated("Since v0.19.10. Use constructor() instead")
    constructor(id: String, frames: List<FrameParams>) : super(id, frames)

    constructor(from: ArticleScreen<T>) : super(from)

}
