/*
 * Fills the cache directory and app config fields of a VimeoFrame view holder after it is created,
 * taking each value from its provider when injectMembers runs.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.NKAppConfig;
import java.io.File;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VimeoFrame_ViewHolder_MembersInjector implements MembersInjector<VimeoFrame.ViewHolder> {
  private final Provider<File> cacheDirProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  public VimeoFrame_ViewHolder_MembersInjector(Provider<File> cacheDirProvider, Provider<NKAppConfig> appConfigProvider) {
    this.cacheDirProvider = cacheDirProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<VimeoFrame.ViewHolder> create(Provider<File> cacheDirProvider, Provider<NKAppConfig> appConfigProvider) {
    return new VimeoFrame_ViewHolder_MembersInjector(cacheDirProvider, appConfigProvider);
  }

  /**
   * Both providers are asked on every call, cache directory first, so a holder injected again gets
   * whatever the providers give then.
   */
  @Override
  public void injectMembers(VimeoFrame.ViewHolder instance) {
    injectCacheDir(instance, cacheDirProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Static, so it can be called alone with a File already in hand, without the provider.
   */
  public static void injectCacheDir(VimeoFrame.ViewHolder instance, File cacheDir) {
    instance.cacheDir = cacheDir;
  }

  public static void injectAppConfig(VimeoFrame.ViewHolder instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
