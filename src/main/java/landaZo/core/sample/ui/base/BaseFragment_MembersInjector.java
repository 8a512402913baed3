/*
 * Sets a BaseFragment's two injectable fields, its resource provider and its view-model factory,
 * through Dagger's MembersInjector interface. The injector keeps one Provider per field;
 * injectMembers asks each for a value at call time and passes it to a static setter. Callers can
 * also use either static setter on its own to set a single field.
 */
package landaZo.core.sample.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.core.utils.ResourceProvider;

public final class BaseFragment_MembersInjector<B extends ViewBinding, VM extends BaseFragmentViewModel, VMC extends BaseViewModelContract, ARGS extends BaseArgs> implements MembersInjector<BaseFragment<B, VM, VMC, ARGS>> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only wraps the constructor, so the four type parameters are inferred at
   * the call site.
   */
  public static <B extends ViewBinding, VM extends BaseFragmentViewModel, VMC extends BaseViewModelContract, ARGS extends BaseArgs> MembersInjector<BaseFragment<B, VM, VMC, ARGS>> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<B, VM, VMC, ARGS>(resourceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM, VMC, ARGS> instance) {
    // The resource provider is set before the factory, and each Provider's get is called again on
    // every injection.
    injectResourceProvider(instance, resourceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <B extends ViewBinding, VM extends BaseFragmentViewModel, VMC extends BaseViewModelContract, ARGS extends BaseArgs> void injectResourceProvider(
      BaseFragment<B, VM, VMC, ARGS> instance, ResourceProvider resourceProvider) {
    // Assigns with no null check, so a null argument leaves the field null.
    instance.resourceProvider = resourceProvider;
  }

  public static <B extends ViewBinding, VM extends BaseFragmentViewModel, VMC extends BaseViewModelContract, ARGS extends BaseArgs> void injectViewModelFactory(
      BaseFragment<B, VM, VMC, ARGS> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
