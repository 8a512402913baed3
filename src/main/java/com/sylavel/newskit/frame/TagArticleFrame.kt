/*
 * Renders an article frame with a wrapping row of tappable tag buttons, each styled from its Tag's
 * text, colors and corner radius. Factory builds the frame from params under the "tagArticle" key.
 * ViewHolderFactory inflates a TagViewHolder for the one view type. The holder adds one button per
 * tag on bind and removes them all on unbind. A tap navigates only when the tag carries both a
 * theater id and a screen id.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.google.android.flexbox.FlexboxLayout
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.sylavel.newskit.R
import com.sylavel.newskit.data.api.model.Tag
import com.sylavel.newskit.data.api.model.TagArticleFrameParams

import timber.log.Timber

open class TagArticleFrame(context: Context, params: TagArticleFrameParams) :
    BaseArticleFrame<TagArticleFrameParams>(context, params) {

    override fun setFrameTextStyle() {
        super.setFrameTextStyle()
        // A null tag list skips styling. Both the normal and the highlighted text of each tag get
        // the frame's textStyles, so either can be used when bound.
        params.tags?.run {
            forEach { tag ->
                applyTextStylesToText(tag.text, textStyles)
                applyTextStylesToText(tag.highlightedText, textStyles)
            }
        }
    }

    /**
     * Must equal the value in ViewHolderFactory.getViewTypes so this frame is paired with
     * TagViewHolder.
     */
    override val viewType: String get() = VIEW_TYPE_TAG_ARTICLE

    class Factory : FrameFactory<TagArticleFrameParams> {
        override fun make(context: Context, params: TagArticleFrameParams): Frame<*> = TagArticleFrame(context, params)

        override fun typeKey(): String = "tagArticle"

        /**
         * Tells the factory machinery to read this frame's params as TagArticleFrameParams.
         */
        override fun paramClass(): Class<TagArticleFrameParams> = TagArticleFrameParams::class.java
    }

    open class ViewHolderFactory : FrameViewHolderFactory<TagViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): TagViewHolder {
            return TagViewHolder(inflater.inflate(R.layout.tag_article_frame, parent, false))
        }

        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_TAG_ARTICLE)
        }
    }

    open class TagViewHolder(itemView: View) :
        BaseArticleFrame.ViewHolder(itemView) {

        /**
         * The !! makes construction fail at once if the inflated layout has no tags_container.
         */
        private val tagContainer: FlexboxLayout = itemView.findViewById(R.id.tags_container)!!

        override fun unbind() {
            super.unbind()
            // Needed because bind only appends; without it, a reused holder would keep the
            // previous frame's tags ahead of the new ones.
            tagContainer.removeAllViews()
        }

        override fun bind(frame: BaseArticleFrame<*>) {
            super.bind(frame)

            // Unlike setFrameTextStyle, which skips a null list, bind throws IllegalStateException
            // when tags is null.
            checkNotNull((frame.params as TagArticleFrameParams).tags) { "getTags returns null" }.forEach { tag ->
                val frameLayout = LayoutInflater.from(tagContainer.context)
                    .inflate(R.layout.tag_layout, tagContainer, false) as Button

                // text
                val textScale = textScale
                val text = tag.text
                text?.let {
                    frameLayout.text = it.text
                    frameLayout.transformationMethod = null // disables auto-uppercase
                    textScale?.subscribe(frameLayout, it, colorStyles) ?: Timber.v("textScale null, not subscribed.")
                }

                val shape = GradientDrawable()
                shape.shape = GradientDrawable.RECTANGLE
                // Each button gets its own GradientDrawable, so changing one tag's colors never
                // affects another.
                shape.cornerRadius = tag.cornerRadius.toFloat()

                // Each color comes from a literal value or a style id. A null result leaves the
                // shape without that fill or stroke.
                val backgroundColor = colorStyleHelper.obtainColor(tag.backgroundColor, tag.backgroundColorID, colorStyles)
                backgroundColor?.let {
                    shape.setColor(it)
                }

                val borderColor = colorStyleHelper.obtainColor(tag.borderColor, tag.borderColorID, colorStyles)
                borderColor?.let { shape.setStroke(STROKE, it) }

                // update style on highlight
                if (tag.isHighlighted) {
                    val highlightedText = tag.highlightedText
                    if (textScale != null && highlightedText != null) {
                        // This subscription is made in addition to the normal-text one made above.
                        textScale.subscribe(frameLayout, highlightedText, colorStyles)
                    } else {
                        Timber.v("textScale null, not subscribed.")
                    }

                    val highlightedBorderColor = colorStyleHelper.obtainColor(tag.highlightedBorderColor, tag.highlightedBorderColorID, colorStyles)
                    highlightedBorderColor?.let { shape.setStroke(STROKE, it) }

                    val highlightedBackgroundColor = colorStyleHelper.obtainColor(
                        tag.highlightedBackgroundColor, tag.highlightedBackgroundColorID, colorStyles
                    )
                    highlightedBackgroundColor?.let {
                        shape.setColor(it)
                    }
                }

                frameLayout.setOnClickListener {
                    handleTagClick(frame, tag)
                }
                // Assigned only after every color change, so the button shows the final normal or
                // highlighted look.
                frameLayout.background = shape
                tagContainer.addView(frameLayout)
            }
        }

        private fun handleTagClick(frame: BaseArticleFrame<*>, tag: Tag) {

            val destinationTheaterId = tag.theaterId
            val destinationScreenId = tag.screenId

            // Navigation is silently skipped when either id is null. The screen list holds only
            // the destination screen.
            if (destinationTheaterId != null && destinationScreenId != null) {
                frame.router.goToScreen(
                    itemView.context,
                    listOf(destinationScreenId),
                    colorStyles,
                    destinationScreenId,
                    destinationTheaterId,
                    "collection",
                    null,
                    null
                )
            }
        }
    }

    companion object {
        const val VIEW_TYPE_TAG_ARTICLE = "TagArticleFrame.VIEW_TYPE_TAG_ARTICLE"
        /**
         * Stroke width for GradientDrawable.setStroke, in pixels. The same width is used for the
         * normal and the highlighted border.
         */
        const val STROKE = 3
    }

}
