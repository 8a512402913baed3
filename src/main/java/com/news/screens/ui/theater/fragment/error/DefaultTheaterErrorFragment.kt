/*
 * Shows a theater error either embedded in a layout or as a dialog, depending on how the fragment
 * is used. The params come from the arguments bundle set by withArguments. Both onViewCreated and
 * onCreateDialog branch on whether those params are Simple or Custom. Simple params put their
 * message in a TextView or an AlertDialog. Custom params need a subclass override for each path.
 */
package com.news.screens.ui.theater.fragment.error

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.news.screens.R
import com.news.screens.ui.misc.TextView
import com.news.screens.util.extensions.lazyNotThreadSafe

open class DefaultTheaterErrorFragment : DialogFragment() {

    companion object {
        const val ARG_FRAGMENT_PARAMS = "ARG_FRAGMENT_PARAMS"
    }

    /**
     * The params are read once, on first access. Missing or wrongly typed arguments throw
     * IllegalArgumentException, so withArguments must be called before the fragment is shown.
     */
    private val params: TheaterErrorFragmentParams by lazyNotThreadSafe {
        (arguments?.getSerializable(ARG_FRAGMENT_PARAMS) as? TheaterErrorFragmentParams)
            ?: throw IllegalArgumentException("ErrorFragment arguments must contain valid ErrorFragmentParams")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        getLayout(),
        container,
        false
    )

    @LayoutRes
    protected open fun getLayout(): Int = R.layout.fragment_default_theater_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sealed params class makes this when exhaustive, so adding a params subtype forces a
        // new branch here.
        when (val params = params) {
            is TheaterErrorFragmentParams.Simple -> setUpSimpleErrorFragment(params)
            is TheaterErrorFragmentParams.Custom -> setUpCustomErrorFragment(params)
        }
    }

    /**
     * This runs whenever the fragment is shown as a dialog. Custom params therefore throw here
     * unless createCustomDialog is overridden.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        when (val params = params) {
            is TheaterErrorFragmentParams.Simple -> createSimpleDialog(params)
            is TheaterErrorFragmentParams.Custom -> createCustomDialog(params)
        }

    protected open fun createSimpleDialog(simple: TheaterErrorFragmentParams.Simple): Dialog =
        AlertDialog.Builder(requireActivity())
            .setMessage(simple.message)
            .create()

    protected open fun createCustomDialog(custom: TheaterErrorFragmentParams.Custom): Dialog =
        throw Exception("No implementation found for creating dialog for Custom Params")

    protected open fun setUpSimpleErrorFragment(simple: TheaterErrorFragmentParams.Simple) {
        // If the layout has no TextView with id message, the message is silently not shown.
        view?.findViewById<TextView>(R.id.message)?.apply {
            text = simple.message
        }
    }

    protected open fun setUpCustomErrorFragment(custom: TheaterErrorFragmentParams.Custom) {
        // just here for override
    }
}

/**
 * Stores the params under ARG_FRAGMENT_PARAMS and returns the same fragment, so it can be chained
 * after the constructor.
 */
fun DefaultTheaterErrorFragment.withArguments(params: TheaterErrorFragmentParams): DefaultTheaterErrorFragment = apply {
    arguments = bundleOf(
        DefaultTheaterErrorFragment.ARG_FRAGMENT_PARAMS to params
    )
}
