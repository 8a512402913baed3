package landaZo.core.presentation.flow.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.launch
import landaZo.core.R
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.User
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.auth.LogoutUseCase
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.presentation.base.BaseViewModel
import landaZo.core.utils.ResourceProvider

/**
 * The state of [ProfileActivity]: the user's name, avatar, online dot and badge, and for the
 * signed-in user's own profile the menu that logs out. The signed-in user comes from the SDK's
 * store or the gateway's user/data; another user is one the SDK has stored from the conversations
 * it loaded. The gateway has no calls for a user's posts, likes or followers, so those parts of
 * the screen stay hidden and the posts list empty.
 */
internal class ProfileViewModel @Inject constructor(
    getConfigUseCase: GetConfigUseCase,
    resourceProvider: ResourceProvider,
    private val getUserUseCase: GetUserUseCase,
    private val userRepository: UserRepository,
    private val logoutUseCase: LogoutUseCase,
) : BaseViewModel(getConfigUseCase, resourceProvider) {

    private var myUserId: String? = null
    private var isToolbarTitleShown = false

    val brandColorLiveData: LiveData<Int> = MutableLiveData()
    val showToolbarTitleLiveData: LiveData<Unit> = MutableLiveData()
    val hideToolbarTitleLiveData: LiveData<Unit> = MutableLiveData()
    val showPostsShadowLiveData: LiveData<Unit> = MutableLiveData()
    val hidePostsShadowLiveData: LiveData<Unit> = MutableLiveData()
    val showFollowButtonLiveData: LiveData<Int> = MutableLiveData()
    val showFollowingButtonLiveData: LiveData<Int> = MutableLiveData()
    val userNameLiveData: LiveData<String> = MutableLiveData()
    val postsCountLiveData: LiveData<String> = MutableLiveData()
    val postsCountTextLiveData: LiveData<String> = MutableLiveData()
    val likesCountLiveData: LiveData<String> = MutableLiveData()
    val hidePostsLiveData: LiveData<Unit> = MutableLiveData()
    val showOnlineIndicatorLiveData: LiveData<Unit> = MutableLiveData()
    val hideOnlineIndicatorLiveData: LiveData<Unit> = MutableLiveData()
    val imageIdLiveData: LiveData<String> = MutableLiveData()
    val hideBadgeLiveData: LiveData<Unit> = MutableLiveData()
    val badgeTextLiveData: LiveData<String> = MutableLiveData()
    val hideLikesLiveData: LiveData<Unit> = MutableLiveData()
    val hideLikesAndPostsLiveData: LiveData<Unit> = MutableLiveData()
    val customMessageLiveData: LiveData<String> = MutableLiveData()
    val showCustomMessageLiveData: LiveData<Unit> = MutableLiveData()
    val showNoPostsLiveData: LiveData<Unit> = MutableLiveData()
    val showPrivateProfileLiveData: LiveData<Unit> = MutableLiveData()
    val privateProfileMessageLiveData: LiveData<String> = MutableLiveData()
    val noPostsLiveData: LiveData<String> = MutableLiveData()
    val postsLiveData: LiveData<List<Comment>> = MutableLiveData()
    val showFollowingTextLiveData: LiveData<Unit> = MutableLiveData()
    val hideFollowingTextLiveData: LiveData<Unit> = MutableLiveData()
    val hideFollowButtonLiveData: LiveData<Unit> = MutableLiveData()
    val navigateToProfileLiveData: LiveData<String> = MutableLiveData()
    val showLoadingBarLiveData: LiveData<Unit> = MutableLiveData()
    val hideLoadingBarLiveData: LiveData<Unit> = MutableLiveData()
    val showLogoutPopupLiveData: LiveData<Unit> = MutableLiveData()
    val showUserIconLoadingLiveData: LiveData<Unit> = MutableLiveData()
    val hideUserIconLoadingLiveData: LiveData<Unit> = MutableLiveData()
    val closeScreenLiveData: LiveData<Unit> = MutableLiveData()
    val showUserIconLiveData: LiveData<Unit> = MutableLiveData()

    /**
     * Shows [userId]'s profile; a null id, or the signed-in user's own, shows the signed-in
     * user's profile.
     */
    fun loadInitialState(userId: String?) {
        val postId = postId ?: return
        viewModelScope.launch {
            loadBrandColor()?.let { brandColorLiveData.post(it) }
            val me = when (val response = getUserUseCase(GetUserUseCase.InParams(postId))) {
                is UseCaseResponse.Success -> response.data
                is UseCaseResponse.Failure -> {
                    onError(response.errorType)
                    null
                }
            }
            myUserId = me?.id
            val isMyProfile = userId == null || userId == me?.id
            val user = if (isMyProfile) me else userRepository.getUserById(userId!!)
            user?.let { showUser(it, isMyProfile) }
        }
    }

    private fun showUser(user: User, isMyProfile: Boolean) {
        userNameLiveData.post(user.displayName ?: user.userName.orEmpty())
        user.imageId?.let { imageIdLiveData.post(it) }
        (if (user.online) showOnlineIndicatorLiveData else hideOnlineIndicatorLiveData).post(Unit)
        badgeText(user)?.let { badgeTextLiveData.post(it) } ?: hideBadgeLiveData.post(Unit)
        hideLikesAndPostsLiveData.post(Unit)
        hidePostsLiveData.post(Unit)
        hideFollowButtonLiveData.post(Unit)
        hideFollowingTextLiveData.post(Unit)
        // Only a signed-in user's own profile has the logout menu.
        if (isMyProfile && user.registered) {
            showUserIconLiveData.post(Unit)
        }
    }

    private fun badgeText(user: User): String? = when {
        user.isAdmin -> resourceProvider.getString(R.string.landazo_core_admin)
        user.isModerator -> resourceProvider.getString(R.string.landazo_core_moderator)
        user.isJournalist -> resourceProvider.getString(R.string.landazo_core_journalist)
        user.isCommunityModerator -> resourceProvider.getString(R.string.landazo_core_user_label_community_moderator)
        user.isStaff -> resourceProvider.getString(R.string.landazo_core_user_label_staff)
        else -> null
    }

    /**
     * The posts list never gets a page (no posts call), so there is no next one to load.
     */
    fun onReachingLastPostInTheList() = Unit

    /**
     * The follow button stays hidden (no follow call).
     */
    fun onFollowButtonClicked() = Unit

    /**
     * The name moves into the toolbar, and the posts get their shadow, once the header has
     * collapsed; both go back as it opens.
     */
    fun onAppBarScrollChanged(appBarLayout: AppBarLayout, offset: Int) {
        val isCollapsed = appBarLayout.totalScrollRange > 0 && abs(offset) >= appBarLayout.totalScrollRange
        if (isCollapsed == isToolbarTitleShown) return
        isToolbarTitleShown = isCollapsed
        if (isCollapsed) {
            showToolbarTitleLiveData.post(Unit)
            showPostsShadowLiveData.post(Unit)
        } else {
            hideToolbarTitleLiveData.post(Unit)
            hidePostsShadowLiveData.post(Unit)
        }
    }

    /**
     * The "profile" link opens the signed-in user's own profile.
     */
    fun onProfileTextClicked() {
        myUserId?.let { navigateToProfileLiveData.post(it) }
    }

    fun onUserIconClicked() {
        showLogoutPopupLiveData.post(Unit)
    }

    /**
     * Logs out and closes the screen; on failure the menu icon comes back.
     */
    fun onLogoutClicked() {
        val postId = postId ?: return
        showUserIconLoadingLiveData.post(Unit)
        viewModelScope.launch {
            val response = logoutUseCase(LogoutUseCase.InParams(postId))
            hideUserIconLoadingLiveData.post(Unit)
            when (response) {
                is UseCaseResponse.Success -> closeScreenLiveData.post(Unit)
                is UseCaseResponse.Failure -> onError(response.errorType)
            }
        }
    }

    private fun <T> LiveData<T>.post(value: T) {
        (this as MutableLiveData<T>).value = value
    }
}
