/*
 * Shows a tappable puzzle link, a text line and an icon on a colored panel. The frame always
 * reports one view type, and the factory inflates a single layout for it. The view holder binds
 * the text, icon, background colors and a click handler from the frame params. Clicks are not
 * handled here: they pass the params' webviewURL to the item view's context through
 * PuzzlesLinkFrameClickListener.
 */
package com.evvidor.common.ui.frame

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.evvidor.common.R
import com.evvidor.common.model.PuzzlesLinkFrameParams
import com.evvidor.common.util.DJUtils
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.news.screens.ui.NCImageView
import com.news.screens.ui.misc.TextView

open class PuzzlesLinkFrame(context: Context, params: PuzzlesLinkFrameParams) : Frame<PuzzlesLinkFrameParams>(context, params) {
    companion object {
        private const val VIEW_TYPE_PUZZLES_LINK = "PuzzlesLinkFrame.VIEW_TYPE_PUZZLES_LINK"
    }

    override val viewType: String get() {
        return VIEW_TYPE_PUZZLES_LINK
    }

    /**
     * Only text is styled, and null text is skipped.
     */
    override fun setFrameTextStyle() {
        params.text?.let { applyTextStylesToText(it, textStyles) }
    }

    /**
     * Creates frames for the "puzzle-link" type key, with PuzzlesLinkFrameParams as the params
     * class.
     */
    object Factory : FrameFactory<PuzzlesLinkFrameParams> {
        override fun make(context: Context, params: PuzzlesLinkFrameParams): PuzzlesLinkFrame {
            return PuzzlesLinkFrame(context, params)
        }

        override fun typeKey() = "puzzle-link"

        override fun paramClass() = PuzzlesLinkFrameParams::class.java
    }

    /**
     * Keeps the root view as a property so bind can set its background.
     */
    class ViewHolder(val view: View) : FrameViewHolderRegistry.FrameViewHolder<PuzzlesLinkFrame>(view) {
        private val description: TextView = view.findViewById(R.id.puzzle_text_view)
        private val image: NCImageView = view.findViewById(R.id.puzzle_image)
        private val puzzleFrame: ConstraintLayout = view.findViewById(R.id.puzzle_frame)

        /**
         * Binding a reused holder replaces the earlier click listener, so each panel reports its
         * own webviewURL. The cast inside the listener runs on each tap and throws
         * ClassCastException if the context does not implement PuzzlesLinkFrameClickListener.
         */
        override fun bind(frame: PuzzlesLinkFrame) {
            super.bind(frame)
            with(frame.params) {
                text?.let { bindTextView(description, it) }
                setImage(this@ViewHolder.image, icon?.url)
                this@ViewHolder.image.applyImageParams(icon)
                // The hosting context handles puzzle link clicks
                puzzleFrame.setOnClickListener {
                    (itemView.context as PuzzlesLinkFrameClickListener).onClick(webviewURL)
                }
                // The root is painted white and the inner puzzleFrame gets the params color, so
                // that color shows only inside the panel.
                view.setBackgroundColor(view.resources.getColor(R.color.white))
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for an unknown string, so backgroundColor has to hold a
                // parsable color.
                puzzleFrame.setBackgroundColor(Color.parseColor(frame.params.backgroundColor))
            }
        }

        /**
         * Same Glide bitmap load as the product card, and a null view does nothing.
         */
        private fun setImage(imageView: NCImageView?, url: String?) {
            imageView?.let {
                Glide.with(it.context)
                    .asBitmap()
                    .load(url)
                    .listener(DJUtils.getGlideRequestListener(it))
                    .into(it)
            }
        }
    }

    /**
     * viewTypeId is ignored because the frame has only one type.
     */
    object ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder {
            val itemView = inflater.inflate(R.layout.layout_puzzle_link_frame, parent, false)
            return ViewHolder(itemView)
        }

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_PUZZLES_LINK)
    }

    /**
     * Implemented by the context hosting the view. The url parameter is nullable and receives
     * webviewURL exactly as the params hold it.
     */
    interface PuzzlesLinkFrameClickListener {
        fun onClick(url: String?)
    }
}
