/*
 * Dagger factory for the login remote repository. Every get takes a LoginService from its provider
 * and hands it to the module's provideLoginRemoteRepository. If that returns null, a
 * NullPointerException with the fixed message is thrown.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.LoginService;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRemoteRepositoryFactory implements Factory<LoginRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<LoginService> loginServiceProvider;

  public RepositoryModule_ProvideLoginRemoteRepositoryFactory(
      RepositoryModule module, Provider<LoginService> loginServiceProvider) {
    assert module != null;
    this.module = module;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginRemoteRepository get() {
    // Nothing is cached here, so each get can return a different repository instance.
    return Preconditions.checkNotNull(
        module.provideLoginRemoteRepository(loginServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginRemoteRepository> create(
      RepositoryModule module, Provider<LoginService> loginServiceProvider) {
    return new RepositoryModule_ProvideLoginRemoteRepositoryFactory(module, loginServiceProvider);
  }
}
