/*
 * Renders article frames in five layouts chosen by the params' style. The frame's viewType turns
 * the style into a view type string. ViewHolderFactory turns that same string into both a layout
 * resource and a matching holder class. A new style therefore needs a branch in viewType,
 * getLayoutId and getViewHolder and an entry in getViewTypes. Any style not matched falls back to
 * the plain article layout and BaseArticleFrame.ViewHolder.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.ArticleFrameParams

open class ArticleFrame(context: Context, params: ArticleFrameParams) : BaseArticleFrame<ArticleFrameParams>(context, params) {

    /**
     * For example, style STYLE_CARD gives VIEW_TYPE_ARTICLE_CARD, which later selects
     * article_frame_card and CardViewHolder. An unmatched or null style gives VIEW_TYPE_ARTICLE.
     */
    override val viewType: String get() {
        return when (params.style) {
            STYLE_HERO -> VIEW_TYPE_ARTICLE_HERO
            STYLE_HERO_2 -> VIEW_TYPE_ARTICLE_HERO2
            STYLE_CONTENT_TO_IMAGE -> VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE
            STYLE_CARD -> VIEW_TYPE_ARTICLE_CARD
            else -> VIEW_TYPE_ARTICLE
        }
    }

    class Factory : FrameFactory<ArticleFrameParams> {
        /**
         * Returns the general Frame type, so callers that need ArticleFrame members must cast.
         */
        override fun make(context: Context, params: ArticleFrameParams): Frame<*> {
            return ArticleFrame(context, params)
        }

        override fun typeKey(): String {
            return "article"
        }

        override fun paramClass(): Class<ArticleFrameParams> {
            return ArticleFrameParams::class.java
        }
    }

    open class ViewHolderFactory : FrameViewHolderFactory<BaseArticleFrame.ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): BaseArticleFrame.ViewHolder {
            // The layout and holder are chosen from the same viewTypeId, so each holder is built
            // on the layout whose views it expects.
            val v = inflater.inflate(getLayoutId(viewTypeId), parent, false)
            return getViewHolder(viewTypeId, v)
        }

        /**
         * Open so subclasses can swap layouts per view type. A null or unknown id gets
         * article_frame, which lines up with getViewHolder's fallback.
         */
        open fun getLayoutId(viewTypeId: String?): Int {
             return when (viewTypeId) {
                VIEW_TYPE_ARTICLE_HERO -> {
                    R.layout.article_frame_pri1
                }
                VIEW_TYPE_ARTICLE_HERO2 -> {
                    R.layout.article_frame_pri2
                }
                VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE -> {
                    R.layout.article_frame_content_to_image
                }
                VIEW_TYPE_ARTICLE_CARD -> {
                    R.layout.article_frame_card
                }
                else -> {
                    R.layout.article_frame
                }
            }
        }

        /**
         * Keep these branches in step with getLayoutId. A holder built on the wrong layout may not
         * find the views it looks up.
         */
        open fun getViewHolder(viewTypeId: String?, v: View): BaseArticleFrame.ViewHolder = when (viewTypeId) {
            VIEW_TYPE_ARTICLE_HERO -> {
                BaseArticleFrame.HeroViewHolder(v)
            }
            VIEW_TYPE_ARTICLE_HERO2 -> {
                BaseArticleFrame.Hero2ViewHolder(v)
            }
            VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE -> {
                BaseArticleFrame.ContentToImageViewHolder(v)
            }
            VIEW_TYPE_ARTICLE_CARD -> {
                BaseArticleFrame.CardViewHolder(v)
            }
            else -> {
                BaseArticleFrame.ViewHolder(v)
            }
        }

        /**
         * Lists every string that viewType can return, so the registry can send all five article
         * view types to this factory.
         */
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_ARTICLE,
                    VIEW_TYPE_ARTICLE_HERO,
                    VIEW_TYPE_ARTICLE_HERO2,
                    VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE,
                    VIEW_TYPE_ARTICLE_CARD
            )
        }
    }

    companion object {
        const val VIEW_TYPE_ARTICLE = "ArticleFrame.VIEW_TYPE_ARTICLE"
        const val VIEW_TYPE_ARTICLE_HERO = "ArticleFrame.VIEW_TYPE_ARTICLE_HERO"
        const val VIEW_TYPE_ARTICLE_HERO2 = "ArticleFrame.VIEW_TYPE_ARTICLE_HERO2"
        const val VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE = "ArticleFrame.VIEW_TYPE_ARTICLE_CONTENT_TO_IMAGE"
        const val VIEW_TYPE_ARTICLE_CARD = "ArticleFrame.VIEW_TYPE_ARTICLE_CARD"
    }
}
