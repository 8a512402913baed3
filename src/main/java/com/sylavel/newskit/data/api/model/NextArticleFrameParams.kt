/*
 * Describes a frame that points to a following article by its ID, with optional texts, an image
 * and a divider for it. As a ScreenOwner it reports that article ID as its one screen. The copy
 * constructor, equals and hashCode all cover the same eight fields on top of FrameParams, so a new
 * field must go into all three.
 */
package com.sylavel.newskit.data.api.model

import com.news.screens.frames.ScreenOwner
import com.news.screens.models.Image
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.Text
import java.util.Objects

open class NextArticleFrameParams : FrameParams, ScreenOwner {

    /**
     * This is lateinit, so reading it before assignment throws
     * UninitializedPropertyAccessException. The copy constructor, getScreenIds, equals and
     * hashCode all read it.
     */
    lateinit var articleId: String
    var buttonText: Text? = null
    var label: Text? = null
    var title: Text? = null
    var headline: Text? = null
    var byline: Text? = null
    var image: Image? = null
    var divider: Divider? = null

    constructor(): super()

    @Deprecated(message = "Since v0.19.10. Use constructor() instead")
    constructor(articleId: String): super() {
        this.articleId = articleId
    }

    constructor(from: NextArticleFrameParams): super(from) {
        articleId = from.articleId
        // Each non-null Text, Image and Divider is rebuilt through its own copy constructor, and a
        // null stays null.
        buttonText = from.buttonText?.let { Text(it) }
        label = from.label?.let { Text(it) }
        title = from.title?.let { Text(it) }
        headline = from.headline?.let { Text(it) }
        byline = from.byline?.let { Text(it) }
        image = from.image?.let { Image(it) }
        divider = from.divider?.let { Divider(it) }
    }

    override fun getScreenIds(): Set<String> {
        return setOf(articleId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextArticleFrameParams) return false
        if (!super.equals(other)) return false
        if (articleId != other.articleId) return false
        if (buttonText != other.buttonText) return false
        if (label != other.label) return false
        if (title != other.title) return false
        if (headline != other.headline) return false
        if (byline != other.byline) return false
        if (image != other.image) return false
        if (divider != other.divider) return false
        return true
    }

    override fun hashCode(): Int {
        return super.hashCode() * 31 +
            Objects.hash(articleId, buttonText, label, title, headline, byline, image, divider)
    }
}
