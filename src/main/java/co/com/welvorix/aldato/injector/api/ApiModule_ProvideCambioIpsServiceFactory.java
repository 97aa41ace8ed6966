/*
 * Supplies CambioIpsService by passing a Retrofit from retrofitProvider to
 * ApiModule.provideCambioIpsService on every get(). create() builds the factory; the static proxy
 * skips both the provider and the null check.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.CambioIpsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCambioIpsServiceFactory implements Factory<CambioIpsService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCambioIpsServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null argument is kept
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CambioIpsService get() {
    // No instance is cached: each call fetches a Retrofit and creates a new service. A null result
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.provideCambioIpsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CambioIpsService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCambioIpsServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#provideCambioIpsService(Retrofit)}.
   */
  public static CambioIpsService proxyProvideCambioIpsService(
      ApiModule instance, Retrofit retrofit) {
    return instance.provideCambioIpsService(retrofit);
  }
}
