/*
 * Shows a dialog for editing a list of custom HTTP headers, each a key, a value and an enabled
 * flag, stored in the injected CustomHttpSettings. onAttach must run first: it fills the injected
 * holder, and onCreateDialog then reads the stored headers to seed a RecyclerView adapter. While
 * the user edits, EntryViewHolder callbacks write changes straight into the adapter's mutable
 * entries list. Pressing back runs applyAndDismiss, which rejects duplicate keys and otherwise
 * writes the remaining complete entries back to the settings.
 */
package com.news.screens.ui.settings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.settings.CustomHttpSettings
import javax.inject.Inject

open class CustomHttpHeadersFragment : DialogFragment() {

    /**
     * Injection fills this plain holder object, and the getter below reads through it. Reading
     * customHttpSettings before onAttach fails because the field is still uninitialized.
     */
    private val injected = Injected()
    protected val customHttpSettings get() = injected.customHttpSettings

    /**
     * The generated id lets applyAndDismiss find the RecyclerView inside the dialog later and
     * reach its adapter.
     */
    private val recyclerViewId = View.generateViewId()

    /**
     * The application context must implement HasScreenKitComponent, or the cast throws. This call
     * has to finish before onCreateDialog builds the adapter from the settings.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        val recyclerView = RecyclerView(dialog.context).apply {
            id = recyclerViewId
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = createAdapter()
        }
        dialog.setContentView(recyclerView)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Cancelling and outside touches are turned off, so closing goes through the back key
        // handler below, which saves before it dismisses.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // Back key saves the edited headers before closing
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                applyAndDismiss()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        return dialog
    }

    /**
     * Each stored header becomes an Entry, and a null value becomes an empty string. When there
     * are no headers, one blank entry is added so the user has a row to type into.
     */
    private fun createAdapter() = Adapter().apply {
        entries.addAll(customHttpSettings.headers.map { Adapter.Entry(it.key, it.value.value ?: "", it.value.enabled) }
            .ifEmpty { listOf(Adapter.Entry()) })
    }

    /**
     * If the dialog, the view or the adapter is missing, nothing is saved and the dialog just
     * closes. Rows with an empty key or value are dropped, so the rows (A,1) and (B,"") save only
     * A. Two rows with blank keys also count as duplicates.
     */
    private fun applyAndDismiss() {
        (getDialog()?.findViewById<RecyclerView>(recyclerViewId)?.adapter as? Adapter)?.entries?.let { entries ->
            if (hasDuplicateKeys(entries)) {
                Toast.makeText(requireContext(), "Remove entries with duplicate keys.", Toast.LENGTH_LONG).show()
                return
            }
            customHttpSettings.headers = entries.filter { it.key.isNotEmpty() && it.value.isNotEmpty() }
                .map { CustomHttpSettings.Header(it.key, it.value, it.enabled) }
                .associateBy { it.key }
        }
        dismiss()
    }

    /**
     * Every key goes into a set, and a set smaller than the list means some key repeats. For the
     * keys A, B, A the set holds 2 items, fewer than 3 rows, so the result is true.
     */
    private fun hasDuplicateKeys(entries: Collection<Adapter.Entry>) =
        entries.fold(HashSet<String>()) { acc, elem -> acc.also { acc.add(elem.key) } }.size < entries.size

    private open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Shows one row for each entry plus a final add row, which sits at position entries.size.
     */
    private class Adapter : RecyclerView.Adapter<ViewHolder>() {

        val entries = mutableListOf<Entry>()

        override fun getItemViewType(position: Int): Int =
            if (position == entries.size) ITEM_VIEW_TYPE_ADD else ITEM_VIEW_TYPE_ENTRY

        /**
         * The listeners are set once for each holder and get the holder's position at the time of
         * the event, so edits go to whichever entry that row currently shows. The size checks
         * ignore positions past the last entry.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = when (viewType) {
            ITEM_VIEW_TYPE_ENTRY -> EntryViewHolder.create(parent.context, parent).apply {
                onKeyChangeListener = { newKey, entryIndex ->
                    if (entryIndex < entries.size) {
                        entries[entryIndex].key = newKey.toString()
                    }
                }
                onValueChangeListener = { newValue, entryIndex ->
                    if (entryIndex < entries.size) {
                        entries[entryIndex].value = newValue.toString()
                    }
                }
                onEnabledChangedListener = { isChecked, entryIndex ->
                    if (entryIndex < entries.size) {
                        entries[entryIndex].enabled = isChecked
                    }
                }
                // Removing the only remaining entry adds a blank one back, so the list never
                // becomes empty, as in createAdapter.
                onRemoveClickListener = remove@{ entryIndex ->
                    if (entryIndex !in entries.indices) return@remove
                    entries.removeAt(entryIndex)
                    notifyItemRemoved(entryIndex)
                    if (entries.isEmpty()) {
                        entries.add(Entry())
                        notifyItemInserted(0)
                    }
                }
            }
            ITEM_VIEW_TYPE_ADD -> AddEntryViewHolder.create(parent.context, parent).apply {
                onAddClickListener = { addNewEntry() }
            }
            else -> throw IllegalArgumentException("Unrecognized viewType = $viewType")
        }

        /**
         * The add row has no data, so only entry rows are bound.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder.itemViewType == ITEM_VIEW_TYPE_ENTRY) {
                (holder as? EntryViewHolder)?.bind(entries[position])
            }
        }

        /**
         * The extra 1 is the add row after the entries.
         */
        override fun getItemCount(): Int = entries.size + 1

        /**
         * A new row is added only when the list is empty or the last key is not blank, so repeated
         * taps on add do not stack up blank rows.
         */
        private fun addNewEntry() {
            if (entries.isEmpty() || entries.last().key.isNotBlank()) {
                entries.add(Entry())
                notifyItemInserted(entries.size - 1)
            }
        }

        /**
         * The fields are mutable because the view holder listeners change an entry in place as the
         * user types.
         */
        class Entry(var key: String = "", var value: String = "", var enabled: Boolean = true)

        companion object {
            private const val ITEM_VIEW_TYPE_ENTRY = 0
            private const val ITEM_VIEW_TYPE_ADD = 1
        }
    }

    /**
     * Inflates one editable header row. The watchers registered in init call whatever listener
     * lambdas are assigned at event time, so the adapter can set those properties after the holder
     * is built.
     */
    private class EntryViewHolder private constructor(itemView: View) : ViewHolder(itemView) {

        private val keyTextView: TextView = itemView.findViewById(R.id.static_header_key)!!
        private val valueTextView: TextView = itemView.findViewById(R.id.static_header_value)!!
        private val enabledCheckbox: CheckBox = itemView.findViewById(R.id.static_header_toggle)!!

        var onKeyChangeListener: (CharSequence, Int) -> Unit = { _, _ -> }
        var onValueChangeListener: (CharSequence, Int) -> Unit = { _, _ -> }
        var onEnabledChangedListener: (Boolean, Int) -> Unit = { _, _ -> }
        var onRemoveClickListener: (Int) -> Unit = {}

        init {
            keyTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { onKeyChangeListener(s, adapterPosition) }
                }
            })
            valueTextView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let { onValueChangeListener(s, adapterPosition) }
                }
            })
            enabledCheckbox.setOnCheckedChangeListener { _, isChecked -> onEnabledChangedListener(isChecked, adapterPosition) }
            itemView.findViewById<View>(R.id.static_header_remove)!!.setOnClickListener { onRemoveClickListener(adapterPosition) }
        }

        /**
         * Setting the text and the checked state here can fire the watchers and the checkbox
         * listener registered in init.
         */
        fun bind(entry: Adapter.Entry) {
            keyTextView.text = entry.key
            valueTextView.text = entry.value
            enabledCheckbox.isChecked = entry.enabled
        }

        companion object {
            fun create(context: Context, parent: ViewGroup): EntryViewHolder =
                EntryViewHolder(LayoutInflater.from(context).inflate(R.layout.static_headers_entry, parent, false))
        }
    }

    /**
     * Inflates the footer row, whose add button calls onAddClickListener. The adapter points that
     * listener at addNewEntry.
     */
    private class AddEntryViewHolder private constructor(itemView: View) : ViewHolder(itemView) {
        var onAddClickListener: () -> Unit = {}

        init {
            itemView.findViewById<View>(R.id.static_header_add)!!.setOnClickListener { onAddClickListener() }
        }

        companion object {
            fun create(context: Context, parent: ViewGroup): AddEntryViewHolder =
                AddEntryViewHolder(LayoutInflater.from(context).inflate(R.layout.static_headers_footer, parent, false))
        }
    }

    /**
     * Target for screenKitComponent.inject. customHttpSettings stays uninitialized until onAttach
     * runs.
     */
    class Injected {
        @Inject lateinit var customHttpSettings: CustomHttpSettings
    }
}
