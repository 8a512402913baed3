/*
 * Applies colored or tappable ranges to a TextView's text. setSpannableString wraps the text in a
 * SpannableString and adds one span per SpannableObj over its start..end range. It then assigns
 * the result to the view. Entries without an action only get a color. Entries with an action get a
 * ClickableSpan that draws in that color and runs the action on tap.
 */
package com.evvidor.common.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.evvidor.common.model.SpannableObj

class SpannableUtil {
    companion object {
        fun setSpannableString(
            uiView: TextView,
            text: String,
            spannableList: List<SpannableObj>
        ) {
            // Without LinkMovementMethod, the TextView does not deliver taps to ClickableSpan
            // ranges, so actions would never fire.
            uiView.movementMethod = LinkMovementMethod.getInstance()
            val spannableString = SpannableString(text)
            // Each start and end must lie within text, or setSpan throws. Exclusive-exclusive
            // flags mean the span covers start up to, but not including, end.
            spannableList.forEach { obj ->
                if (obj.action == null) {
                    spannableString.setSpan(
                        ForegroundColorSpan(obj.colorCode),
                        obj.start,
                        obj.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannableString.setSpan(
                        object : ClickableSpan() {
                            override fun updateDrawState(ds: TextPaint) {
                                // super is not called, so the default link color and underline are
                                // not applied; only colorCode is drawn.
                                ds.color = obj.colorCode
                            }

                            override fun onClick(widget: View) {
                                obj.action!!.invoke()
                            }
                        },
                        obj.start,
                        obj.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            uiView.text = spannableString
        }
    }
}
