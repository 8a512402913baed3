package landaZo.core.presentation.base

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import landaZo.core.R
import landaZo.core.domain.errors.ErrorType
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.logger.OWLogger

/**
 * The view model of a [BaseMvvmActivity]: the post the screen belongs to, and on each resume the
 * toolbar colour from the SDK's config for that post (its brand colour), or the error that kept
 * the config from loading.
 */
internal abstract class BaseViewModel(
    private val getConfigUseCase: GetConfigUseCase,
    protected val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Set by [setupPostId]; screens opened without a post id have none.
     */
    protected var postId: String? = null
        private set

    private val _showDefaultToolbarLiveData = MutableLiveData<Int>()
    val showDefaultToolbarLiveData: LiveData<Int> = _showDefaultToolbarLiveData

    private val _showBrandColorToolbarLiveData = MutableLiveData<Int>()
    val showBrandColorToolbarLiveData: LiveData<Int> = _showBrandColorToolbarLiveData

    private val _sdkDisableErrorLiveData = MutableLiveData<Unit>()
    val sdkDisableErrorLiveData: LiveData<Unit> = _sdkDisableErrorLiveData

    private val _networkErrorLiveData = MutableLiveData<Unit>()
    val networkErrorLiveData: LiveData<Unit> = _networkErrorLiveData

    fun setupPostId(postId: String) {
        this.postId = postId
    }

    /**
     * Loads the config (the SDK keeps it once fetched). A config without a parsable brand colour
     * gives the default toolbar colour.
     */
    open fun resume() {
        val postId = postId ?: return
        viewModelScope.launch {
            when (val response = getConfigUseCase(GetConfigUseCase.InParams(postId))) {
                is UseCaseResponse.Success -> {
                    val brandColor = parseBrandColor(response.data.init?.brandColor)
                    if (brandColor != null) {
                        _showBrandColorToolbarLiveData.value = brandColor
                    } else {
                        _showDefaultToolbarLiveData.value = resourceProvider.getColor(R.color.landazo_core_g1)
                    }
                }
                is UseCaseResponse.Failure -> onError(response.errorType)
            }
        }
    }

    /**
     * The brand colour of the post's config, null when it can't be loaded or parsed.
     */
    protected suspend fun loadBrandColor(): Int? {
        val postId = postId ?: return null
        val response = getConfigUseCase(GetConfigUseCase.InParams(postId))
        return (response as? UseCaseResponse.Success)?.data?.init?.brandColor?.let(::parseBrandColor)
    }

    /**
     * A disabled SDK and a lost connection are told to the screen; other errors are only logged.
     */
    protected fun onError(errorType: ErrorType) {
        when (errorType) {
            ErrorType.SDKDisabled -> _sdkDisableErrorLiveData.value = Unit
            ErrorType.NoInternetConnection, ErrorType.NetworkError, ErrorType.Timeout ->
                _networkErrorLiveData.value = Unit
            else -> OWLogger.w("${this::class.simpleName}: $errorType")
        }
    }

    /**
     * Called when the user leaves the screen with back; screens that report it override this.
     */
    open fun trackOnBackPressedEvent() = Unit

    private fun parseBrandColor(brandColor: String?): Int? =
        runCatching { Color.parseColor(brandColor) }.getOrNull()
}
