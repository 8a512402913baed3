/*
 * Shows comment text that is cut to a fixed number of lines and ends with a bold "see more" label,
 * expands to the full text on click, and can append an italic, tinted "edited" label. The
 * setResizableText call resets state and calls modifyText. modifyText cancels earlier work,
 * linkifies the text off the main thread and sets it. It then waits for a pre-draw pass so it can
 * read layout line metrics and decide, through applySeeMoreButton, whether to truncate.
 * setClickableParts then restyles the final string and sets it. The flags isViewMinimized,
 * isViewExpandable and isTextEdited and the sourceText field are shared across these steps.
 */
package landaZo.core.view

import landaZo.core.utils.configureUrlClicks
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.OneShotPreDrawListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.utils.LocaleManager
import landaZo.core.utils.configureUrlClicks
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.logger.OWLogger

internal class ResizableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Line limit used while minimized; each public setResizableText call resets it to
     * MAX_LINES_FOR_CONVERSATION (4).
     */
    private var availableLines = MAX_LINES_FOR_CONVERSATION
    /**
     * Both labels are resolved through a configuration context from LocaleManager, not through the
     * view's own context.
     */
    private val localeContext = LocaleManager.createConfigurationContext(context)

    private val minimizedLabel =
        localeContext.getString(R.string.landazo_core_see_more)
    private val editedLabel = localeContext.getString(R.string.landazo_core_edited)
    /**
     * Label length plus one. An 8-character label gives 9, which applySeeMoreButton cuts as extra
     * characters when the label does not fit on the last line.
     */
    private val charsToReplace = minimizedLabel.count() + 1
    /**
     * Starts true, so a first setMinimizedState(..., true) returns early without doing anything.
     */
    private var isViewMinimized = true
    private var isViewExpandable = false
    private var sourceText = ""
    private var isTextEdited = false
    /**
     * Main-dispatcher scope, so launched blocks touch the view on the main thread; only
     * linkifyText moves work to Dispatchers.Default.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    private var modifyTextJob: Job? = null
    private var clickablePartsJob: Job? = null
    private var preDrawListener: OneShotPreDrawListener? = null
    private var onViewMaximizedListener: (() -> Unit)? = null
    private var isDarkMode = false
    private var owTheme: OWTheme? = null
    private var afterTextModifyAction: ((SpannableString) -> Unit)? = null

    init {
        movementMethod = LinkMovementMethod.getInstance()
        maxLines = MAX_LINES_FOR_CONVERSATION
    }

    /**
     * Cancelling here stops a pending linkify-and-setText after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        modifyTextJob?.cancel()
        modifyTextJob = null
    }

    fun setCustomTheme(
        theme: OWThemeStyleEnforcement,
        customizedTheme: OWTheme
    ) {
        // The dark-mode flag is cached here, and styleEditedLabel reads the cached value when it
        // picks the label color.
        isDarkMode = theme.isDarkModeEnabled(context)
        owTheme = customizedTheme
    }

    fun setMinimizedState(inputText: String, isMinimized: Boolean) {
        // A call with an unchanged state does nothing, so the maximized listener fires only on a
        // real change to expanded.
        if (isViewMinimized == isMinimized) return

        isViewMinimized = isMinimized
        if (!isViewMinimized) onViewMaximizedListener?.invoke()

        // Reformats with the same line limit; once expanded, modifyText applies Integer.MAX_VALUE
        // lines instead.
        sourceText = inputText
        modifyText(
            availableLines,
            null
        )
    }

    fun setOnViewMaximizedListener(listener: () -> Unit) {
        onViewMaximizedListener = listener
    }

    fun setResizableText(
        inputText: String,
        isTextFromPreConv: Boolean,
        isCommentEdited: Boolean,
        onClickOnUrl: ((String) -> Unit)? = null
    ) {
        // Both the stored limit and the TextView's own maxLines are reset before the next layout
        // pass.
        availableLines = MAX_LINES_FOR_CONVERSATION
        maxLines = MAX_LINES_FOR_CONVERSATION
        isTextEdited = isCommentEdited
        setResizableText(inputText, onClickOnUrl)
    }

    fun setAfterTextModifyAction(action: (SpannableString) -> Unit) {
        afterTextModifyAction =
            action
    }

    private fun setResizableText(inputText: String, onClickOnUrl: ((String) -> Unit)?) {
        sourceText = inputText
        isViewMinimized = true
        // Only applySeeMoreButton sets this back to true, so a click expands the text only after
        // it was actually truncated.
        isViewExpandable = false
        modifyText(availableLines, onClickOnUrl)
    }

    private fun modifyText(
        lines: Int,
        onClickOnUrl: ((String) -> Unit)?
    ) {
        // Pending work from the previous text is cleared first so an older pass cannot overwrite
        // the newer text.
        modifyTextJob?.cancel()
        preDrawListener?.removeListener()
        preDrawListener = null
        clickablePartsJob?.cancel()
        clickablePartsJob = null

        modifyTextJob = coroutineScope.launch {
            // Snapshot of the flag at launch time; the pre-draw runnable uses this value, not
            // later changes.
            val isMinimized = isViewMinimized
            val resizeButtonText = getResizeButtonLabel()
            val maxLines = if (isMinimized) lines else Integer.MAX_VALUE
            setMaxLines(maxLines)
            val inputTextWithNewLineTag = sourceText
            val text = linkifyText(inputTextWithNewLineTag)
            setText(
                text,
                TextView.BufferType.SPANNABLE
            )

            // Line metrics are only reliable once the new text has been laid out.
            preDrawListener = OneShotPreDrawListener.add(
                this@ResizableTextView,
                Runnable {
                    // Text that fits is kept unless it fills exactly the limit, is edited and
                    // minimized, and its last line plus the edited label is wider than the view;
                    // then it is truncated. Overflowing minimized text is truncated, and expanded
                    // text is kept whole.
                    var bufText = when {
                        lineCount <= availableLines -> {
                            if (lineCount == availableLines && isTextEdited && isMinimized &&
                                layout.getLineWidth(lines - 1) + paint.measureText(
                                    editedLabel
                                ) > width
                            ) applySeeMoreButton(
                                inputTextWithNewLineTag,
                                lines,
                                resizeButtonText
                            )
                            else inputTextWithNewLineTag
                        }
                        isMinimized -> {
                            applySeeMoreButton(inputTextWithNewLineTag, lines, resizeButtonText)
                        }
                        else -> inputTextWithNewLineTag
                    }

                    // Appended after truncation; applySeeMoreButton has already reserved room for
                    // it.
                    if (isTextEdited) bufText = "$bufText $editedLabel"

                    // The second modifyText call cancels the pass started inside setMinimizedState
                    // and repeats it with onClickOnUrl, so URL clicks stay configured.
                    setDebouncedClickListener {
                        if (isViewExpandable && isViewMinimized) {
                            setMinimizedState(sourceText, false)
                            modifyText(availableLines, onClickOnUrl)
                        }
                    }

                    clickablePartsJob = coroutineScope.launch {
                        setClickableParts(bufText, resizeButtonText, onClickOnUrl)
                    }
                }
            )
        }
    }

    private fun applySeeMoreButton(
        inputTextWithNewLineTag: String,
        lines: Int,
        seeMoreText: String
    ): String {
        isViewExpandable = true
        // When the last allowed line plus the label overflows the width, charsToReplace plus the
        // label length are cut. With an 8-character label, that is 9 + 8 = 17 characters.
        val addChars =
            if (layout.getLineWidth(lines - 1) + paint.measureText(seeMoreText) > width) charsToReplace + seeMoreText.length
            else 0

        val charsInEditedLabel = if (isTextEdited) addChars + editedLabel.length else addChars

        // End of the last visible line minus the reserved count; coerceAtLeast(0) keeps the cut
        // index from going negative.
        val lastCharShown =
            layout.getLineVisibleEnd(lines - 1) - charsInEditedLabel.coerceAtLeast(0)
        // If subSequence throws, the full source is logged and the untruncated text is returned
        // with the label appended.
        return try {
            inputTextWithNewLineTag.subSequence(
                0,
                lastCharShown.coerceAtLeast(0)
            ).toString() + "... $seeMoreText"
        } catch (e: Exception) {
            OWLogger.w(
                "Caught exception when minimizing comment text. Full text is: $sourceText",
                throwable = e
            )
            "$inputTextWithNewLineTag $seeMoreText"
        }
    }

    private suspend fun setClickableParts(
        textToPlaceInComment: String,
        seeMoreText: String,
        onClickOnUrl: ((String) -> Unit)?
    ): SpannableString {
        // The text is linkified again because the final string, with its ellipsis and labels,
        // differs from the text that was laid out.
        val spannableString = linkifyText(textToPlaceInComment)

        spannableString.getSpans(
            0,
            spannableString.length,
            URLSpan::class.java
        )
            .forEach {
                // Each URLSpan is replaced by one with the same URL and bounds that draws without
                // an underline.
                val start = spannableString.getSpanStart(it)
                val end = spannableString.getSpanEnd(it)
                spannableString.removeSpan(it)
                spannableString.setSpan(
                    object : URLSpan(it.url) {
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                        }
                    },
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        // lastIndexOf bolds only the appended label even if the comment contains the same word
        // earlier. When expanded the label is empty, so this sets a zero-length span at the end.
        if (textToPlaceInComment.contains(seeMoreText)) {
            val readMoreLastIndex = textToPlaceInComment.lastIndexOf(seeMoreText)

            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                readMoreLastIndex,
                readMoreLastIndex + seeMoreText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (isTextEdited) styleEditedLabel(context, spannableString)
        text = spannableString

        // The callback receives the fully styled string after it has been set on the view.
        afterTextModifyAction?.invoke(spannableString)

        configureUrlClicksInNeeded(onClickOnUrl)
        return spannableString
    }

    private fun configureUrlClicksInNeeded(onClickOnUrl: ((String) -> Unit)?) {
        if (onClickOnUrl != null) {
            configureUrlClicks(onClickOnUrl = onClickOnUrl)
        }
    }

    /**
     * Empty while expanded, so no label is appended or bolded.
     */
    private fun getResizeButtonLabel(): String = if (isViewMinimized) minimizedLabel else ""

    /**
     * Linkify runs on Dispatchers.Default, and the result comes back in the caller's main-thread
     * context.
     */
    private suspend fun linkifyText(text: String): SpannableString {
        return withContext(Dispatchers.Default) {
            val spannableString = SpannableString(text)
            Linkify.addLinks(spannableString, Linkify.WEB_URLS)
            spannableString
        }
    }

    private fun styleEditedLabel(context: Context, commentText: SpannableString) {
        // Styles the last editedLabel.length characters; this relies on the label sitting at the
        // very end.
        commentText.setSpan(
            StyleSpan(Typeface.ITALIC),
            commentText.length - editedLabel.length,
            commentText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Uses the custom theme's tertiary color when a theme was set, otherwise the theme
        // attribute color.
        val colorValue = owTheme?.tertiaryTextColor?.getColor(isDarkMode)
            ?: context.getThemeColor(R.attr.landazo_core_color_l5_d3)
        commentText.setSpan(
            ForegroundColorSpan(colorValue),
            commentText.length - editedLabel.length,
            commentText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    companion object {
        /**
         * Both limits are 4.
         */
        const val MAX_LINES_FOR_CONVERSATION = 4
        const val MAX_LINES_FOR_PRE_CONVERSATION = 4
    }
}
