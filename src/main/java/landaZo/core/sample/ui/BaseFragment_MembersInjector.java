/*
 * Fills three fields of an existing BaseFragment: owManager, resourceProvider and
 * viewModelFactory. Each field has its own Provider, held from construction. injectMembers takes
 * one value from each provider and passes it to a matching static setter that assigns the field
 * directly. The five type parameters only mirror BaseFragment's, so one injector type fits every
 * concrete fragment parameterisation, and none of the code here inspects them.
 */
package landaZo.core.sample.ui;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.common.api.OWManager;
import landaZo.core.presentation.base.BaseFragmentViewModel;
import landaZo.core.utils.ResourceProvider;

public final class BaseFragment_MembersInjector<
        B extends ViewBinding,
        VM extends BaseFragmentViewModel<ARGS>,
        VMC extends BaseViewModelContract,
        ARGS extends BaseArgs,
        DATA>
    implements MembersInjector<BaseFragment<B, VM, VMC, ARGS, DATA>> {
  private final Provider<OWManager> owManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      Provider<OWManager> owManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.owManagerProvider = owManagerProvider;
    this.resourceProvider = resourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor; Java infers the five type arguments from the call's
   * target type, so callers need not spell them out.
   */
  public static <
          B extends ViewBinding,
          VM extends BaseFragmentViewModel<ARGS>,
          VMC extends BaseViewModelContract,
          ARGS extends BaseArgs,
          DATA>
      MembersInjector<BaseFragment<B, VM, VMC, ARGS, DATA>> create(
          Provider<OWManager> owManagerProvider,
          Provider<ResourceProvider> resourceProvider,
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<B, VM, VMC, ARGS, DATA>(
        owManagerProvider, resourceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<B, VM, VMC, ARGS, DATA> instance) {
    // The providers are queried in this order, one field at a time, so if a later get() throws,
    // the fields set before it stay assigned.
    injectOwManager(instance, owManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <
          B extends ViewBinding,
          VM extends BaseFragmentViewModel<ARGS>,
          VMC extends BaseViewModelContract,
          ARGS extends BaseArgs,
          DATA>
      void injectOwManager(
          BaseFragment<B, VM, VMC, ARGS, DATA> instance, OWManager owManager) {
    // Plain assignment with no check, so passing null leaves the field null.
    instance.owManager = owManager;
  }

  public static <
          B extends ViewBinding,
          VM extends BaseFragmentViewModel<ARGS>,
          VMC extends BaseViewModelContract,
          ARGS extends BaseArgs,
          DATA>
      void injectResourceProvider(
          BaseFragment<B, VM, VMC, ARGS, DATA> instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static <
          B extends ViewBinding,
          VM extends BaseFragmentViewModel<ARGS>,
          VMC extends BaseViewModelContract,
          ARGS extends BaseArgs,
          DATA>
      void injectViewModelFactory(
          BaseFragment<B, VM, VMC, ARGS, DATA> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
