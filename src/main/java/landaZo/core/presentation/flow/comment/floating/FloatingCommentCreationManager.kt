/*
 * Hosts a FloatingCommentCreationFragment in a container of the parent fragment, creating it once
 * from the first arguments that argsFlow emits. After the child transaction commits synchronously,
 * the fragment's view model is stored, initialized with those arguments and passed to the caller's
 * callback. On the first resume of each parent view lifecycle, collectors forward later argsFlow
 * emissions to the view model and route posted-comment and subheader-close events to the optional
 * lambdas. initialize needs the parent's view to exist, because reading viewLifecycleOwner throws
 * when there is none.
 */
package landaZo.core.presentation.flow.comment.floating

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.utils.collectLatestLifecycleFlow

/**
 * Hosts the floating CommentCreation fragment inside a container of the parent fragment
 * and connects its view model to the parent.
 */
internal class FloatingCommentCreationManager(
    private val parentFragment: Fragment,
    private val containerId: Int,
    private val argsFlow: SharedFlow<CommentCreationArguments>,
    private val onCommentPosted: (() -> Unit)? = null,
    private val onSubheaderCloseClicked: (() -> Unit)? = null,
) {

    /**
     * Stays null until createFragment runs, so getVMContract returns null, and observeState and
     * clearFocus do nothing, before the first arguments arrive.
     */
    private var floatingVMContract: FloatingCommentCreationVMContract? = null
    private var floatingFragment: FloatingCommentCreationFragment? = null

    fun getVMContract(): FloatingCommentCreationVMContract? = floatingVMContract

    fun initialize(callback: (FloatingCommentCreationVMContract) -> Unit) {
        // Check if fragment already exists to avoid duplicates
        if (floatingFragment != null) return

        // The collector lives as long as the parent's view lifecycle. Once the fragment exists, it
        // ignores later emissions, which reach the view model through observeState instead.
        parentFragment.viewLifecycleOwner.lifecycleScope.launch {
            argsFlow.collect { args ->
                if (floatingFragment == null) {
                    createFragment(
                        args = args,
                        callback = callback
                    )
                }
            }
        }
    }

    private fun createFragment(args: CommentCreationArguments, callback: (FloatingCommentCreationVMContract) -> Unit) {
        val newFragment = FloatingCommentCreationFragment()
        val bundle = Bundle().apply {
            putParcelable("extra_args", args)
        }
        newFragment.arguments = bundle

        // commitNow runs the transaction synchronously, so the fragment is attached before its
        // viewModel is read below. replace removes any fragment already in the container.
        parentFragment.childFragmentManager.beginTransaction()
            .replace(containerId, newFragment, TAG)
            .commitNow()

        val viewModel = newFragment.viewModel
        floatingVMContract = viewModel
        viewModel?.input?.initWithArgs(args = args)

        setupViewLifecycleObserver()

        callback(newFragment.viewModel)
        // This is set only after the callback returns, so the null checks in initialize and the
        // collector treat the fragment as missing until then.
        floatingFragment = newFragment
    }

    private fun setupViewLifecycleObserver() {
        // Initialize state collector when the view lifecycle is resumed
        parentFragment.viewLifecycleOwnerLiveData.observe(parentFragment) { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(
                object : DefaultLifecycleObserver {
                    // Runs on the first resume of each view lifecycle, adding one set of
                    // collectors for that view lifecycle.
                    override fun onResume(owner: LifecycleOwner) {
                        owner.lifecycle.removeObserver(this)
                        observeState()
                    }
                },
            )
        }
    }

    private fun observeState() {
        // Returns without adding collectors when no fragment has been created yet.
        val vmContract = floatingVMContract ?: return

        collectLatestLifecycleFlow(parentFragment, argsFlow) { args ->
            vmContract.input.refreshArguments(args = args)
        }

        // commentPostedFlow is collected only when a lambda was given. subheaderCloseFlow is
        // always collected, and its events are dropped when onSubheaderCloseClicked is null.
        onCommentPosted?.let {
            collectLatestLifecycleFlow(
                parentFragment,
                vmContract.output.commentPostedFlow,
            ) {
                onCommentPosted.invoke()
            }
        }

        collectLatestLifecycleFlow(
            parentFragment,
            vmContract.output.subheaderCloseFlow,
        ) {
            onSubheaderCloseClicked?.invoke()
        }
    }

    fun clearFocus() {
        val vmContract = floatingVMContract ?: return

        // Sends OnClearFocus to the view model, and does nothing before the fragment has been
        // created.
        vmContract.input?.onUIEvent(uiEvent = FloatingCommentCreationUIEvent.OnClearFocus)
    }

    companion object {

        private const val TAG = "FloatingCommentCreationFragment"
    }
}
