/*
 * Produces ArticuloService on demand by passing the Retrofit that retrofitProvider yields to
 * ApiModule.provideArticuloService. create() wraps the two dependencies;
 * proxyProvideArticuloService calls the module directly, without a provider.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.ArticuloService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideArticuloServiceFactory implements Factory<ArticuloService> {
  private final ApiModule module;

  /**
   * This is queried on every get(), so the binding behind it decides whether Retrofit instances
   * are shared.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideArticuloServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticuloService get() {
    // Each call builds a new service instance. A null from the module becomes an exception
    // carrying the message below instead of a null return.
    return Preconditions.checkNotNull(
        module.provideArticuloService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticuloService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideArticuloServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#provideArticuloService(Retrofit)}.
   */
  public static ArticuloService proxyProvideArticuloService(
      ApiModule instance, Retrofit retrofit) {
    return instance.provideArticuloService(retrofit);
  }
}
