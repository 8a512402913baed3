/*
 * Holds the state for a row of conversation filter tabs: the tab list, the selected tab, the brand
 * color and a stream of tab-click events. initWithArgs must be called first. It stores the post id
 * and options, then on the IO dispatcher loads the config and derives the brand color. After that
 * it either shows the tabs passed in or fetches them through loadFiltersMetadata. Clicks come in
 * through onUIEvent and are always re-emitted as events, but they only change the selection when
 * selectTabOnClick is set.
 */
package landaZo.core.view.filtertabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import landaZo.core.ConversationOptions
import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.domain.appenum.Tab
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.configuration.GetConfigUseCase
import landaZo.core.domain.usecase.filtertabs.GetFilterTabsMetadataUseCase
import landaZo.core.domain.usecase.getData
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.utils.getBrandColor

internal class FilterTabsVM @Inject constructor(
    private val getFilterTabsMetadataUseCase: GetFilterTabsMetadataUseCase,
    private val getConfigUseCase: GetConfigUseCase
) : ViewModel(), FilterTabsVMContract, FilterTabsVMInputsContract, FilterTabsVMOutputsContract {
    /**
     * outputs and inputs both return this same instance, split by contract.
     */
    override val outputs: FilterTabsVM = this
    override val inputs: FilterTabsVM = this

    private lateinit var conversationOptions: ConversationOptions
    private var config: Config? = null
    private lateinit var postId: String
    /**
     * Set before the fetch starts so that repeated loadFiltersMetadata calls do nothing; it is
     * reset on failure so that a later call can retry.
     */
    private var hasAlreadyInitialized: Boolean = false
    /**
     * When false, a click only emits the event and leaves selectedFilterTabState unchanged.
     */
    private var selectTabOnClick: Boolean = false

    // BACKING FIELDS -- START

    private val _filterTabsListState = MutableStateFlow<List<Tab>>(emptyList())
    override val filterTabsListState: StateFlow<List<Tab>> = _filterTabsListState.asStateFlow()
    private val _selectedFilterTabState = MutableStateFlow<Tab.ConversationFilter>(Tab.ConversationFilter.DEFAULT_TAB)
    override val selectedFilterTabState: StateFlow<Tab.ConversationFilter> =
        _selectedFilterTabState.asStateFlow()

    /**
     * With no replay, an event emitted while nothing collects is dropped. The one extra buffer
     * slot lets tryEmit succeed for a pending event while a collector is busy.
     */
    private val _onFilterTabClickedSharedState: MutableSharedFlow<Tab.ConversationFilter> =
        MutableSharedFlow<Tab.ConversationFilter>(
            extraBufferCapacity = 1
        )
    override val onFilterTabClickedSharedState: SharedFlow<Tab.ConversationFilter> =
        _onFilterTabClickedSharedState.asSharedFlow()
    /**
     * Stays null until the config has loaded in initWithArgs.
     */
    private val _brandColorState = MutableStateFlow<Int?>(null)
    override val brandColorState: StateFlow<Int?> =
        _brandColorState.asStateFlow()

    // BACKING FIELDS - END

    override fun initWithArgs(args: FilterTabsView.Arguments) {
        postId = args.postId
        conversationOptions = args.conversationOptions
        selectTabOnClick = args.selectTabOnClick

        // The config is fetched before the tabs because loadFiltersMetadata reads config to decide
        // whether tabs are enabled.
        viewModelScope.launch(Dispatchers.IO) {
            this@FilterTabsVM.config = getConfigUseCase(GetConfigUseCase.InParams(postId)).getData()
            _brandColorState.value = config.getBrandColor()

            if (args.filterTabs != null) {
                _filterTabsListState.value = args.filterTabs
                // Without an explicit selected tab, the current selection is kept, which is
                // DEFAULT_TAB on first init.
                selectFilterTab(args.selectedTab ?: _selectedFilterTabState.value)
            } else {
                loadFiltersMetadata()
            }
        }
    }

    override fun onUIEvent(uiEvent: FilterTabsUIEvent) {
        if (uiEvent !is CustomizeViewUIEvent) {
            CrashSystemManager.addBreadcrumb(
                CrashSystemBreadCrumb.UiEvent(
                    FilterTabsVM::class.simpleName,
                    uiEvent.toString()
                )
            )
        }
        when (uiEvent) {
            is FilterTabsUIEvent.OnConversationFilterTabClicked -> {
                handleOnFilterTabClicked(uiEvent.tab)
            }
        }
    }

    private fun isTabsEnabledByConfig(): Boolean {
        // A missing config or flag counts as disabled, so no metadata is fetched.
        return config?.conversationConfig?.enableTabs ?: false
    }

    private fun handleOnFilterTabClicked(selectedTab: Tab.ConversationFilter) {
        // if selection doesn't change - return
        if (selectedTab.id == selectedFilterTabState.value.id) return
        if (selectTabOnClick) {
            selectFilterTab(selectedTab)
        }
        // Emitted whether or not the selection was updated above.
        _onFilterTabClickedSharedState.tryEmit(selectedTab)
    }

    private fun selectFilterTab(selectedTab: Tab.ConversationFilter) {
        _selectedFilterTabState.value = selectedTab
    }

    override fun loadFiltersMetadata() {
        // Returns without setting hasAlreadyInitialized, so a call after tabs become enabled can
        // still load.
        if (!isTabsEnabledByConfig()) return
        // disable consequent calls, should be called only once
        if (hasAlreadyInitialized) return
        hasAlreadyInitialized = true
        // create placeholder filters, until actual data is fetched.
        _filterTabsListState.value = createLoadingTabs()

        viewModelScope.launch {
            val filterTabsResult =
                getFilterTabsMetadataUseCase(GetFilterTabsMetadataUseCase.InParams(postId))
            if (filterTabsResult is UseCaseResponse.Success) {
                _filterTabsListState.value = filterTabsResult.data
                // contains uses equality. For example, if DEFAULT_TAB is selected and the fetched
                // list lacks it, the first fetched tab becomes selected. An empty result keeps the
                // old selection.
                if (filterTabsResult.data.isNotEmpty() &&
                    !filterTabsResult.data.contains(_selectedFilterTabState.value)
                ) {
                    selectFilterTab(filterTabsResult.data.first() as Tab.ConversationFilter)
                }
            } else if (filterTabsResult is UseCaseResponse.Failure) {
                // Clears the placeholders and reopens the guard so that another call can retry.
                hasAlreadyInitialized = false
                _filterTabsListState.value = emptyList()
            }
        }
    }

    private fun createLoadingTabs(): ArrayList<Tab> {
        return arrayListOf(
            Tab.ConversationFilter.DEFAULT_TAB,
            Tab.Loading,
            Tab.Loading,
            Tab.Loading
        )
    }
}
