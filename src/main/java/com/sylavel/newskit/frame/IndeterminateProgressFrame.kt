/*
 * Defines a frame that only shows an indeterminate progress layout and binds no data. Factory
 * builds it under the key TYPE, and ViewHolderFactory inflates the layout for
 * VIEW_TYPE_COMMENTS_PROGRESS. Its view holder adds nothing to the base holder.
 */
package com.sylavel.newskit.frame

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry
import com.sylavel.newskit.R

open class IndeterminateProgressFrame (context: Context, params: IndeterminateProgressFrameParams) : Frame<IndeterminateProgressFrameParams>(context, params) {

    /**
     * Unlike a getter, this is stored once per frame. It must match
     * ViewHolderFactory.getViewTypes.
     */
    override val viewType: String = VIEW_TYPE_COMMENTS_PROGRESS

    /**
     * The layout has no text to style.
     */
    override fun setFrameTextStyle() {
        // Nothing to do here
    }

    class Factory : FrameFactory<IndeterminateProgressFrameParams>{
        override fun typeKey(): String = TYPE

        override fun make(context: Context, params: IndeterminateProgressFrameParams): IndeterminateProgressFrame = IndeterminateProgressFrame(context, params)

        override fun paramClass(): Class<IndeterminateProgressFrameParams> = IndeterminateProgressFrameParams::class.java


    }


    /**
     * It has no views or bind logic, so all binding is left to the base holder.
     */
    class ViewHolder(itemView: View) : FrameViewHolderRegistry.FrameViewHolder<IndeterminateProgressFrame>(itemView){

    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String?): ViewHolder =
                ViewHolder(inflater.inflate(R.layout.indeterminate_progress_frame, parent, false))

        override fun getViewTypes(): Array<String> = arrayOf(VIEW_TYPE_COMMENTS_PROGRESS)
    }

    companion object {
        const val VIEW_TYPE_COMMENTS_PROGRESS = "IndeterminateProgressFrame.VIEW_TYPE_COMMENTS_PROGRESS"
        /**
         * Must match the type set in IndeterminateProgressFrameParams.INSTANCE for the factory to
         * build this frame.
         */
        const val TYPE = "indeterminateProgress"
    }

}
