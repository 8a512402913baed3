/*
 * Frame parameters for a tweet frame: the tweet reference, style, theme, three text styles and the
 * action-button and border flags.
 */
package com.sylavel.newskit.data.api.model

import com.google.gson.annotations.SerializedName
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.TextStyle
import com.sylavel.newskit.frame.TweetFrame
import java.io.Serializable

open class TweetFrameParams : FrameParams {
    var tweet: Tweet? = null
    var style: TweetFrame.TweetStyle? = null
    var theme: TweetFrame.TweetTheme? = null
    var primaryTextStyle: TextStyle? = null
    var linkTextStyle: TextStyle? = null
    var authorTextStyle: TextStyle? = null
    @SerializedName("showActionButtons")
    var isShowActionButtons = false

    /**
     * Read from the JSON key "showBorder"; when absent it stays false.
     */
    @SerializedName("showBorder")
    var isShowBorder = false

    constructor()

    constructor(from: TweetFrameParams) : super(from) {
        // The tweet and all three text styles are copied into new objects, while style and theme
        // are assigned as they are.
        tweet = from.tweet?.let { Tweet(it) }
        style = from.style
        theme = from.theme
        primaryTextStyle = from.primaryTextStyle?.let { TextStyle(it) }
        linkTextStyle = from.linkTextStyle?.let { TextStyle(it) }
        authorTextStyle = from.authorTextStyle?.let { TextStyle(it) }
        isShowActionButtons = from.isShowActionButtons
        isShowBorder = from.isShowBorder
    }

    /**
     * Tweet is Serializable and holds only an id; its copy constructor copies that id.
     */
    open class Tweet : Serializable {
        var id: String? = null

        constructor()

        constructor(from: Tweet) {
            id = from.id
        }
    }
}
