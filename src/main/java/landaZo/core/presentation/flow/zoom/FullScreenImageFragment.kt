/*
 * Shows one image full screen, with a zoom-in on entry and a zoom-out on exit. When the view is
 * created, the fragment passes its arguments to the view model, which builds a full-size URL and
 * publishes it on imageUrl. The fragment collects that URL and loads it with Glide, using a
 * cache-only thumbnail as the placeholder. Back presses and close taps go to the view model as UI
 * events. It answers on closeActivitySharedFlow, which starts the close animation, and the
 * activity finishes when that animation ends.
 */
package landaZo.core.presentation.flow.zoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.parcelize.Parcelize
import landaZo.core.Constants
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentFullScreenImageBinding
import landaZo.core.di.CoreComponent
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.gone
import landaZo.core.view.setDebouncedClickListener

internal class FullScreenImageFragment :
    BaseFragment<
        LandazoCoreFragmentFullScreenImageBinding,
        FullScreenImageVM,
        FullScreenImageVMContract,
        FullScreenImageFragment.Arguments,
        Unit,
        >() {
    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentFullScreenImageBinding =
        LandazoCoreFragmentFullScreenImageBinding.inflate(owInflater)

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectFullScreenImageFragment(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Until this runs, imageUrl holds null, which setupObservers filters out.
        viewModel.inputs.initWithArgs(args)
        setupObservers()
        setupCloseButton()
        setupOnBackPressedCallback()
        // Starts on the image view whether or not Glide has delivered the image yet.
        startZoomAnimation()
    }

    private fun setupOnBackPressedCallback() {
        // Enabled from the start, so a system back press doesn't finish the activity directly.
        // Like the close button, it goes through the view model and the close animation. It is
        // tied to viewLifecycleOwner and is removed when the view is destroyed.
        val onBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    viewModel.inputs.onUIEvent(FullScreenImageUIEvent.OnBackPressedClicked)
                }
            }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    private fun setupObservers() {
        collectLatestLifecycleFlow(
            this,
            viewModel.outputs.closeActivitySharedFlow,
        ) {
            // The activity only finishes in this animation's end callback, not here.
            runCloseAnimation()
        }
        collectLatestLifecycleFlow(
            this,
            viewModel.outputs.imageUrl.filterNotNull(),
        ) { imageUrl ->
            loadImage(imageUrl)
        }
    }

    private fun loadImage(imageUrl: String) {
        val imageId = args.imageId
        val thumbnailWidth = args.thumbnailWidth
        val thumbnailHeight = args.thumbnailHeight
        // dropLast(1) strips the trailing slash, so the height and width options join the format
        // option with commas and the id follows a new slash. For example, height 120 and width 80
        // insert ",h_120,w_80".
        val baseUrlWithOptions = "https://images.media-host.example/image/upload/f_png/".dropLast(1)
        val thumbnailUrl = "$baseUrlWithOptions,h_$thumbnailHeight,w_$thumbnailWidth/${imageId.replace("#", Constants.AVATAR_URL)}"

        // Already cached thumbnail is shown while the full-size image loads
        val thumbnailRequest = Glide.with(this)
            .load(thumbnailUrl)
            .onlyRetrieveFromCache(true)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        // The cache-only thumbnail is found only if this exact URL, dimensions included, was
        // loaded earlier. Otherwise that request fails and nothing stands in until the full image
        // arrives.
        Glide.with(this)
            .load(imageUrl)
            .thumbnail(thumbnailRequest)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.expandedImage)
    }

    private fun setupCloseButton() {
        binding.closeButton.setDebouncedClickListener {
            viewModel.inputs.onUIEvent(FullScreenImageUIEvent.OnCloseButtonClicked)
        }
    }

    private fun runCloseAnimation() {
        val zoomOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.landazo_core_zoom_out)
        val fadeOutAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.landazo_core_fade_out)

        // The close button fades while the image zooms out. Views are hidden and the activity
        // finished only when the zoom-out ends, so the exit is seen first.
        zoomOutAnimation.setAnimationListener(
            object : android.view.animation.Animation.AnimationListener {
                override fun onAnimationStart(animation: android.view.animation.Animation) {
                    binding.closeButton.startAnimation(fadeOutAnimation)
                }

                override fun onAnimationEnd(animation: android.view.animation.Animation) {
                    binding.expandedImage.gone()
                    binding.closeButton.gone()
                    binding.root.rootView.gone()
                    requireActivity().finishAfterTransition()
                }

                override fun onAnimationRepeat(animation: android.view.animation.Animation) {}
            },
        )

        binding.expandedImage.startAnimation(zoomOutAnimation)
    }

    private fun startZoomAnimation() {
        val zoomInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.landazo_core_zoom_in)
        binding.expandedImage.startAnimation(zoomInAnimation)
    }

    /**
     * imageId feeds both URLs, while the thumbnail dimensions only shape the cache-lookup URL.
     */
    @Parcelize
    internal data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val imageId: String,
        val thumbnailWidth: Int,
        val thumbnailHeight: Int,
    ) : BaseArgs
}
