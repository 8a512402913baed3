/*
 * Shows a user's profile screen and hands all of its profile logic to a ProfileViewModel. onCreate
 * injects dependencies, applies the theme, inflates the binding and builds the posts adapter. It
 * then wires click and scroll listeners, subscribes to the view model's many LiveData streams, and
 * finally asks the view model to load state for the user id taken from the launching Intent. Each
 * stream changes one part of the UI, such as a visibility, a text, a color or the adapter's
 * content. User actions travel the other way as view model calls.
 */
package landaZo.core.presentation.flow.profile

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import landaZo.common.options.theme.LandaZoThemeParams
import landaZo.core.R
import landaZo.core.LandaZoSdkManager
import landaZo.core.databinding.LandazoCoreProfileActivityBinding
import landaZo.core.domain.appenum.ToolbarType
import landaZo.core.drawable.getDrawableWithBrandColor
import landaZo.core.presentation.base.BaseMvvmActivity
import landaZo.core.utils.getThemeId
import landaZo.core.utils.makeLinks
import landaZo.core.utils.onLoading
import landaZo.core.utils.showAvatarImage
import landaZo.core.view.startAlphaAnimation

/**
 * An Activity that represent the user's profile of himself and others.
 *
 * The user can choose to logout or follow.
 */
internal class ProfileActivity : BaseMvvmActivity<ProfileViewModel>() {

    /**
     * start is also used from navigateToProfileLiveData, so opening another user's profile stacks
     * a new instance of this screen.
     */
    companion object {

        /**
         * Start [ProfileActivity]
         * @param context [Context].
         * @param postId [String].
         * @param userId [String].
         * @param themeParams [LandaZoThemeParams].
         */
        fun start(
            context: Context,
            postId: String,
            userId: String,
            themeParams: LandaZoThemeParams
        ) {
            context.startActivity(Intent(context, ProfileActivity::class.java).apply {
                putExtra(POST_ID, postId)
                // The literal key "extra_user_id" must match the one read by userId below; if the
                // two differ, userId resolves to null.
                putExtra("extra_user_id", userId)
                putExtra(EXTRA_THEME_PARAMS, themeParams)
            })
        }
    }

    /**
     * Assigned in onCreate; the binding getter throws if it is read before that, so every view
     * access must come after inflation.
     */
    private var _binding: LandazoCoreProfileActivityBinding? = null

    override val toolbarType: ToolbarType = ToolbarType.DEFAULT

    /**
     * Resolved once on first read and null when the extra is absent; it is passed unchanged to
     * loadInitialState.
     */
    private val userId: String? by lazy {
        intent?.getStringExtra("extra_user_id")
    }

    /**
     * Lazy because it needs binding; its first read is in setupViewListeners, which runs after
     * inflation, so binding is already set.
     */
    private val logoutPopup by lazy {
        LogoutPopup(
            context = this,
            underView = binding.landazoProfileUserIcon,
            themeParams = themeParams
        )
    }

    /**
     * Nullable and built in onCreate, because it needs viewModel; the observers reach it with ?.
     * calls.
     */
    private var postsAdapter: PostsAdapter? = null

    /**
     * viewModels resolves lazily, so viewModelFactory only has to be set by the time of the first
     * read at adapter creation, which follows injection.
     */
    override val viewModel: ProfileViewModel by viewModels { viewModelFactory }

    private val binding: LandazoCoreProfileActivityBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields such as viewModelFactory are in
        // place before anything reads them; if coreComponent is null, the ?. call skips injection
        // without error.
        LandaZoSdkManager.getInstance().coreComponent?.injectProfileActivity(this)
        super.onCreate(savedInstanceState)
        // The theme is set before the binding is inflated, so the inflated views pick up its
        // attributes.
        setTheme(themeParams.getThemeId(this))

        _binding = LandazoCoreProfileActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)
        postsAdapter = PostsAdapter(viewModel)
        // Order matters: init needs binding and postsAdapter, and the listeners and observers are
        // attached before loadInitialState, so state it pushes lands on wired views.
        init()
        setupViewListeners()
        observeViewModel()
        viewModel.loadInitialState(userId)
    }

    private fun init() {
        setupTheme()
        setupPostsRecyclerView()
    }

    private fun setupTheme() {
        // Only dark mode changes colors here; otherwise the layout's own colors stay.
        if (themeParams.isDarkModeEnabled(context = this)) {
            setupDarkMode()
        }
    }

    private fun setupBadgeColor(brandColor: Int) {
        with(binding.landazoCoreProfileCollapsingToolbarContent) {
            // Puts the brand-tinted star in the start or left slot and clears the other three
            // compound drawable slots.
            landazoCoreBadgeText.setCompoundDrawablesWithIntrinsicBounds(
                baseContext.getDrawableWithBrandColor(
                    drawableId = R.drawable.landazo_core_ic_star,
                    brandColor = brandColor
                ),
                null,
                null,
                null
            )
        }
    }

    private fun setupPostsRecyclerView() {
        with(binding.landazoCoreRecyclerPosts) {
            adapter = postsAdapter
            layoutManager = LinearLayoutManager(this@ProfileActivity)
            // The lambda given to onLoading forwards to onReachingLastPostInTheList.
            onLoading { viewModel.onReachingLastPostInTheList() }
        }
    }

    private fun observeViewModel() {
        observe(liveData = viewModel.brandColorLiveData) {
            setupBadgeColor(brandColor = it)
        }
        observe(liveData = viewModel.showToolbarTitleLiveData) {
            with(binding){
                // Showing the title hides the header at once (0 ms) and fades the toolbar title in
                // over 300 ms; the hide stream below reverses this faster (50 ms and 80 ms).
                landazoCoreProfileCollapsingToolbarContent.landazoCoreHeaderContainer.startAlphaAnimation(duration = 0, endToAlpha = View.INVISIBLE)
                toolbarTitle.startAlphaAnimation(duration = 300, endToAlpha = View.VISIBLE)
            }
        }
        observe(liveData = viewModel.hideToolbarTitleLiveData) {
            with(binding){
                landazoCoreProfileCollapsingToolbarContent.landazoCoreHeaderContainer.startAlphaAnimation(duration = 50, endToAlpha = View.VISIBLE)
                toolbarTitle.startAlphaAnimation(duration = 80, endToAlpha = View.INVISIBLE)
            }
        }
        // Show and hide arrive as separate streams; each one only sets the separator's visibility.
        observe(liveData = viewModel.showPostsShadowLiveData) {
            binding.landazoCorePostsSeparator.visibility = View.VISIBLE
        }
        observe(liveData = viewModel.hidePostsShadowLiveData) {
            binding.landazoCorePostsSeparator.visibility = View.GONE
        }
        observe(liveData = viewModel.showFollowButtonLiveData) {
            showFollowButton(brandColor = it)
        }
        observe(liveData = viewModel.showFollowingButtonLiveData) {
            showFollowingButton(brandColor = it)
        }
        observe(liveData = viewModel.userNameLiveData) {
            // The name fills both the expanded header and the collapsed toolbar title, and goes to
            // the adapter so post rows can show it.
            updateUserName(it)
            postsAdapter?.setUserName(userName = it)
        }
        observe(liveData = viewModel.postsCountLiveData) {
            updateHeaderPostsCount(it)
        }
        observe(liveData = viewModel.postsCountTextLiveData) {
            binding.landazoCoreStickyPostsCount.text = it
        }
        observe(liveData = viewModel.likesCountLiveData) {
            updateLikesCount(likesCount = it)
        }
        observe(liveData = viewModel.hidePostsLiveData) {
            binding.landazoCoreRecyclerPosts.visibility = View.GONE
        }
        observe(liveData = viewModel.showOnlineIndicatorLiveData) {
            showOnlineIndicator()
        }
        observe(liveData = viewModel.hideOnlineIndicatorLiveData) {
            hideOnlineIndicator()
        }
        // The same image id loads the header avatar and goes to the adapter for the post rows.
        observe(liveData = viewModel.imageIdLiveData) { imageId ->
            applicationContext.showAvatarImage(
                imageId = imageId,
                imageView = binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreUserImage
            )
            postsAdapter?.setUserImageId(imageId = imageId)
        }
        observe(liveData = viewModel.hideBadgeLiveData) {
            hideBadgeView()
        }
        observe(liveData = viewModel.badgeTextLiveData) {
            updateBadgeText(badgeText = it)
        }
        observe(liveData = viewModel.hideLikesLiveData) {
            hideLikesCountView()
        }
        observe(liveData = viewModel.hideLikesAndPostsLiveData) {
            hideLikesAndPostsViews()
        }
        // Text and visibility for the custom message, the no-posts view and the private view come
        // from separate streams; none of them hides the view again.
        observe(liveData = viewModel.customMessageLiveData) {
            binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreCustomMessage.text = it
        }
        observe(liveData = viewModel.showCustomMessageLiveData) {
            binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreCustomMessage.visibility =
                View.VISIBLE
        }
        observe(liveData = viewModel.showNoPostsLiveData) {
            binding.landazoCoreNoPostsView.root.visibility = View.VISIBLE
        }
        observe(liveData = viewModel.showPrivateProfileLiveData) {
            binding.landazoCorePrivateStateView.root.visibility = View.VISIBLE
        }
        observe(liveData = viewModel.privateProfileMessageLiveData) {
            binding.landazoCorePrivateStateView.landazoCorePrivateStateText.text = it
        }
        observe(liveData = viewModel.noPostsLiveData) {
            binding.landazoCoreNoPostsView.landazoCoreNoPostsText.text = it
        }
        observe(liveData = viewModel.postsLiveData) {
            // Each emitted batch is handed to the adapter through addPosts.
            postsAdapter?.addPosts(newPosts = it)
        }

        observe(liveData = viewModel.showFollowingTextLiveData) {
            binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreFollowingText.visibility =
                View.VISIBLE
        }
        observe(liveData = viewModel.hideFollowingTextLiveData) {
            binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreFollowingText.visibility =
                View.GONE
        }
        observe(liveData = viewModel.hideFollowButtonLiveData) {
            hideFollowButton()
        }
        // Opens the emitted user id only when postId is non-null; otherwise the event is dropped.
        observe(liveData = viewModel.navigateToProfileLiveData) {
            postId?.let { post ->
                start(
                    context = this,
                    postId = post,
                    userId = it,
                    themeParams = themeParams
                )
            }
        }
        observe(liveData = viewModel.showLoadingBarLiveData) {
            postsAdapter?.showLoadingBar()
        }
        observe(liveData = viewModel.hideLoadingBarLiveData) {
            postsAdapter?.hideLoadingBar()
        }
        // Shows the popup anchored under the user icon, as set when the popup was created.
        observe(liveData = viewModel.showLogoutPopupLiveData) {
            logoutPopup.show()
        }
        observe(liveData = viewModel.showUserIconLoadingLiveData) {
            binding.landazoProfileUserIconLoading.visibility = View.VISIBLE
        }
        observe(liveData = viewModel.hideUserIconLoadingLiveData) {
            binding.landazoProfileUserIconLoading.visibility = View.GONE
        }
        observe(liveData = viewModel.closeScreenLiveData) {
            // Closes only this screen; profiles opened on top of it through start are not
            // affected.
            this.finish()
        }
        observe(liveData = viewModel.showUserIconLiveData) {
            binding.landazoProfileUserIcon.visibility = View.VISIBLE
        }
    }

    private fun updateUserName(userName: String) {
        with(binding) {
            landazoCoreProfileCollapsingToolbarContent.userName.text = userName
            toolbarTitle.text = userName
        }
    }

    private fun setupDarkMode() {
        // The dark color covers the toolbar, its collapsed scrim, the status bar scrim and the
        // root view. It also sets the online indicator's outer stroke.
        binding.landazoProfileCollapsingToolbar.background =
            ColorDrawable(themeParams.darkColor)
        binding.landazoProfileCollapsingToolbar.contentScrim =
            ColorDrawable(themeParams.darkColor)
        binding.landazoProfileCollapsingToolbar.statusBarScrim =
            ColorDrawable(themeParams.darkColor)
        binding.profileActivityView.background =
            ColorDrawable(themeParams.darkColor)
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreOnlineIndicator.setOuterStrokeColor(
            themeParams.darkColor
        )
    }

    private fun setupViewListeners() {
        // The button only reports the click; whether it then reads follow or following depends on
        // the stream the view model emits next.
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreButtonFollow.setOnClickListener {
            viewModel.onFollowButtonClicked()
        }

        // Every offset change is forwarded with its AppBarLayout, including repeated values while
        // scrolling.
        binding.landazoAppBar.addOnOffsetChangedListener { appBarLayout, offset ->
            viewModel.onAppBarScrollChanged(appBarLayout, offset)
        }

        // Pairs the landazo_core_profile string with a click action that calls
        // onProfileTextClicked.
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreFollowingText.makeLinks(
            applicationContext.getString(R.string.landazo_core_profile) to {
                viewModel.onProfileTextClicked()
            }
        )

        binding.landazoProfileUserIcon.setOnClickListener {
            viewModel.onUserIconClicked()
        }

        // A logout choice in the popup goes to the view model rather than being handled here.
        logoutPopup.onClickListener {
            viewModel.onLogoutClicked()
        }
    }

    /**
     * This and showFollowButton restyle the same button; each call sets text, text color and
     * background, so the last one called wins.
     */
    private fun showFollowingButton(brandColor: Int) {
        with(binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreButtonFollow) {
            text = applicationContext.getString(R.string.landazo_core_following)
            val brandBgColorState =
                baseContext.getDrawableWithBrandColor(
                    drawableId = R.drawable.landazo_core_bg_following_button,
                    brandColor = brandColor
                )

            // In the following state the text takes the brand color, while the follow state uses
            // the fixed landazo_core_g1 color.
            setTextColor(brandColor)
            background = brandBgColorState
        }
    }

    private fun showFollowButton(brandColor: Int) {
        with(binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreButtonFollow) {
            val text: String = applicationContext.getString(R.string.landazo_core_follow)
            val textColor = ContextCompat.getColor(
                applicationContext,
                R.color.landazo_core_g1
            )
            val brandBgColorState =
                baseContext.getDrawableWithBrandColor(
                    drawableId = R.drawable.landazo_core_bg_follow_button,
                    brandColor = brandColor
                )

            setText(text)
            setTextColor(textColor)
            background = brandBgColorState
        }
    }

    private fun updateHeaderPostsCount(postsCount: String) {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCorePostsCount.text = postsCount
    }

    private fun updateLikesCount(likesCount: String) {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreLikesCount.text = likesCount
    }

    private fun updateBadgeText(badgeText: String) {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreBadgeText.text = badgeText
    }

    /**
     * Removing the badge with GONE frees its space; updateBadgeText does not make it visible
     * again.
     */
    private fun hideBadgeView() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreBadgeText.visibility = View.GONE
    }

    private fun hideLikesCountView() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreLikesCountContainer.visibility =
            View.GONE
    }

    private fun hideFollowButton() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreButtonFollow.visibility = View.GONE
    }

    /**
     * Hides the whole container, which also covers the likes view that hideLikesCountView hides on
     * its own.
     */
    private fun hideLikesAndPostsViews() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCorePostsAndLikesContainer.visibility =
            View.GONE
    }

    private fun showOnlineIndicator() {
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreOnlineIndicator.visibility =
            View.VISIBLE
    }

    private fun hideOnlineIndicator() {
        // INVISIBLE rather than GONE keeps the indicator's space, so the avatar layout does not
        // shift as the status toggles.
        binding.landazoCoreProfileCollapsingToolbarContent.landazoCoreOnlineIndicator.visibility =
            View.INVISIBLE
    }
}
