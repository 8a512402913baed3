/*
 * Supplies a FullScreenImageActivity with its OWManager. injectMembers takes one value from the
 * held Provider and passes it to injectOwManager, which writes it straight into the activity's
 * owManager field.
 */
package landaZo.core.presentation.flow.zoom;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

public final class FullScreenImageActivity_MembersInjector implements MembersInjector<FullScreenImageActivity> {
  private final Provider<OWManager> owManagerProvider;

  public FullScreenImageActivity_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<FullScreenImageActivity> create(
      Provider<OWManager> owManagerProvider) {
    return new FullScreenImageActivity_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(FullScreenImageActivity instance) {
    // The Provider is asked again on every injection, so whether activities share one OWManager
    // depends only on how that Provider was bound.
    injectOwManager(instance, owManagerProvider.get());
  }

  /**
   * Injects the owManager property.
   */
  public static void injectOwManager(FullScreenImageActivity instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
