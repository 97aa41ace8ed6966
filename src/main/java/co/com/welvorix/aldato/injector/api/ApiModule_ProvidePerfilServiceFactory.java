/*
 * Supplies PerfilService by passing a Retrofit from retrofitProvider into
 * ApiModule.providePerfilService each time get() runs. create() builds the factory;
 * proxyProvidePerfilService calls the module without the provider or the null check.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.PerfilService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePerfilServiceFactory implements Factory<PerfilService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePerfilServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts apply only when assertions are enabled; otherwise a null argument is stored
    // and fails later, in get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerfilService get() {
    // No instance is kept between calls, so every get() builds a new service. A null result throws
    // with the message below.
    return Preconditions.checkNotNull(
        module.providePerfilService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PerfilService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePerfilServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#providePerfilService(Retrofit)}.
   */
  public static PerfilService proxyProvidePerfilService(ApiModule instance, Retrofit retrofit) {
    return instance.providePerfilService(retrofit);
  }
}
