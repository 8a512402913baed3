/*
 * Builds the OWDatabase from a Context through DatabaseModule.provideDatabase; each DAO factory in
 * this package takes that OWDatabase type as its only input. The Context is resolved inside get(),
 * then passed to the static provideDatabase.
 */
package landaZo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import landaZo.core.data.local.database.OWDatabase;

/**
 * Dagger factory for DatabaseModule.provideDatabase, written by hand in the style of the generated factories
 * beside it.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<OWDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OWDatabase get() {
    // No caching happens here, so each get() asks the module for a database again.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static OWDatabase provideDatabase(Context context) {
    // A null database from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
