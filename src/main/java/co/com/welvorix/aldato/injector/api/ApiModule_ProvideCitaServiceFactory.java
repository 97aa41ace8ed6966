/*
 * Supplies CitaService by handing a Retrofit from retrofitProvider to ApiModule.provideCitaService
 * whenever get() is called. create() builds the factory; proxyProvideCitaService calls the module
 * without a provider or null check.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.CitaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCitaServiceFactory implements Factory<CitaService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCitaServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only with assertions enabled; otherwise a null argument is kept until
    // get() dereferences it.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CitaService get() {
    // Nothing is cached, so each call creates a new service; a null result is rejected with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideCitaService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CitaService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCitaServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#provideCitaService(Retrofit)}.
   */
  public static CitaService proxyProvideCitaService(ApiModule instance, Retrofit retrofit) {
    return instance.provideCitaService(retrofit);
  }
}
