/*
 * Defines a screen frame that shows a title with thumbs-up and thumbs-down buttons for read-to-me
 * feedback. Factory builds the frame from params under the "read-to-me-feedback" type key.
 * ViewHolderFactory inflates the layout for the frame's view type. ViewHolder binds the title and
 * wires both buttons to sendFeedBack, which swaps in the done text and notifies the hosting
 * context if it implements FrameActionListener.
 */
package com.evvidor.common.podcast

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.evvidor.common.R
import com.news.screens.frames.Frame
import com.news.screens.frames.FrameFactory
import com.news.screens.frames.FrameViewHolderFactory
import com.news.screens.frames.FrameViewHolderRegistry

open class ReadToMeFeedBackFrame(
        context: Context,
        params: ReadToMeFeedBackFrameParams
) : Frame<ReadToMeFeedBackFrameParams>(context, params) {

    companion object {
        protected const val VIEW_TYPE_READ_TO_ME_FEEDBACK_FRAME: String = "VIEW_READ_TO_ME_FEEDBACK_FRAME"
    }

    /**
     * Must match the string that ViewHolderFactory.getViewTypes returns, or this frame gets no
     * holder.
     */
    override val viewType: String get() = VIEW_TYPE_READ_TO_ME_FEEDBACK_FRAME

    override fun setFrameTextStyle() {
        // Styles are applied to the title text only; doneText is not styled here.
        applyTextStylesToText(params.text, textStyles)
    }

    open class Factory : FrameFactory<ReadToMeFeedBackFrameParams> {
        override fun typeKey(): String {
            return "read-to-me-feedback"
        }

        override fun make(context: Context, params: ReadToMeFeedBackFrameParams): ReadToMeFeedBackFrame {
            return ReadToMeFeedBackFrame(context, params);
        }

        override fun paramClass(): Class<ReadToMeFeedBackFrameParams> {
            return ReadToMeFeedBackFrameParams::class.java
        }
    }

    interface FrameActionListener {
        /**
         * feedBack is true for the thumbs-up button and false for the thumbs-down button.
         */
        fun onFeedbackClick(feedBack: Boolean, params: ReadToMeFeedBackFrameParams);
    }

    class ViewHolder(view: View) : FrameViewHolderRegistry.FrameViewHolder<ReadToMeFeedBackFrame>(view) {
        private val titleText: TextView = view.findViewById(R.id.title_text)
        private val btnGood: ImageView = view.findViewById(R.id.btn_reader_thumb)
        private val btnBad: ImageView = view.findViewById(R.id.btn_reader_thumb_bad)
        private val feedbackView: View = view.findViewById(R.id.feedback_view)
        private val readToMeView: View = view.findViewById(R.id.read_to_me_root)

        override fun bind(frame: ReadToMeFeedBackFrame) {
            super.bind(frame);
            val params = frame.params
            // Reset on every bind, so a recycled holder starts with the feedback view hidden.
            feedbackView.visibility = View.GONE

            // When text is null, the title view keeps whatever it showed before.
            params.text?.let {
                bindTextView(titleText, it)
            }

            btnGood.setOnClickListener {
                this.sendFeedBack(true, params);
            }

            btnBad.setOnClickListener {
                this.sendFeedBack(false, params);
            }
        }

        /**
         * Runs on each button tap; nothing stops repeated taps from sending the callback again.
         */
        private fun sendFeedBack(feedBack: Boolean, params: ReadToMeFeedBackFrameParams) {
            feedbackView.visibility = View.GONE;
            params.doneText?.let {
                titleText.text = it.text
            }

            // Only the item view's context is checked. If it does not implement the interface, a
            // tap changes just the title.
            if(itemView.context is FrameActionListener) {
                val frameActionListener = this.itemView.context as FrameActionListener
                frameActionListener.onFeedbackClick(feedBack, params)
            }
        }
    }

    class ViewHolderFactory : FrameViewHolderFactory<ViewHolder> {
        override fun getViewTypes(): Array<String> {
            return arrayOf(VIEW_TYPE_READ_TO_ME_FEEDBACK_FRAME)
        }

        override fun makeViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewTypeId: String): ViewHolder {
            val view: View = inflater.inflate(R.layout.layout_read_to_me_feedback_frame, parent, false)
            return ViewHolder(view)
        }
    }
}
