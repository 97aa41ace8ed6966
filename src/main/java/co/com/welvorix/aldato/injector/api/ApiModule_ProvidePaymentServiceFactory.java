/*
 * Supplies PaymentService by calling ApiModule.providePaymentService with the Retrofit that
 * retrofitProvider returns, once per get(). create() builds the factory; the static proxy calls
 * the module directly with a caller-supplied Retrofit.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.PaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidePaymentServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null argument fails
    // on the first get().
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    // Each call fetches a Retrofit and returns a new service object. A null from the module throws
    // with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PaymentService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  /**
   * Proxies {@link ApiModule#providePaymentService(Retrofit)}.
   */
  public static PaymentService proxyProvidePaymentService(ApiModule instance, Retrofit retrofit) {
    return instance.providePaymentService(retrofit);
  }
}
