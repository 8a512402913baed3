/*
 * Fills the fileRepository field of a BannerFrame.Injected through Dagger's MembersInjector.
 * create wraps a Provider of FileRepository. injectMembers requests a repository from that
 * Provider on each call and passes it to the static injectFileRepository, which assigns the field.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.repository.repositories.FileRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BannerFrame_Injected_MembersInjector implements MembersInjector<BannerFrame.Injected> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public BannerFrame_Injected_MembersInjector(Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<BannerFrame.Injected> create(Provider<FileRepository> fileRepositoryProvider) {
    return new BannerFrame_Injected_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(BannerFrame.Injected instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, and can be called on its own to set the field
   * without a Provider.
   */
  public static void injectFileRepository(BannerFrame.Injected instance, FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
