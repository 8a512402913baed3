/*
 * Binds two parallel string lists, labels and links, to RecyclerView rows. Each row shows the
 * label at its position, and a click on the row hands the link at that same position to the
 * listener. setItems must be called before the RecyclerView asks for the item count, because
 * getItemCount dereferences the label list.
 */
package com.evvidor.common.podcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R

class PodcastSubscriptionDialogAdapter() : RecyclerView.Adapter<PodcastSubscriptionDialogAdapter.ViewHolder>() {

    private var subscriptionItem: List<String>? = null
    private var subscriptionLink: List<String>? = null
    private var onItemClickListener: OnItemClickListener? = null

    // interface for click
    interface OnItemClickListener {
        fun onItemClick(subscriptionLink: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_podcast_subscription, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row count comes from the label list, so the link list must be at least as long, or
        // this throws IndexOutOfBoundsException.
        holder.setData(subscriptionItem!![position], subscriptionLink!![position])
        // The click handler is set again on every bind, so a recycled row reports the link for the
        // position it was last bound to.
        holder.itemView.setOnClickListener{
            onItemClickListener?.onItemClick(subscriptionLink!![position])
        }
    }

    override fun getItemCount(): Int {
        return subscriptionItem!!.size
    }

    // method to set the data
    fun setItems(subscriptionItem: List<String>?, subscriptionLink: List<String>?) {
        // The lists are kept by reference; later changes to them show up on the next bind.
        this.subscriptionItem = subscriptionItem
        this.subscriptionLink = subscriptionLink
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var textView: TextView = itemView.findViewById<View>(R.id.tv_subscription_item) as TextView
        var itemName: String? = null
        var itemLink: String? = null

        // setting the data to the views in list item
        fun setData(itemName: String?, itemLink: String?) {
            this.itemName = itemName
            this.itemLink = itemLink
            textView.text = itemName
        }
    }
}
