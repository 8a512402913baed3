/*
 * Keeps user mentions in the edit buffer behaving as single units. Mentions come either from saved
 * comment content (text plus index pairs) or from addNewUserMention, and each becomes a
 * ReplaceableSpan whose color is fixed when the span is created, so setCustomTheme or
 * setBrandColor must be called first to take effect. A cursor or range selection that lands inside
 * a span is pushed to the span's edges. Watchers added through the lambda overload record the text
 * before each edit. When an edit shrinks the text at a mention span, they collapse the whole
 * mention back to a lone "@".
 */
package landaZo.core.presentation.flow.comment.mentions

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.R
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.presentation.mapper.toReplaceableModel
import landaZo.core.utils.logger.OWLogger

internal open class SpannableEditText : AppCompatEditText {
    private var brandColor: Int? = null
    private var isDarkMode: Boolean = false
    private var theme: OWTheme? = null
    /**
     * Shared by every watcher from the lambda overload; each beforeTextChanged overwrites it, and
     * afterTextChanged compares its length with the new text.
     */
    private var beforeTextChangeText: String = ""
    /**
     * Holds only the watchers made by the lambda overload, so the no-argument
     * removeTextChangedListener removes exactly those.
     */
    private var textWatcherList = arrayListOf<TextWatcher>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * A collapsed cursor inside a span is moved to the span end, and the default handling is
     * skipped for the rejected position. A range selection is widened instead and is still passed
     * on to super.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (selStart == selEnd) {
            if (onCursorChanged(selStart)) return
        } else updateSelectionIfRequired(selStart, selEnd)

        super.onSelectionChanged(selStart, selEnd)
    }

    fun setCustomTheme(darkMode: Boolean, owTheme: OWTheme) {
        this.isDarkMode = darkMode
        this.theme = owTheme
    }

    fun setBrandColor(color: Int) {
        this.brandColor = color
    }

    fun addTextChangedListener(onTextChanged: () -> Unit = {}, afterTextChanged: (Editable) -> Unit = {}) {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                checkForDeletion(beforeTextChangeText, s)
                afterTextChanged.invoke(s)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeTextChangeText = s.toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onTextChanged.invoke()
            }
        }

        addTextChangedListener(textWatcher)
        textWatcherList.add(textWatcher)
    }

    fun removeTextChangedListener() {
        textWatcherList.forEach { removeTextChangedListener(it) }
        textWatcherList = arrayListOf()
    }

    fun setInitialTextFromCommentContent(commentContentItems: List<Content>) {
        val initialText = commentContentItems.firstOrNull { it.type == ContentType.TEXT }?.text

        // An empty first TEXT item leaves the field untouched, but a missing one still goes on,
        // setting null text and putting the cursor at 0.
        if (initialText?.isEmpty() == true) return

        setText(initialText, TextView.BufferType.SPANNABLE)

        setSelection(initialText?.length ?: 0)

        // Spans are attached after setText, because setting text replaces the buffer they attach
        // to.
        setReplaceableFromContent(commentContentItems)
    }

    fun addNewUserMention(model: ReplaceableSpanModel, onFailed: () -> Unit) {
        val text = text ?: return

        // The mention query is taken to end at the cursor, so the replaced range runs from the
        // nearest preceding @ to selectionEnd.
        val endPosition = selectionEnd

        // Find beginning of mention position by searching backwards from the cursor for the nearest @.
        val startPosition = text.lastIndexOf('@', endPosition)

        if (startPosition == -1) {
            onFailed()
            return
        }
        val newNameString = context.getString(R.string.landazo_core_mention_username_placeholder, model.displayText) + " "

        // The span leaves out the trailing space: with the @ at 3 and a 6-character string, the
        // string fills 3..8, the span covers [3, 8) and the cursor goes to 9, after the space.
        val repSpanEndPosition = newNameString.length + startPosition - 1
        val newCursorPosition = repSpanEndPosition + 1

        // text with the mention inserted; the span is attached afterwards
        val updatedText = text.replace(startPosition, endPosition, newNameString)
        setText(updatedText, TextView.BufferType.SPANNABLE)
        setSelection(newCursorPosition)
        setupSpan(model, startPosition, repSpanEndPosition)
    }

    private fun setReplaceableFromContent(commentContentItems: List<Content>) {
        commentContentItems.forEach { content ->
            when (content.type) {
                ContentType.USER_MENTION -> setupUserMentions(content)
                else -> {}
            }
        }
    }

    private fun setupUserMentions(content: Content) {
        content.indexes?.forEach { indexPair ->
            val replaceableSpan = content.toReplaceableModel()
            setupSpan(replaceableSpan, indexPair.first, indexPair.second)
        }
    }

    private fun setupSpan(model: ReplaceableSpanModel, start: Int, end: Int) {
        try {
            // Color precedence is the theme brand color for the current dark mode, then the value
            // from setBrandColor, then the brand color resource.
            val brandColor = theme?.brandColor?.getColor(isDarkMode) ?: this.brandColor
                ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color)
            text?.setSpan(
                ReplaceableSpan(model, brandColor),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } catch (e: Exception) {
            // Bounds that don't fit the current text make setSpan throw; the failure is only
            // logged, and that mention stays plain text.
            OWLogger.d("SpannableEditText: setupSpan failed ".plus(e.message))
        }
    }

    private fun onCursorChanged(index: Int): Boolean {
        text?.let { text ->
            text.getSpans(index, index, ReplaceableSpan::class.java)
                .firstOrNull()?.let { span ->
                    val spanStart = text.getSpanStart(span)
                    val spanEnd = text.getSpanEnd(span)

                    // Strict bounds let the cursor rest on either edge: for a span [3, 8), index 5
                    // jumps to 8, while 3 and 8 stay where they are.
                    if (index > spanStart && index < spanEnd) {
                        super.setSelection(spanEnd)
                        return true
                    }
                }
        }

        return false
    }

    private fun updateSelectionIfRequired(selStart: Int, selEnd: Int) {
        text?.let { text ->

            val firstSpan = text.getSpans(selStart, selStart, ReplaceableSpan::class.java).firstOrNull()
            val lastSpan = text.getSpans(selEnd, selEnd, ReplaceableSpan::class.java).firstOrNull()

            var newStart = selStart
            var newEnd = selEnd

            var didFixSelection = false

            // Each edge is widened on its own: with a span [3, 8) and a selection of 5..10, only
            // the start moves, giving 3..10.
            if (text.getSpanStart(firstSpan) < selStart && selStart < text.getSpanEnd(firstSpan)) {
                newStart = text.getSpanStart(firstSpan)
                didFixSelection = true
            }

            if (text.getSpanStart(lastSpan) < selEnd && selEnd < text.getSpanEnd(lastSpan)) {
                newEnd = text.getSpanEnd(lastSpan)
                didFixSelection = true
            }

            if (didFixSelection) setSelection(newStart, newEnd)
        }
    }

    private fun checkForDeletion(previousText: CharSequence, editable: Editable?) {
        editable ?: return

        val currentSelectionStart = Selection.getSelectionStart(editable)
        val currentSelectionend = Selection.getSelectionEnd(editable)

        // Only a net shrink counts as a deletion; an edit of equal or greater length skips the
        // check.
        if (previousText.length > editable.length) {
            // Get the spans related to the deletion
            val spans = editable.getSpans(
                currentSelectionStart,
                currentSelectionend, ReplaceableSpan::class.java
            )
            // Only act when the deletion touches a ReplaceableSpan
            if (spans.isNotEmpty())
                spans.firstOrNull()?.model?.type.let { type ->
                    if (type == ContentType.USER_MENTION) {
                        deleteUserMentionSpan(editable, currentSelectionStart, spans.first())
                    }
                }
        }
    }

    private fun deleteUserMentionSpan(buffer: Editable, selectionStart: Int, deleteSpan: ReplaceableSpan): Boolean {
        val spanStart = buffer.getSpanStart(deleteSpan)

        // If the cursor is at the beginning of username, send delete.
        if (selectionStart == spanStart) return false

        val spanEnd = buffer.getSpanEnd(deleteSpan)

        // The span is removed, and the characters left between its start and end become a single
        // @, which reopens the mention query. Example: with a mention at [3, 8), a backspace at 8
        // leaves the span at [3, 7), which is replaced by "@", and the cursor is set to 4.
        buffer.removeSpan(deleteSpan)
        buffer.replace(
            spanStart, spanEnd,
            "@"
        )
        setSelection(spanStart + 1)
        return true
    }
}
