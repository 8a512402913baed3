/*
 * Builds ConversationRepository objects for Dagger injection from five inputs: a
 * SharedPreferencesProvider, the remote and local conversation data sources, a local comment data
 * source and a local user data source. The constructor or create stores the module with one
 * provider per input. Each get() pulls one value from every provider and forwards them, in that
 * same order, to the static provideConversationRepository. That method calls the module method
 * and, through Preconditions.checkNotNullFromProvides, throws NullPointerException if it returns
 * null.
 */
package landaZo.core.data.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.CommentLocalDataSource;
import landaZo.core.data.local.datasource.ConversationLocalDataSource;
import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource;
import landaZo.core.data.repository.ConversationRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CoreRepositoryModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final CoreRepositoryModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ConversationRemoteDataSource> conversationRemoteDataSourceProvider;

  private final Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider;

  private final Provider<CommentLocalDataSource> commentLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public CoreRepositoryModule_ProvideConversationRepositoryFactory(CoreRepositoryModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ConversationRemoteDataSource> conversationRemoteDataSourceProvider,
      Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider,
      Provider<CommentLocalDataSource> commentLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.conversationRemoteDataSourceProvider = conversationRemoteDataSourceProvider;
    this.conversationLocalDataSourceProvider = conversationLocalDataSourceProvider;
    this.commentLocalDataSourceProvider = commentLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public ConversationRepository get() {
    // One get() makes five provider calls, left to right from shared preferences to the user data
    // source, then one module call. If any provider throws, the ones after it are not called and
    // no repository is built.
    return provideConversationRepository(module, sharedPreferencesProvider.get(), conversationRemoteDataSourceProvider.get(), conversationLocalDataSourceProvider.get(), commentLocalDataSourceProvider.get(), userLocalDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideConversationRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ConversationRemoteDataSource> conversationRemoteDataSourceProvider,
      Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider,
      Provider<CommentLocalDataSource> commentLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new CoreRepositoryModule_ProvideConversationRepositoryFactory(module, sharedPreferencesProvider, conversationRemoteDataSourceProvider, conversationLocalDataSourceProvider, commentLocalDataSourceProvider, userLocalDataSourceProvider);
  }

  // Lets a caller that already has all five dependencies build the repository without providers;
  // the null check on the module's result still applies.
  public static ConversationRepository provideConversationRepository(CoreRepositoryModule instance,
      SharedPreferencesProvider sharedPreferencesProvider,
      ConversationRemoteDataSource conversationRemoteDataSource,
      ConversationLocalDataSource conversationLocalDataSource,
      CommentLocalDataSource commentLocalDataSource, UserLocalDataSource userLocalDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationRepository(sharedPreferencesProvider, conversationRemoteDataSource, conversationLocalDataSource, commentLocalDataSource, userLocalDataSource));
  }
}
