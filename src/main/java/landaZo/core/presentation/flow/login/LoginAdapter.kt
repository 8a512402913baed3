/*
 * Shows one login button per LandaZoConnect item, each with its icon and title. Each button
 * reports debounced taps to an optional listener.
 */
package landaZo.core.presentation.flow.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import landaZo.core.databinding.LandazoCoreItemLoginButtonBinding
import landaZo.core.domain.model.LandaZoConnect
import landaZo.core.view.setDebouncedClickListener

internal class LoginAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var darkMode: Boolean = false
    private var listener: LoginAdapterListener? = null
    private var buttons: List<LandaZoConnect> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = ButtonViewHolder(
        LandazoCoreItemLoginButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount() = buttons.size

    /**
     * The cast always succeeds because onCreateViewHolder builds only ButtonViewHolder, whatever
     * the view type.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ButtonViewHolder).bind(buttons[position])
    }

    /**
     * Stores the caller's list as is and redraws every row, since the whole list is replaced at
     * once.
     */
    fun setItems(items: List<LandaZoConnect>) {
        buttons = items
        notifyDataSetChanged()
    }

    fun setListener(listener: LoginAdapterListener) {
        this.listener = listener
    }

    fun setupDarkMode() {
        darkMode = true
    }

    inner class ButtonViewHolder(val binding: LandazoCoreItemLoginButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LandaZoConnect) =
            with(binding.landazoCoreItemLoginButton) {
                // Places the icon at the start edge only; the zeros mean no drawable at top, end
                // or bottom.
                setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0)
                text = resources.getString(item.titleRes)
                setDebouncedClickListener {
                    // The listener is read when the button is tapped, not when it is bound, so a
                    // listener set after binding still gets clicks; with none set, the tap does
                    // nothing.
                    listener?.onClick(item)
                }
            }
    }


    interface LoginAdapterListener {
        fun onClick(network: LandaZoConnect)
    }
}
