/*
 * Spinner listener that turns a new sort choice into an OnSortOptionChange event. It then resets
 * the fragment's live indicator layout and scroll listener, and records the option so the next
 * selection can be compared against it.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.view.View
import android.widget.AdapterView
import landaZo.core.presentation.flow.conversation.ConversationUIEvent
import landaZo.core.presentation.flow.conversation.SortByItem
import landaZo.core.presentation.flow.conversation.adapters.SortingArrayAdapter

internal class SortOptionSelectedListener(
    private val spinnerAdapter: SortingArrayAdapter,
    private val fragment: ConversationFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // Selections from a spinner backed by a different adapter are ignored.
        if (parent.adapter == spinnerAdapter) {
            val selectedItem = spinnerAdapter.getItem(position) as SortByItem
            // Choosing the option already applied returns early, so no event is sent and nothing
            // is reset.
            if (selectedItem.option == fragment.lastAppliedSortOption) {
                return
            }
            fragment.viewModel.inputs.onUIEvent(ConversationUIEvent.OnSortOptionChange(selectedItem.option))
            fragment.liveIndicatorController?.resetLayout()
            fragment.scrollListener.reset()
            fragment.lastAppliedSortOption = selectedItem.option
            fragment.resetScrollAfterSortChange = true
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
        // No need to implement
    }
}
