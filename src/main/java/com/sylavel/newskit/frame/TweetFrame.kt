/*
 * Shows one tweet inside a screen frame. Factory builds a TweetFrame from TweetFrameParams under
 * the "tweet" type key, and ViewHolderFactory gives every item a bare FrameLayout for the single
 * view type. On bind, ViewHolder copies style, theme and text styles from the params. It then
 * loads the tweet by numeric id through TweetUtils.loadTweet, wrapped in an RxJava Single that is
 * added to disposable. On the main thread it replaces the container's children with a styled tweet
 * view or an error layout, and CUSTOM style works only when a subclass overrides both custom
 * hooks.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.models.styles.TextStyle
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.TweetFrameParams
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.BaseTweetView
import com.twitter.sdk.android.tweetui.CompactTweetView
import com.twitter.sdk.android.tweetui.TweetUtils
import com.twitter.sdk.android.tweetui.TweetView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Basic tweet frame. Created from the params supplied to it.
 */
open class TweetFrame(context: Context, params: TweetFrameParams) : Frame<TweetFrameParams>(context, params) {

    /**
     * Picks which BaseTweetView subclass addTweetView builds; REGULAR and COMPACT share the same
     * style resources.
     */
    enum class TweetStyle {
        REGULAR,    // shows full tweet specifics
        CUSTOM,     // uses app specific theme with custom [BaseTweetView]
        COMPACT     // show tweet compacted
    }

    enum class TweetTheme {
        LIGHT,
        DARK
    }

    open class Factory : FrameFactory<TweetFrameParams> {
        override fun make(context: Context, params: TweetFrameParams): TweetFrame {
            return TweetFrame(context, params)
        }

        override fun paramClass() = TweetFrameParams::class.java

        override fun typeKey() = "tweet"
    }

    open class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup,
                                    viewTypeId: String?): ViewHolder {
            // The container is built in code rather than inflated, and viewTypeId is ignored
            // because only one view type exists.
            return ViewHolder(FrameLayout(parent.context))
        }
        
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_TWEET)
        }
    }

    open class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<TweetFrame>(itemView) {

        /**
         * Assigned at the start of bind, before the async load can reach addTweetView; reading
         * either before bind throws UninitializedPropertyAccessException.
         */
        protected lateinit var style: TweetStyle
        protected lateinit var theme: TweetTheme
        /**
         * The cast holds for holders made by ViewHolderFactory, which always passes a FrameLayout.
         */
        protected val view: ViewGroup = itemView as ViewGroup
        protected var primaryTextStyle: TextStyle? = null
        protected var authorTextStyle: TextStyle? = null
        protected var linkTextStyle: TextStyle? = null
        protected var showActionButtons: Boolean = false

        override fun bind(frame: TweetFrame) {
            super.bind(frame)
            with(frame.params) {
                // Missing style or theme in the params falls back to REGULAR and LIGHT.
                this@ViewHolder.style = this.style ?: TweetStyle.REGULAR
                this@ViewHolder.theme = this.theme ?: TweetTheme.LIGHT
                this@ViewHolder.primaryTextStyle = this.primaryTextStyle
                this@ViewHolder.authorTextStyle = this.authorTextStyle
                this@ViewHolder.linkTextStyle = this.linkTextStyle
                this@ViewHolder.showActionButtons = this.isShowActionButtons

                tweet?.let { tweet ->
                    try {
                        // A null id and a non-numeric id such as "abc" both end in the
                        // NumberFormatException handler below, which logs and shows the error
                        // view.
                        val tweetId = tweet.id?.toLong() ?: throw NumberFormatException()
                        // Wraps the SDK callback in a Single: the load is subscribed on the
                        // high-priority scheduler and the result observed on the main thread, so
                        // view changes happen on the UI thread; SDK failures log and reach the
                        // error branch.
                        disposable.add(Single.create<Result<Tweet>>({ emitter ->
                            TweetUtils.loadTweet(tweetId, object : Callback<Tweet>() {
                                override fun success(result: Result<Tweet>) {
                                    emitter.onSuccess(result)
                                }

                                override fun failure(exception: TwitterException) {
                                    Timber.e(exception, "Failed to load tweet for id: ${tweet.id}")
                                    emitter.onError(exception)
                                }
                            })
                        })
                                .subscribeOn(frame.schedulersProvider.highPriorityScheduler())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({ result ->
                                    try {
                                        // UnsupportedOperationException comes from the default
                                        // CUSTOM hooks when a subclass has not overridden them, so
                                        // the item shows the error view instead of crashing.
                                        addTweetView(view, result)
                                    } catch (ex: UnsupportedOperationException) {
                                        addErrorView(view)
                                    }
                                }, {
                                    addErrorView(view)
                                }))
                    } catch (ex: NumberFormatException) {
                        Timber.e(ex, "Invalid tweet id: ${tweet.id}")
                        addErrorView(view)
                    }
                } ?: run {
                    Timber.w("Tweet frame had null tweet object")
                    addErrorView(view)
                }
            }
        }

        protected open fun addTweetView(viewGroup: ViewGroup, result: Result<Tweet>) {
            // Example: REGULAR with DARK theme and showActionButtons true resolves to
            // tw__TweetDarkWithActionsStyle; the else branch covers DARK.
            val styleResId = when (style) {
                TweetStyle.REGULAR, TweetStyle.COMPACT -> when (theme) {
                    TweetTheme.LIGHT -> when (showActionButtons) {
                        true -> R.style.tw__TweetLightWithActionsStyle
                        false -> R.style.tw__TweetLightStyle
                    }

                    else -> when (showActionButtons) {
                        true -> R.style.tw__TweetDarkWithActionsStyle
                        false -> R.style.tw__TweetDarkStyle
                    }
                }
                // For CUSTOM this hook runs before the view is built, so an unoverridden hook
                // throws here, before any view is created.
                TweetStyle.CUSTOM -> getCustomStyleResId(result.data)
            }

            val tweetView = when (style) {
                TweetStyle.REGULAR -> TweetView(itemView.context, result.data, styleResId)
                TweetStyle.COMPACT -> CompactTweetView(itemView.context, result.data, styleResId)
                TweetStyle.CUSTOM -> getCustomTweetView(itemView.context, result.data, styleResId)
            }

            // Styling happens before attaching, and clearing first leaves the container with
            // exactly one child after each load.
            applyStyles(tweetView)
            viewGroup.removeAllViews()
            tweetView.tag = TWEET_FRAME_TAG
            viewGroup.addView(tweetView)
        }

        protected open fun getCustomStyleResId(tweet: Tweet): Int {
            throw UnsupportedOperationException("Override method for getting 'styleResId' for 'CUSTOM' style")
        }

        protected open fun getCustomTweetView(context: Context, tweet: Tweet, styleResId: Int): BaseTweetView {
            throw UnsupportedOperationException("Override method for getting 'BaseTweetView' for 'CUSTOM' style")
        }

        protected open fun addErrorView(viewGroup: ViewGroup) {
            // attachToRoot is false so the parent only supplies layout params; the view is added
            // explicitly after clearing old children.
            val errorView = LayoutInflater.from(itemView.context).inflate(R.layout.tweet_frame_error, viewGroup, false)
            viewGroup.removeAllViews()
            viewGroup.addView(errorView)
        }

        protected open fun applyStyles(tweetView: BaseTweetView) {
            // findViewById yields null when the chosen tweet layout lacks an id, which skips that
            // block; text scaling only applies when textScale and a matching text style are
            // present.
            tweetView.findViewById<TextView>(R.id.tw__tweet_text)?.let({ textView ->
                primaryTextStyle?.let { textStyle ->
                    textScale?.subscribe(textView, textStyle, colorStyles)
                }
                // The link color comes from the literal color or the color id in linkTextStyle;
                // when neither resolves, links keep the color set by the tweet style.
                colorStyleHelper.obtainColor(linkTextStyle?.textColor, linkTextStyle?.textColorID, colorStyles)?.let({
                    color ->
                    textView.setLinkTextColor(color)
                })
            })

            tweetView.findViewById<TextView>(R.id.tw__tweet_author_screen_name)?.let({ textView ->
                authorTextStyle?.let { textStyle ->
                    textScale?.subscribe(textView, textStyle, colorStyles)
                }
            })
        }
    }

    companion object {
        private const val VIEW_TYPE_TWEET = "TweetFrame.VIEW_TYPE_TWEET"

        protected const val TWEET_FRAME_TAG = "tweet_frame_tag"
    }

    /**
     * Matches the only type ViewHolderFactory registers, which ties these frames to ViewHolder.
     */
    override val viewType: String get() = VIEW_TYPE_TWEET

    /**
     * No frame-level text styling is done; text styles are applied per view in
     * ViewHolder.applyStyles.
     */
    override fun setFrameTextStyle() {
    }
}
