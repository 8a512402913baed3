/*
 * Sample screen fragment that builds its view binding and, once the view is created, wires the
 * button listener and then runs a view-model observation step.
 */
package landaZo.core.sample.ui.firstscreen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import landaZo.core.databinding.LandazoCoreFragmentSampleBinding
import landaZo.core.di.CoreComponent
import landaZo.core.sample.ui.base.BaseArgs
import landaZo.core.sample.ui.base.BaseFragment

/**
 * Fills the base fragment's generic slots with the sample binding, SampleViewModel, its contract
 * and BaseArgs.
 */
internal class SampleFragment : BaseFragment<LandazoCoreFragmentSampleBinding, SampleViewModel, SampleViewModelContract, BaseArgs>() {

    override fun inject(coreComponent: CoreComponent) {
    }

    override fun getViewBinding(owInflater: LayoutInflater) = LandazoCoreFragmentSampleBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        observeViewModel()
    }

    private fun initListeners() {
        // A tap only writes an error-level log line tagged DEBUG; it does not navigate.
        binding.navigateConversationFragmentButton.setOnClickListener {
            Log.e("DEBUG", "SampleFragment, setOnClickListener: ")
        }
    }

    private fun observeViewModel() {

    }
}
