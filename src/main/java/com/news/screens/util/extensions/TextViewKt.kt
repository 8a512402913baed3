/*
 * Truncates a TextView's text to a line limit taken from the Text model or from the view's height,
 * and ends the last visible line with an ellipsis. The check runs at once when the view is laid
 * out with no layout pending, and otherwise runs in a one-shot layout listener. The replacement
 * text is built from the current Layout's line offsets, so a Layout must exist when it runs.
 */
@file:JvmName("TextViewKt")

package com.news.screens.util.extensions

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.Text
import com.news.screens.models.styles.TextStyle
import com.news.screens.ui.misc.TextView
import com.news.screens.util.styles.TextStyleHelper
import kotlin.math.floor
import kotlin.math.roundToInt

private const val ELLIPSIZE = "…"
private const val ELLIPSIZE_MINIMUM_SIZE = 3
private const val MAX_LINES_FLAG = 0
private const val SINGLE_LINE = 1
private const val SPLITTER = " "
private const val START_LINE = 0
private const val STARTING_CHARACTER = 0

/**
 * If the content text of this element exceeds the maximum number of lines allowed by the maximum height of this element
 * an ellipsis is added to the last visible line of the text
 */
fun TextView.applyMaxLineEllipsize(text: Text, textStyleHelper: TextStyleHelper, scale: Float, colorStyles: Map<String, ColorStyle>) {
    // A model limit of 0 turns the whole routine off, and so does isForceEllipsize being false.
    if (isForceEllipsize && text.maxNumberOfLines != MAX_LINES_FLAG) {
        if (isLaidOut && !isLayoutRequested) {
            val maxNumberOfLines = getMaxNumberOfLines(text, scale)
            if (maxNumberOfLines < lineCount) {
                // When both the computed limit and the model limit are 1, the view switches to
                // single-line mode instead of having its text rewritten.
                if (maxNumberOfLines == SINGLE_LINE && text.maxNumberOfLines == SINGLE_LINE) {
                    isSingleLine = true
                } else if (ellipsize ==
                    TextUtils.TruncateAt.END && text.maxNumberOfLines != SINGLE_LINE
                ) {
                    this.text = ellipsizeLastVisibleTextLine(maxNumberOfLines)
                    textStyleHelper.applyToTextView(this, text, scale, colorStyles)
                    requestLayout()
                }
            }
        } else {
            this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so each deferred check runs on one layout
                    // pass only; every call made before layout adds its own listener.
                    v.removeOnLayoutChangeListener(this)

                    val maxNumberOfLines = getMaxNumberOfLines(text, scale)
                    if (maxNumberOfLines < lineCount) {
                        if (maxNumberOfLines == SINGLE_LINE && text.maxNumberOfLines == SINGLE_LINE) {
                            isSingleLine = true
                        } else if (ellipsize ==
                            TextUtils.TruncateAt.END && text.maxNumberOfLines != SINGLE_LINE
                        ) {
                            this@applyMaxLineEllipsize.text = ellipsizeLastVisibleTextLine(maxNumberOfLines)
                            textStyleHelper.applyToTextView(this@applyMaxLineEllipsize, text, scale, colorStyles)
                            requestLayout()
                        }
                    }
                }
            })
        }
    }
}

private fun TextView.getMaxNumberOfLines(text: Text, scale: Float): Int {
    // A WRAP_CONTENT height uses the model's limit as it is; any other height derives a limit from
    // the space inside the padding.
    return if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
        text.maxNumberOfLines
    } else {
        calculateMaxLines(text, scale)
    }
}

private fun TextView.calculateMaxLines(text: Text, textScale: Float): Int {
    updateTextSize(text, textScale)
    // Example: 200 px of space and a lineHeight of 48 give 4 lines; the paint is resized from the
    // style before this division.
    val number = floor((availableHeight() / lineHeight).toDouble()).toInt()
    return when {
        // With 4 fitting lines, a model limit of 3 yields 3 and a limit of 0 yields 4; if no line
        // fits, the result is 1.
        text.maxNumberOfLines > 0 && number > 0 -> text.maxNumberOfLines.coerceAtMost(number)
        number > 0 -> number
        else -> SINGLE_LINE
    }
}

private fun TextView.ellipsizeLastVisibleTextLine(maxNumberOfLines: Int): CharSequence {
    return TextUtils.concat(
        text.subSequence(
            layout.getLineStart(START_LINE),
            layout.getLineEnd(maxNumberOfLines.getSecondLastLine())
        ),
        nextWordLine(maxNumberOfLines.getLastLine())
    )
}

private fun TextView.availableHeight(): Int = height - paddingBottom - paddingTop

private fun TextView.updateTextSize(text: Text, textScale: Float) = apply {
    text.textStyle?.let { textStyle -> paint.textSize = calculateFontSize(textStyle, textScale) }
}

/**
 * Example: fontSize 16, scale 1, density 2 and lineSpacing 1 give round(32) × 2 = 64.
 */
private fun TextView.calculateFontSize(textStyle: TextStyle, scale: Float) =
    (textStyle.fontSize * scale * context.resources.displayMetrics.density).roundToInt() *
        (textStyle.lineSpacing + 1)

private fun Int.getSecondLastLine() = this - 2

private fun Int.getLastLine() = this - 1

private fun TextView.nextWordLine(lastLine: Int): CharSequence {
    val nextWord = text.subSequence(layout.getLineStart(lastLine.getNextLine()), layout.getLineEnd(lastLine.getNextLine()))
    return if (nextWord.split(SPLITTER).firstOrNull() != null) {
        ellipsizeLine(text.subSequence(layout.getLineStart(lastLine), layout.getLineEnd(lastLine)))
    } else {
        nextWord
    }
}

private fun ellipsizeLine(textLine: CharSequence): CharSequence {
    return if (textLine.length >= ELLIPSIZE_MINIMUM_SIZE) {
        // The last three characters are dropped to make room for the ellipsis, so "quick brown fox
        // " becomes "quick brown f…"; a line shorter than 3 becomes just "…".
        TextUtils.concat(textLine.subSequence(STARTING_CHARACTER, textLine.length - ELLIPSIZE_MINIMUM_SIZE), ELLIPSIZE)
    } else {
        ELLIPSIZE
    }
}

private fun Int.getNextLine() = this + 1
