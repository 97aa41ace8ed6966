/*
 * Hands out CertificadosService by calling ApiModule.provideCertificadosService with a Retrofit
 * fetched from retrofitProvider on each get(). create() builds the factory; the static proxy calls
 * the module with a Retrofit supplied by the caller.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.CertificadosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCertificadosServiceFactory
    implements Factory<CertificadosService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCertificadosServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null module or
    // provider fails on the first get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificadosService get() {
    // Every call yields a new service built from a freshly fetched Retrofit. A null from the
    // module throws with the message below.
    return Preconditions.checkNotNull(
        module.provideCertificadosService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CertificadosService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCertificadosServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#provideCertificadosService(Retrofit)}.
   */
  public static CertificadosService proxyProvideCertificadosService(
      ApiModule instance, Retrofit retrofit) {
    return instance.provideCertificadosService(retrofit);
  }
}
