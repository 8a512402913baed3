/*
 * Shows a list of strings in a RecyclerView, one row per string. Each row inflates the tick item
 * layout and puts its string in tvItem. A row's position is used directly as the list index, so
 * the item count and each row's text come straight from listItems.
 */
package com.evvidor.common.airship.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.databinding.ModalTickItemViewBinding

class ModalTickItemAdapter(val listItems: ArrayList<String>) :
    RecyclerView.Adapter<ModalTickItemAdapter.ModalTickItemViewHolder>() {

    inner class ModalTickItemViewHolder(private val binding: ModalTickItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(text: String) {
            binding.tvItem.text = text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModalTickItemViewHolder {
        // attachToRoot is false because the RecyclerView adds rows to the parent itself.
        val binding = ModalTickItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModalTickItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ModalTickItemViewHolder, position: Int) {
        holder.bind(listItems[position])
    }

    override fun getItemCount() = listItems.size
}
