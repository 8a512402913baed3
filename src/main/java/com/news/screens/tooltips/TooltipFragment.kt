/*
 * Shows a tooltip as a full-screen, transparent, undimmed dialog over a focus area. The tooltip
 * and focus Rect come from the fragment arguments. The injected factory builds the view model from
 * them on first access, so injection in onCreate must run before viewModel is read. Once the view
 * exists, each UI state collected while the view is at least STARTED goes to the container view,
 * whose completion callback dismisses the dialog.
 */
package com.news.screens.tooltips

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.news.screens.R
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.models.base.Tooltip
import com.news.screens.tooltips.widget.TooltipContainerView
import javax.inject.Inject
import kotlinx.coroutines.launch

open class TooltipFragment : DialogFragment() {

    private val injected = Injected()

    /**
     * Throws IllegalArgumentException when either argument is missing or has the wrong type, as
     * when the fragment was created without withArguments.
     */
    val viewModel: TooltipViewModel by viewModels {
        val tooltip = arguments?.get(ARGUMENT_TOOLTIP) as? Tooltip
            ?: throw IllegalArgumentException("tooltip argument can't be null")
        val focusArea = arguments?.get(ARGUMENT_FOCUS_AREA) as? Rect
            ?: throw IllegalArgumentException("focusArea argument can't be null")
        injected.viewModelFactory.create(tooltip, focusArea)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.tooltip_fragment, container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (context?.applicationContext as HasScreenKitComponent).screenKitComponent.inject(injected)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDialogStyle()

        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle cancels collection below STARTED and restarts it when the view
            // returns to STARTED.
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { uiState ->
                    showTooltip(uiState)
                }
        }
    }

    protected open fun setDialogStyle() {
        // Called from onViewCreated, when the dialog window exists; without a dialog nothing is
        // styled.
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setDimAmount(0f)
        }
    }

    protected open fun showTooltip(state: TooltipViewModel.UIState) {
        view?.findViewById<TooltipContainerView>(R.id.container)?.showTooltip(state.tooltip, state.underlay) {
            // Allows state loss so dismissing does not throw if the callback fires after the
            // fragment's state is saved.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        const val ARGUMENT_FOCUS_AREA = "focusArea"
        const val ARGUMENT_TOOLTIP = "tooltip"
    }

    class Injected {
        @Inject
        lateinit var viewModelFactory: TooltipViewModelFactory.Factory
    }
}
