/*
 * Sends taps on the links in a TextView's text to a callback instead of letting the links open
 * themselves.
 */
package landaZo.core.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Makes the links in the text call onClickOnUrl with their address instead of opening a browser.
 */
internal fun TextView.configureUrlClicks(onClickOnUrl: (String) -> Unit) {
    val spannable = SpannableString(text)
    // Each URLSpan is replaced by a ClickableSpan over the same range, because a URLSpan's own
    // onClick opens the address itself.
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { urlSpan ->
        val start = spannable.getSpanStart(urlSpan)
        val end = spannable.getSpanEnd(urlSpan)
        spannable.removeSpan(urlSpan)
        spannable.setSpan(
            object : ClickableSpan() {
                // The url comes from the removed span, which this closure still holds.
                override fun onClick(widget: View) = onClickOnUrl(urlSpan.url)
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannable
    // Without LinkMovementMethod a TextView does not pass taps on to ClickableSpans, so none of
    // the new spans would fire.
    movementMethod = LinkMovementMethod.getInstance()
}
