/*
 * Gives an ExpandableFrame.ViewHolder the FrameViewHolderRegistry it keeps in its
 * viewHolderFactory field, through Dagger's MembersInjector. injectMembers asks the stored
 * Provider for the registry on each call and passes it to the static injectViewHolderFactory,
 * which assigns it.
 */
package com.sylavel.newskit.frame;

import com.news.screens.frames.FrameViewHolderRegistry;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpandableFrame_ViewHolder_MembersInjector implements MembersInjector<ExpandableFrame.ViewHolder> {
  private final Provider<FrameViewHolderRegistry> viewHolderFactoryProvider;

  public ExpandableFrame_ViewHolder_MembersInjector(Provider<FrameViewHolderRegistry> viewHolderFactoryProvider) {
    this.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }

  public static MembersInjector<ExpandableFrame.ViewHolder> create(Provider<FrameViewHolderRegistry> viewHolderFactoryProvider) {
    return new ExpandableFrame_ViewHolder_MembersInjector(viewHolderFactoryProvider);
  }

  @Override
  public void injectMembers(ExpandableFrame.ViewHolder instance) {
    injectViewHolderFactory(instance, viewHolderFactoryProvider.get());
  }

  /**
   * Usable on its own to set the field without a Provider; a second call replaces the first value.
   */
  public static void injectViewHolderFactory(ExpandableFrame.ViewHolder instance, FrameViewHolderRegistry viewHolderFactory) {
    instance.viewHolderFactory = viewHolderFactory;
  }
}
