/*
 * Supplies AfiliadoPacService by handing a Retrofit from retrofitProvider to
 * ApiModule.provideAfiliadoPacService each time get() runs. create() builds the factory; the
 * static proxy calls the module directly.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.AfiliadoPacService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAfiliadoPacServiceFactory
    implements Factory<AfiliadoPacService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAfiliadoPacServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These checks run only with assertions enabled; otherwise a null argument is stored and fails
    // on the first get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AfiliadoPacService get() {
    // Nothing is cached, so each call fetches a Retrofit and creates a new service; a null result
    // throws with the message below.
    return Preconditions.checkNotNull(
        module.provideAfiliadoPacService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AfiliadoPacService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAfiliadoPacServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#provideAfiliadoPacService(Retrofit)}.
   */
  public static AfiliadoPacService proxyProvideAfiliadoPacService(
      ApiModule instance, Retrofit retrofit) {
    return instance.provideAfiliadoPacService(retrofit);
  }
}
