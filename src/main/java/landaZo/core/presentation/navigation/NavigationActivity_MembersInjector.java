/*
 * Fills a NavigationActivity's owManager field after the activity exists: injectMembers asks the
 * stored Provider for an OWManager and hands it to the static injectOwManager, which writes the
 * field directly.
 */
package landaZo.core.presentation.navigation;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<OWManager> owManagerProvider;

  public NavigationActivity_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<NavigationActivity> create(Provider<OWManager> owManagerProvider) {
    return new NavigationActivity_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // A new get() runs on every injection, so whether several activities end up sharing one
    // OWManager depends on how that provider is bound.
    injectOwManager(instance, owManagerProvider.get());
  }

  public static void injectOwManager(NavigationActivity instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
