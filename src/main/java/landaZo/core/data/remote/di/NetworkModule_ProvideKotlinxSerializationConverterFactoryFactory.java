/*
 * Turns a Json instance into a Retrofit Converter.Factory by passing it to
 * NetworkModule.provideKotlinxSerializationConverterFactory. The Json comes from jsonProvider, so
 * the converter uses whatever configuration that provider supplies.
 */
package landaZo.core.data.remote.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  private final Provider<Json> jsonProvider;

  public NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory(NetworkModule module,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // jsonProvider is resolved on each call, and the module method is invoked again with the
    // result.
    return provideKotlinxSerializationConverterFactory(module, jsonProvider.get());
  }

  public static NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory create(
      NetworkModule module, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideKotlinxSerializationConverterFactoryFactory(module, jsonProvider);
  }

  public static Converter.Factory provideKotlinxSerializationConverterFactory(NetworkModule instance,
      Json json) {
    // Throws a NullPointerException if the module returns null instead of a converter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideKotlinxSerializationConverterFactory(json));
  }
}
