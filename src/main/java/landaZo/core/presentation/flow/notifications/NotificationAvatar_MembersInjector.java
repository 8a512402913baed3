/*
 * Sets the single owManager field of an existing NotificationAvatar under Dagger's MembersInjector
 * contract. injectMembers fetches a value from the stored Provider on every call and passes it to
 * the static injectOwManager, which writes the field directly and also accepts a value the caller
 * already holds.
 */
package landaZo.core.presentation.flow.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

public final class NotificationAvatar_MembersInjector implements MembersInjector<NotificationAvatar> {
  private final Provider<OWManager> owManagerProvider;

  public NotificationAvatar_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<NotificationAvatar> create(Provider<OWManager> owManagerProvider) {
    return new NotificationAvatar_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(NotificationAvatar instance) {
    injectOwManager(instance, owManagerProvider.get());
  }

  public static void injectOwManager(NotificationAvatar instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
