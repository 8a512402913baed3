/*
 * Wraps text in a SpannableStringBuilder carrying one UnderlineSpan over its full length, and
 * applies that to a TextView's current text.
 */
package landaZo.core.utils.style

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.widget.TextView

fun CharSequence.underline(): CharSequence {
  val underlined = SpannableStringBuilder.valueOf(this)
  underlined.setSpan(
    UnderlineSpan(),
    0,
    underlined.length,
    Spannable.SPAN_INCLUSIVE_INCLUSIVE
  )
  return underlined
}

fun TextView.underline() {
  text = text.underline()
}
