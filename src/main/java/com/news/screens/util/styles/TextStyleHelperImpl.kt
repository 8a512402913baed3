/*
 * Applies a `Text` model's styling to an Android `TextView` by turning the view's current text
 * into spans. The `Text` entry point runs these steps in order: selection, alignment, the
 * whole-text style, the inline range styles, the link additions, then padding and line limit. Each
 * styling step copies `textView.text` into a new `SpannableStringBuilder`, adds spans and writes
 * it back. So every later step builds on the spans left by earlier ones. Colors are resolved
 * through `colorStyleHelper` and fonts through `typefaceCache`.
 */
package com.news.screens.util.styles

import android.graphics.Color
import android.net.Uri
import android.text.NoCopySpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.news.screens.models.LinkAddition
import com.news.screens.models.base.TargetType
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextAlignment
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.common.ExclusionPath
import com.news.screens.ui.common.LeadingMarginSpanImp
import com.news.screens.ui.misc.actionmodeMonitor.ActionModeMonitor
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.span.LinkSpan
import com.news.screens.ui.span.WebViewUrlSpan
import com.news.screens.util.TypefaceCache
import com.news.screens.util.extensions.dpToPx
import kotlin.math.ceil
import kotlin.math.roundToInt

open class TextStyleHelperImpl(
    private val colorStyleHelper: ColorStyleHelper,
    private val typefaceCache: TypefaceCache,
    private val intentHelper: IntentHelper,
    private val actionModeMonitor: ActionModeMonitor,
) : TextStyleHelper {

    companion object {
        /**
         * The space between lines
         */
        private const val LINE_HEIGHT = 3
    }

    override fun applyToTextView(textView: TextView, text: Text, textScale: Float, colorStyles: Map<String, ColorStyle>) {
        // Selection handling is passed to the monitor before any text is restyled.
        actionModeMonitor.applyToTextView(textView, text.selectable)
        setAlignment(textView, text.textAlignment)
        text.textStyle?.let { textStyle ->
            applyToTextView(textView, textStyle, textScale, colorStyles)
        }
        text.inlineTextStyles?.let { inlineTextStyles ->
            for (inlineTextStyle in inlineTextStyles) {
                // Kern and line spacing are set on the whole view at the end of every range call.
                // Copying the base values into each inline style stops an inline range from
                // resetting the spacing of the entire view. This changes the inline style objects
                // themselves.
                text.textStyle?.let {
                    inlineTextStyle.textStyle?.lineSpacing = it.lineSpacing
                    inlineTextStyle.textStyle?.kern = it.kern
                }
                inlineTextStyle.textStyle?.let { textStyle ->
                    applyToTextView(textView, textStyle, textScale, inlineTextStyle.rangeStart, inlineTextStyle.rangeLength, colorStyles)
                }
            }
        }
        // Only `LinkAddition` entries are used here, and they all share the one `linkTextStyle`.
        text.additions?.filterIsInstance<LinkAddition>()?.let { linkAdditions ->
            for (addition in linkAdditions) {
                applyToTextView(textView, addition, text.linkTextStyle, textScale, colorStyles)
            }
        }
        text.textInset?.let {
            val context = textView.context
            textView.setPadding(
                context.dpToPx(it.left),
                context.dpToPx(it.top),
                context.dpToPx(it.right),
                context.dpToPx(it.bottom)
            )
        } ?: textView.setPadding(0, 0, 0, 0)
        // A value of 0 means no line limit.
        textView.maxLines = if (text.maxNumberOfLines != 0) text.maxNumberOfLines else Int.MAX_VALUE
    }

    protected open fun setAlignment(textView: TextView, textAlignment: TextAlignment?) {
        // `Left` and `Right` map to text start and end, so they swap sides in right-to-left
        // layouts. The `else` branch leaves the current alignment as it is.
        when (textAlignment) {
            null -> {
                textView.textAlignment = View.TEXT_ALIGNMENT_INHERIT
            }
            TextAlignment.Center -> {
                textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            TextAlignment.Left -> {
                textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }
            TextAlignment.Right -> {
                textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_END
            }
            else -> {}
        }
    }

    override fun applyToTextView(textView: TextView, addition: LinkAddition, linkStyle: TextStyle?, textScale: Float, colorStyles: Map<String, ColorStyle>) {
        val url = addition.value
        // Nothing happens for an empty URL or a non-positive length.
        if (!url.isNullOrEmpty() && addition.rangeLength > 0) {
            val sb = SpannableStringBuilder(textView.text)

            // A negative start is clamped to 0. A start past the end returns early, which also
            // skips the link style. Example: text length 10, `rangeStart` 8, `rangeLength` 5 gives
            // a span from 8 to 10.
            val start = if (addition.rangeStart > 0) addition.rangeStart else 0

            if (start >= sb.length) return
            val end = if (start + addition.rangeLength > sb.length) sb.length else start + addition.rangeLength
            // A clickable span is attached only when the URL parses with a scheme. Without one,
            // only the link style below is applied. `EMBEDDED` targets get a `WebViewUrlSpan`, and
            // all other targets get a `LinkSpan`. Underlining defaults to off when there is no
            // link style.
            if (Uri.parse(url).scheme != null) {
                sb.setSpan(
                    if (addition.target == TargetType.EMBEDDED)
                        WebViewUrlSpan(intentHelper, url, linkStyle?.underline ?: false, addition.webSettings, addition.injectedJsAndroid)
                    else
                        LinkSpan(url, linkStyle?.underline ?: false),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // Without `LinkMovementMethod`, taps on the link spans would not be delivered.
                textView.movementMethod = LinkMovementMethod.getInstance()
                textView.text = sb
            }
            // The unclamped `rangeLength` is passed on, and the range method clamps it again.
            linkStyle?.let { applyToTextView(textView, it, textScale, start, addition.rangeLength, colorStyles) }
        }
    }

    /**
     * Styles the whole text. When `applyBackgroundColorToRange` is false, the background color is
     * set on the view instead of being added as a span.
     */
    override fun applyToTextView(textView: TextView, style: TextStyle, textScale: Float, colorStyles: Map<String, ColorStyle>, applyBackgroundColorToRange: Boolean) {
        applyToTextView(textView, style, textScale, 0, textView.length(), applyBackgroundColorToRange, colorStyles)
    }

    /**
     * Range styling always puts the background color on the range as a span.
     */
    override fun applyToTextView(textView: TextView, style: TextStyle, textScale: Float, rangeStart: Int, rangeLength: Int, colorStyles: Map<String, ColorStyle>) {
        applyToTextView(textView, style, textScale, rangeStart, rangeLength, true, colorStyles)
    }

    private fun applyToTextView(textView: TextView, style: TextStyle, textScale: Float, rangeStart: Int, rangeLength: Int, applyBackgroundColorToRange: Boolean, colorStyles: Map<String, ColorStyle>) {
        // A zero length does nothing. A negative length reaches `coerceAtLeast` and becomes an
        // empty span.
        if (rangeLength == 0) {
            return // no-op
        }

        val context = textView.context

        val ss = SpannableStringBuilder(textView.text)
        // Example: text length 10, `rangeStart` -3, `rangeLength` 20 gives a span from 0 to 10.
        val spanStart = rangeStart.coerceIn(range = 0..ss.length)
        var spanEnd = spanStart + rangeLength.coerceAtLeast(0)
        if (spanEnd > ss.length) {
            spanEnd = ss.length
        }

        style.fontName?.let {
            typefaceCache.getTypeface(context, it)?.let { typeface ->
                ss.setSpan(CustomTypefaceSpan(typeface), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        style.fontSize?.takeIf { it > 0 }?.let { fontSize ->
            val fontSizeScaled = (fontSize * textScale * context.resources.displayMetrics.density).roundToInt()
            ss.setSpan(AbsoluteSizeSpan(fontSizeScaled), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        colorStyleHelper.obtainColor(style.textColor, style.textColorID, colorStyles)?.let {
            ss.setSpan(ForegroundColorSpan(it), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        colorStyleHelper.obtainColor(style.backgroundColor, style.backgroundColorID, colorStyles)?.let {
            // A ranged background clears the view's own background so that only the span shows.
            if (applyBackgroundColorToRange) {
                ss.setSpan(BackgroundColorSpan(it), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.setBackgroundColor(Color.TRANSPARENT)
            } else {
                textView.setBackgroundColor(it)
            }
        }

        if (style.underline) {
            ss.setSpan(UnderlineSpan(), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // Leading-margin spans from earlier calls are removed before the exclusion is reapplied,
        // so that margins do not pile up.
        ss.getSpans(0, ss.length, LeadingMarginSpanImp::class.java)?.let { leadingMarginSpans ->
            for (leadingMarginSpan in leadingMarginSpans) {
                ss.removeSpan(leadingMarginSpan)
            }
        }
        style.exclusion?.height()?.takeIf { it > 0 }?.let {
            // Uses the style's line height converted from dp, or the paint's text size when the
            // style gives -1.
            val linHeight = ExclusionPath.getLineHeightFromTextStyle(style, textScale).takeIf { it != -1 }?.let { context.dpToPx(it) } ?: textView.paint.textSize.toInt()
            val linSpace = context.dpToPx(LINE_HEIGHT * textScale)
            val viewHeight = style.exclusion?.height() ?: 0
            // Example: exclusion height 100, line height 40, spacing 6 gives ceil(100 / 46) = 3
            // lines.
            val lineNumber = ceil(viewHeight.toFloat() / (linHeight + linSpace)).toInt()
            ExclusionPath.applyExclusion(style.exclusion?.width() ?: 0, ss, lineNumber)
        }
        // `NoCopySpan` marks spans that are not meant to be carried into a copy of the text. The
        // builder is such a copy, so these spans are dropped from it.
        ss.getSpans(0, ss.length, NoCopySpan::class.java)?.let { noCopySpans ->
            for (noCopySpan in noCopySpans) {
                ss.removeSpan(noCopySpan)
            }
        }
        textView.setText(ss, TextView.BufferType.SPANNABLE)
        // Kern and line spacing apply to the whole view, so each call replaces them with this
        // style's values. The line-spacing multiplier is 1 + `lineSpacing`; for example, 0.2 gives
        // 1.2.
        textView.letterSpacing = style.kern
        textView.setLineSpacing(0f, (1 + style.lineSpacing).toFloat())
    }
}
