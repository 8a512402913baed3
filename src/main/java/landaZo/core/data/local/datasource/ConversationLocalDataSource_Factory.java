/*
 * Creates ConversationLocalDataSource objects backed by a ConversationDao. The DAO is fetched from
 * the injected Provider when get() runs, not when the factory is constructed.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.local.database.ConversationDao;

public final class ConversationLocalDataSource_Factory implements Factory<ConversationLocalDataSource> {
  private final Provider<ConversationDao> conversationDaoProvider;

  public ConversationLocalDataSource_Factory(
      Provider<ConversationDao> conversationDaoProvider) {
    // Storing the Provider instead of a DAO defers resolving it, so building the factory does not
    // require a DAO to exist yet.
    this.conversationDaoProvider = conversationDaoProvider;
  }

  @Override
  public ConversationLocalDataSource get() {
    return newInstance(conversationDaoProvider.get());
  }

  public static ConversationLocalDataSource_Factory create(
      Provider<ConversationDao> conversationDaoProvider) {
    return new ConversationLocalDataSource_Factory(conversationDaoProvider);
  }

  public static ConversationLocalDataSource newInstance(ConversationDao conversationDao) {
    return new ConversationLocalDataSource(conversationDao);
  }
}
