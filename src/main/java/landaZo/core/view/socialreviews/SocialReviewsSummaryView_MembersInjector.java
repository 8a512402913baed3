package landaZo.core.view.socialreviews;

import dagger.MembersInjector;

import javax.inject.Provider;

import landaZo.common.api.OWManager;

/**
 * Written by hand in the style of the generated injectors. Writes SocialReviewsSummaryView.owManager directly, so the field must not be private. That field stays
 * unset until injectMembers has run.
 */
public final class SocialReviewsSummaryView_MembersInjector implements MembersInjector<SocialReviewsSummaryView> {
  private final Provider<OWManager> owManagerProvider;

  public SocialReviewsSummaryView_MembersInjector(Provider<OWManager> owManagerProvider) {
    this.owManagerProvider = owManagerProvider;
  }

  public static MembersInjector<SocialReviewsSummaryView> create(Provider<OWManager> owManagerProvider) {
    return new SocialReviewsSummaryView_MembersInjector(owManagerProvider);
  }

  @Override
  public void injectMembers(SocialReviewsSummaryView instance) {
    injectOwManager(instance, owManagerProvider.get());
  }

  public static void injectOwManager(SocialReviewsSummaryView instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
