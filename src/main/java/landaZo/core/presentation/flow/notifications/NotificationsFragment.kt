/*
 * Shows a paged notifications feed. It sends every click, visibility change and paging load state
 * to the view model as NotificationsUIEvent values, and it draws the states and data the view
 * model emits. onViewCreated only sets up the visibility listener and a one-shot observer of the
 * initialization result. When that result arrives, the fragment sets up click listeners, the
 * adapter, refresh handling, flow collection, theme colors and thumbnails, in that order. Dark
 * mode is read once in onCreate and reused by the later color lookups.
 */
package landaZo.core.presentation.flow.notifications

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.Unit
import kotlinx.parcelize.Parcelize
import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.ConversationOptions
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreFragmentNotificationsBinding
import landaZo.core.di.CoreComponent
import landaZo.core.sample.ui.BaseArgs
import landaZo.core.sample.ui.BaseFragment
import landaZo.core.utils.FormatHelper
import landaZo.core.utils.applyPrimaryBgColor
import landaZo.core.utils.collectLatestLifecycleFlow
import landaZo.core.utils.getCustomizedTheme
import landaZo.core.utils.getTheme
import landaZo.core.utils.getThemeColor
import landaZo.core.utils.observeOnce
import landaZo.core.utils.showCautionToast
import landaZo.core.utils.visibleIf
import landaZo.core.utils.general.setLayoutVisibilityListener
import landaZo.core.utils.logger.OWLogger
import landaZo.core.view.wrapWithBrandColor

internal class NotificationsFragment :
    BaseFragment<LandazoCoreFragmentNotificationsBinding, NotificationsVM,
        NotificationsVMContract, NotificationsFragment.Arguments, Unit>() {
    /**
     * Set once in onCreate. Every color picked afterwards in this fragment uses this value, so the
     * chosen colors stay consistent with each other.
     */
    private var isDarkMode = false

    override fun getViewBinding(owInflater: LayoutInflater): LandazoCoreFragmentNotificationsBinding = LandazoCoreFragmentNotificationsBinding.inflate(owInflater)

    override fun inject(coreComponent: CoreComponent) {
        coreComponent.injectNotificationsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before any view is built, so the adapter, theme colors, brand colors and thumbnails
        // all see the same mode.
        isDarkMode = getTheme(owManager).isDarkModeEnabled(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setNotificationsLayoutVisibilityListener()
        observeOnInitializationCompleted()
    }

    private fun setNotificationsLayoutVisibilityListener() {
        // Bound to viewLifecycleOwner so the listener lives only as long as the view. Both flags
        // are forwarded unchanged, letting the view model tell partial visibility from full
        // visibility.
        binding.clNotificationsFeedRoot.setLayoutVisibilityListener(lifecycleOwner = viewLifecycleOwner) { isPartiallyVisible, isFullyVisible ->
            viewModel.inputs.onUIEvent(
                NotificationsUIEvent.OnViewVisibilityChanged(
                    isPartiallyVisible,
                    isFullyVisible,
                ),
            )
        }
    }

    private fun observeOnInitializationCompleted() {
        // Runs the view setup once, with the first initialization result. The order matters:
        // initAdapter installs the NotificationsAdapter that setupRefreshLayout and observeFlows
        // later cast notificationList.adapter to.
        viewModel.outputs.onInitializationCompletedLiveData.observeOnce(
            viewLifecycleOwner.lifecycleScope,
            viewLifecycleOwner.lifecycleScope.coroutineContext,
        ) { result ->
            initViews()
            initAdapter(result.configBrandColor, result.config.shared?.logo)
            setupRefreshLayout()
            observeFlows()
            // The customized theme may be null, and setupCustomThemeColors then returns without
            // changing anything.
            setupCustomThemeColors(getCustomizedTheme(owManager))
            setupThumbnails()
        }
    }

    private fun initViews() {
        with(binding) {
            notificationsToolbar.ivClose.setOnClickListener {
                viewModel.inputs.onUIEvent(NotificationsUIEvent.OnCloseButtonClicked)
            }
            // The retry button does two things: it notifies the view model, then asks the paging
            // adapter to retry its failed load.
            notificationListErrorState.btnRetry.setOnClickListener {
                viewModel.inputs.onUIEvent(NotificationsUIEvent.OnErrorTryAgainClicked)
                (notificationList.adapter as NotificationsAdapter).retry()
            }
            notificationListGuestState.btnLogin.setOnClickListener {
                viewModel.inputs.onUIEvent(NotificationsUIEvent.OnLoginClicked)
            }
        }
    }

    private fun initAdapter(
        configBrandColor: Int?,
        sharedLogo: String?,
    ) {
        val customizedTheme = getCustomizedTheme(owManager)
        // A brand color from the customized theme wins over the one from the config. For example,
        // if the theme defines no brandColor, configBrandColor is used; if both are null, the
        // adapter receives null.
        val brandColor = customizedTheme.brandColor?.getColor(isDarkMode) ?: configBrandColor

        binding.notificationList.adapter =
            NotificationsAdapter(
                owManager,
                brandColor = brandColor,
                sharedLogo = sharedLogo,
                formatter = FormatHelper(requireContext()),
                onItemClickListener = { notification ->
                    viewModel.inputs.onUIEvent(
                        NotificationsUIEvent.OnNotificationClicked(
                            requireContext(),
                            notification,
                        ),
                    )
                },
                onItemViewedListener = { uiKey ->
                    viewModel.inputs.onUIEvent(
                        NotificationsUIEvent.OnNotificationViewed(uiKey),
                    )
                },
                userImageInitialsSettings = viewModel.outputs.userImageInitialsSettings,
            )
        // Declares that adapter content changes do not resize the RecyclerView itself.
        binding.notificationList.setHasFixedSize(true)
        binding.notificationList.layoutManager =
            LinearLayoutManager(requireContext())
    }

    private fun setupRefreshLayout() {
        val notificationsAdapter = binding.notificationList.adapter as NotificationsAdapter

        binding.notificationsSwipeRefreshLayout.setOnRefreshListener {
            viewModel.inputs.onUIEvent(
                NotificationsUIEvent.OnRefresh,
            )
        }

        // On each paging load state change, forwards the refresh and append states together with
        // the adapter's item count as read at that moment.
        notificationsAdapter.addLoadStateListener { loadState ->
            viewModel.inputs.onUIEvent(
                NotificationsUIEvent.OnLoadStateChanged(
                    refreshLoadState = loadState.refresh,
                    appendLoadState = loadState.append,
                    itemCount = notificationsAdapter.itemCount,
                ),
            )
        }
    }

    private fun observeFlows() {
        // A regular observer, unlike the one-shot one above. It reapplies the brand color to the
        // retry and login buttons on every initialization emission.
        observe(viewModel.outputs.onInitializationCompletedLiveData) {
            applyBrandColor(it.configBrandColor)
        }

        collectLatestLifecycleFlow(viewModel.outputs.uiState) {
            updateUIState(it)
        }

        // Each emitted paging data set replaces what the adapter is showing.
        collectLatestLifecycleFlow(viewModel.outputs.notificationsFlow) {
            with(binding.notificationList.adapter as NotificationsAdapter) {
                submitData(it)
            }
        }

        collectLatestLifecycleFlow(viewModel.outputs.showErrorToast) {
            requireContext().showCautionToast(
                resourceProvider.getString(
                    R.string.landazo_core_notification_error_different_app,
                ),
            )
        }

        // Each trigger makes the adapter reload its data through paging refresh, as opposed to the
        // swipe listener, which only sends OnRefresh.
        collectLatestLifecycleFlow(viewModel.outputs.refreshTrigger) {
            with(binding.notificationList.adapter as NotificationsAdapter) {
                refresh()
            }
        }
    }

    private fun updateUIState(state: NotificationsState) {
        OWLogger.d("NotificationFeed state: $state")
        with(binding) {
            // The list stays visible while Refreshing, so existing items remain on screen while
            // new data loads.
            notificationList.visibleIf(
                state is NotificationsState.Content ||
                    state is NotificationsState.Refreshing,
            )
            notificationListEmptyState.root.visibleIf(state is NotificationsState.Empty)
            notificationListErrorState.root.visibleIf(state is NotificationsState.Error)
            notificationListGuestState.root.visibleIf(state is NotificationsState.Guest)
            // Exactly one of the empty, error, guest and loading views is shown for those four
            // states; Content and Refreshing show only the list.
            loadingViewGroup.root.visibleIf(state is NotificationsState.InitialLoading)

            // The swipe spinner runs for Refreshing and InitialLoading. For example, Content or
            // Error sets it to false.
            notificationsSwipeRefreshLayout.isRefreshing =
                state is NotificationsState.Refreshing || state is NotificationsState.InitialLoading
        }
    }

    private fun setupCustomThemeColors(customizedTheme: OWTheme?) {
        // With no customized theme, the layout's own colors stay in place.
        customizedTheme ?: return
        with(binding) {
            customizedTheme.applyPrimaryBgColor(isDarkMode, clNotificationsFeedRoot)
            customizedTheme.applyPrimaryBgColor(
                isDarkMode,
                notificationListGuestState.fullScreenGuestView,
            )
            customizedTheme.applyPrimaryBgColor(
                isDarkMode,
                notificationListErrorState.fullScreenErrorView,
            )
            customizedTheme.applyPrimaryBgColor(
                isDarkMode,
                notificationListEmptyState.fullScreenEmptyView,
            )
            customizedTheme.applyPrimaryBgColor(isDarkMode, loadingViewGroup.loadingView)
            // The swipe spinner color changes only when the theme defines a loader color for the
            // current mode.
            customizedTheme.loaderColor
                ?.getColor(isDarkMode)
                ?.let { loaderColor ->
                    notificationsSwipeRefreshLayout.setColorSchemeColors(loaderColor)
                }
        }
    }

    private fun applyBrandColor(configBrandColor: Int?) {
        val customizedTheme = getCustomizedTheme(owManager)
        val brandColor = customizedTheme.brandColor?.getColor(isDarkMode) ?: configBrandColor
        // If neither the theme nor the config gives a brand color, both buttons keep their layout
        // styling.
        brandColor?.let { color ->
            with(binding.notificationListErrorState.btnRetry) {
                setTextColor(color)
                // The compound drawables are tinted too, so the retry icon matches the text color.
                TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
            }
            binding.notificationListGuestState.btnLogin.wrapWithBrandColor(color)
        }
    }

    private fun setupThumbnails() {
        // Pairs each state thumbnail with its background resource. The guest and empty states
        // share the info drawable; the error state uses the error drawable.
        listOf(
            binding.notificationListGuestState.ivThumbnail to R.drawable.landazo_core_bg_notifications_state_info,
            binding.notificationListEmptyState.ivThumbnail to R.drawable.landazo_core_bg_notifications_state_info,
            binding.notificationListErrorState.ivThumbnail to R.drawable.landazo_core_bg_notifications_state_error,
        ).map { imageViewBgRes ->
            applyGradientOverlayToThumbnail(
                getCustomizedTheme(owManager),
                isDarkMode,
                imageViewBgRes.second,
                imageViewBgRes.first,
            )
        }
    }

    private fun applyGradientOverlayToThumbnail(
        customizedTheme: OWTheme,
        isDarkMode: Boolean,
        resId: Int,
        imageView: ImageView,
    ) {
        val primaryBackgroundColor = customizedTheme.primaryBackgroundColor?.getColor(isDarkMode)
        // Falls back to a theme attribute color when the customized theme has no primary
        // background color for this mode.
        val secondaryColor =
            primaryBackgroundColor ?: binding.root.context.getThemeColor(
                attributeColor = R.attr.landazo_core_color_g1_l6,
            )

        // Fades the thumbnail from transparent into the background color
        val gradientDrawable =
            GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(Color.TRANSPARENT, secondaryColor),
            )
        val backgroundDrawable = ContextCompat.getDrawable(requireContext(), resId)

        // LayerDrawable draws its layers in array order, so the gradient sits over the background
        // image. This blends the thumbnail's lower edge into secondaryColor.
        imageView.setImageDrawable(
            LayerDrawable(arrayOf(backgroundDrawable, gradientDrawable)),
        )
    }

    @Parcelize
    data class Arguments(
        override val postId: String,
        override val conversationOptions: ConversationOptions,
        val spotId: String,
    ) : BaseArgs
}
