/*
 * Fills the injectable fields of a ConversationFragment after the fragment already exists. Three
 * providers are stored when the injector is created. injectMembers resolves each one and hands the
 * resource provider and view model factory to the base fragment's injector, then sets the
 * fragment's own advertisement manager field.
 */
package landaZo.core.presentation.flow.conversation.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.core.presentation.flow.ads.AdvertisementManager;
import landaZo.core.sample.ui.base.BaseFragment_MembersInjector;
import landaZo.core.utils.ResourceProvider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdvertisementManager> advertisementManagerProvider;

  public ConversationFragment_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.advertisementManagerProvider = advertisementManagerProvider;
  }

  public static MembersInjector<ConversationFragment> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdvertisementManager> advertisementManagerProvider) {
    return new ConversationFragment_MembersInjector(resourceProvider, viewModelFactoryProvider, advertisementManagerProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Base-class fields are set first, then the subclass field. Each provider is resolved once per
    // injectMembers call, so injecting the same fragment twice overwrites all three fields.
    BaseFragment_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdvertisementManager(instance, advertisementManagerProvider.get());
  }

  /**
   * Writes the field directly, so that field must be reachable from this package under Java access
   * rules. A null argument is stored as is.
   */
  public static void injectAdvertisementManager(ConversationFragment instance,
      AdvertisementManager advertisementManager) {
    instance.advertisementManager = advertisementManager;
  }
}
