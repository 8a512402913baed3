/*
 * Fills the two dependency fields of an already built LoginActivity under Dagger's MembersInjector
 * contract. injectMembers draws one value from each stored Provider and hands it to a static
 * setter that writes the activity's field directly, so those fields must be visible within this
 * package.
 */
package landaZo.core.presentation.flow.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<OWManager> owManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginActivity_MembersInjector(Provider<OWManager> owManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.owManagerProvider = owManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<OWManager> owManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginActivity_MembersInjector(owManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call asks the providers again, so a second injection can assign different objects,
    // depending on each provider's scope; owManager is always set before viewModelFactory.
    injectOwManager(instance, owManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectOwManager(LoginActivity instance, OWManager owManager) {
    instance.owManager = owManager;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
