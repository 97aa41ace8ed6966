/*
 * Supplies AuxiliaryDataService by calling ApiModule.provideAuxiliaryDataService with a Retrofit
 * taken from retrofitProvider each time get() runs. create() builds the factory from the module
 * and provider.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.AuxiliaryDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuxiliaryDataServiceFactory
    implements Factory<AuxiliaryDataService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuxiliaryDataServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // This assert and the one below apply only when assertions are enabled; without them a null
    // would surface later, in get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuxiliaryDataService get() {
    // A Retrofit is fetched per call and no result is kept, so two get() calls return two service
    // objects; a null from the module throws with the message below.
    return Preconditions.checkNotNull(
        module.provideAuxiliaryDataService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuxiliaryDataService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuxiliaryDataServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#provideAuxiliaryDataService(Retrofit)}.
   */
  public static AuxiliaryDataService proxyProvideAuxiliaryDataService(
      ApiModule instance, Retrofit retrofit) {
    // Unlike get(), this returns whatever the module produces, including null, without checking
    // it.
    return instance.provideAuxiliaryDataService(retrofit);
  }
}
