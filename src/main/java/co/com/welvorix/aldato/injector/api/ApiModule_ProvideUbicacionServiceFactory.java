/*
 * Supplies UbicacionService by calling ApiModule.provideUbicacionService with a Retrofit from
 * retrofitProvider on each get(). create() builds the factory from the module and provider; the
 * static proxy calls the module directly.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.UbicacionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUbicacionServiceFactory implements Factory<UbicacionService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUbicacionServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null module or provider
    // fails on the first get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UbicacionService get() {
    // A new service is created from a freshly fetched Retrofit on every call; a null from the
    // module throws with the message below.
    return Preconditions.checkNotNull(
        module.provideUbicacionService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UbicacionService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUbicacionServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#provideUbicacionService(Retrofit)}.
   */
  public static UbicacionService proxyProvideUbicacionService(
      ApiModule instance, Retrofit retrofit) {
    // This returns the module's result unchecked, so a null would reach the caller, unlike with
    // get().
    return instance.provideUbicacionService(retrofit);
  }
}
