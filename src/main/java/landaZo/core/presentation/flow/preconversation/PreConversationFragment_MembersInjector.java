/*
 * Completes a PreConversationFragment that was created elsewhere by writing three dependencies
 * into it. The injector keeps three providers. injectMembers resolves them and delegates the
 * resource provider and view model factory to the shared base fragment injector, then assigns the
 * advertisement manager declared on the fragment itself.
 */
package landaZo.core.presentation.flow.preconversation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.core.presentation.flow.ads.AdvertisementManager;
import landaZo.core.sample.ui.base.BaseFragment_MembersInjector;
import landaZo.core.utils.ResourceProvider;

public final class PreConversationFragment_MembersInjector implements MembersInjector<PreConversationFragment> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdvertisementManager> advertisementManagerProvider;

  public PreConversationFragment_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
  }

  public static MembersInjector<PreConversationFragment> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    return new PreConversationFragment_MembersInjector(resourceProvider, viewModelFactoryProvider, advertisementManagerProvider);
  }

  @Override
  public void injectMembers(PreConversationFragment instance) {
    // Providers are queried at injection time, not when the injector is created, so each
    // injectMembers call may hand the fragment newly resolved objects.
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdvertisementManager(instance, advertisementManagerProvider.get());
  }

  /**
   * Static, so other code can set just this field without building an injector. The direct
   * assignment requires the fragment's field to be non-private.
   */
  public static void injectAdvertisementManager(PreConversationFragment instance,
      AdvertisementManager advertisementManager) {
    instance.advertisementManager = advertisementManager;
  }
}
