/*
 * Dagger factory for the login service. On every get it pulls a Retrofit from its provider and
 * passes it to the module's provideLoginService. It throws NullPointerException with the fixed
 * message if the result is null.
 */
package co.com.welvorix.aldato.injector.api;

import co.com.welvorix.aldato.api.LoginService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLoginServiceFactory(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument shows up on
    // the first get.
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Each call draws from the provider again, so whether Retrofit is shared depends on that
    // provider's scoping.
    return Preconditions.checkNotNull(
        module.provideLoginService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginService> create(
      ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }
}
