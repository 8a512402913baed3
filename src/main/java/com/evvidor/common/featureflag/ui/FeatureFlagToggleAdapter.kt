/*
 * Backs a RecyclerView with one row per flag, showing the flag's key as the title and a toggle
 * switch. Each row's checked state comes from FeatureFlagsManager.flagEnable rather than the
 * model's enable field. A check change calls toggleFlag for that key and then shows a dialog that
 * cannot be cancelled and whose button only dismisses it.
 */
package com.evvidor.common.featureflag.ui

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evvidor.common.R
import com.evvidor.common.databinding.FeatureFlagToggleItemBinding
import com.evvidor.common.featureflag.FeatureFlagModel
import com.evvidor.common.featureflag.FeatureFlagsManager

class FeatureFlagToggleAdapter(
    val listItems: ArrayList<FeatureFlagModel>,
    val featureFlagsManager: FeatureFlagsManager
) : RecyclerView.Adapter<FeatureFlagToggleAdapter.FeatureFlagItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureFlagItemViewHolder {
        return FeatureFlagItemViewHolder(
            FeatureFlagToggleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: FeatureFlagItemViewHolder, position: Int) {
        val model: FeatureFlagModel = listItems[position]
        holder.bind(listItems[position])
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    inner class FeatureFlagItemViewHolder(private val binding: FeatureFlagToggleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FeatureFlagModel) {
            binding.toggleTitle.text = model.key
            // The listener is cleared before isChecked is set, so restoring state on a recycled
            // holder does not fire the previous row's listener and toggle that row's flag.
            binding.toggleButton.setOnCheckedChangeListener(null)
            binding.toggleButton.isChecked = featureFlagsManager.flagEnable(model.key)
            binding.toggleButton.setOnCheckedChangeListener { _, _ ->
                showRestartDialog(binding.root.context) {
                    featureFlagsManager.toggleFlag(model.key)
                }
            }
        }

        private fun showRestartDialog(
            context: Context,
            dialogCallback: () -> Unit
        ) {
            // The callback runs before the dialog is built, so the flag is already toggled
            // whatever the user then does in the dialog.
            dialogCallback.invoke()
            AlertDialog.Builder(context, R.style.AlertDialogStyle)
                .setTitle(R.string.feature_flag_dialog_title)
                .setMessage(R.string.feature_flag_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.feature_flag_dialog_button_text) { _, _ ->
                }
                .show()
        }
    }
}
