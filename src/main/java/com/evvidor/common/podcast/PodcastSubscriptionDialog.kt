/*
 * Shows a bottom sheet that lists subscription labels and passes the tapped row's link to the
 * caller's listener. Builder.show stores the label-to-link map in the companion field. newInstance
 * splits that map into two string lists in the fragment's arguments. onViewCreated reads those
 * lists back into the adapter and expands the sheet. The click listener is kept only in a field,
 * never in the arguments.
 */
package com.evvidor.common.podcast

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PodcastSubscriptionDialog : BottomSheetDialogFragment() {
    private var halfModalRecyclerView: RecyclerView? = null
    private var adapter: PodcastSubscriptionDialogAdapter? = null
    /**
     * Read by the adapter's wrapper listener each time a row is clicked, so it can be set before
     * or after the view exists.
     */
    private var onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener? = null

    companion object {
        /**
         * Shared by every instance. Builder.show fills it before the fragment is created, and
         * newInstance copies it into the fragment's arguments, which FragmentManager keeps across
         * recreation.
         */
        var subscriptionList: Map<String, String>? = null

        private const val ARGUMENT_SUBSCRIPTION_LABELS = "ARGUMENT_SUBSCRIPTION_LABELS"
        private const val ARGUMENT_SUBSCRIPTION_LINKS = "ARGUMENT_SUBSCRIPTION_LINKS"

        /**
         * Keys and values both come from the same map in its iteration order, so index i of each
         * list belongs to the same entry. For example, {"A" to "a", "B" to "b"} gives ["A", "B"]
         * and ["a", "b"]. If the companion field is null, both lists are stored as null.
         */
        fun <T : Parcelable> newInstance(
            onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener?
        ): PodcastSubscriptionDialog {
            val fragment = PodcastSubscriptionDialog()
            fragment.setOnItemClickListener(onItemClickListener)
            fragment.arguments = Bundle().apply {
                putStringArrayList(ARGUMENT_SUBSCRIPTION_LABELS, subscriptionList?.keys?.let { ArrayList(it) })
                putStringArrayList(ARGUMENT_SUBSCRIPTION_LINKS, subscriptionList?.values?.let { ArrayList(it) })
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_podcast_subscription, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        halfModalRecyclerView = view.findViewById(R.id.rv_subscription)

        adapter = PodcastSubscriptionDialogAdapter()
        // Items are read from the arguments, not from the companion field, so a recreated sheet
        // shows the same rows. requireArguments throws if no arguments were set, but newInstance
        // always sets them.
        adapter!!.setItems(
            requireArguments().getStringArrayList(ARGUMENT_SUBSCRIPTION_LABELS),
            requireArguments().getStringArrayList(ARGUMENT_SUBSCRIPTION_LINKS),
        )
        // The adapter gets a wrapper rather than the listener itself, so the fragment's current
        // field is looked up at click time.
        adapter!!.setOnItemClickListener(object : PodcastSubscriptionDialogAdapter.OnItemClickListener {
            override fun onItemClick(subscriptionLink: String) {
                // Does nothing without a listener: none was passed to newInstance, or the framework
                // recreated the sheet, which keeps no listener.
                onItemClickListener?.onItemClick(subscriptionLink)
            }
        })
        halfModalRecyclerView?.layoutManager = LinearLayoutManager(context)
        halfModalRecyclerView?.adapter = adapter
        // BottomSheetDialogFragment has already built the dialog by onViewCreated; the cast
        // assumes it is a BottomSheetDialog.
        val behavior: BottomSheetBehavior<FrameLayout> =
            (dialog as BottomSheetDialog?)!!.behavior
        // Opens the sheet at full height instead of its collapsed peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getTheme(): Int {
        // BottomSheetDialogFragment uses this style when it builds the dialog.
        return R.style.RoundBottomSheetDialogTheme
    }

    fun setOnItemClickListener(onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Only collects values; nothing is shown or copied until show runs.
     */
    class Builder {
        private var itemList: Map<String, String>? = null
        private var onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener? = null

        fun setItemList(itemList: Map<String, String>?): Builder {
            this.itemList = itemList
            return this
        }

        fun setOnItemClickListener(onItemClickListener: PodcastSubscriptionDialogAdapter.OnItemClickListener?): Builder {
            this.onItemClickListener = onItemClickListener
            return this
        }

        fun show(fragmentManager: FragmentManager?, tag: String?): PodcastSubscriptionDialog {
            // Must run before the fragment is created, since newInstance copies the list from the
            // companion field into the fragment's arguments.
            subscriptionList = itemList
            val bottomSheet = newInstance<Parcelable>(onItemClickListener)
            // Throws NullPointerException when no FragmentManager is passed.
            bottomSheet.show(fragmentManager!!, tag)
            return bottomSheet
        }
    }
}
