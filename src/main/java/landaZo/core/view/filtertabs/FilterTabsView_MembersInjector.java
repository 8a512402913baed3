/*
 * Assigns the owManager field of an existing FilterTabsView. injectMembers fetches an OWManager
 * from the stored provider and routes it through the static injectOwManager, which callers can
 * also use directly with an OWManager they already hold.
 */
package landaZo.core.view.filtertabs;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

public final class FilterTabsView_MembersInjector implements MembersInjector<FilterTabsView> {
  private final Provider<OWManager> owManagerProvider;

  public FilterTabsView_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<FilterTabsView> create(Provider<OWManager> owManagerProvider) {
    return new FilterTabsView_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(FilterTabsView instance) {
    injectOwManager(instance, owManagerProvider.get());
  }

  public static void injectOwManager(FilterTabsView instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
