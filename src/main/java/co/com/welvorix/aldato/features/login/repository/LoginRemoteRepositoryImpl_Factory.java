/*
 * Supplies LoginRemoteRepositoryImpl to Dagger. get() takes a LoginService from the provider,
 * builds a new repository and applies the members injector before returning it. The create method
 * wraps both dependencies in a new factory.
 */
package co.com.welvorix.aldato.features.login.repository;

import co.com.welvorix.aldato.api.LoginService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginRemoteRepositoryImpl_Factory implements Factory<LoginRemoteRepositoryImpl> {
  private final MembersInjector<LoginRemoteRepositoryImpl> loginRemoteRepositoryImplMembersInjector;

  private final Provider<LoginService> loginServiceProvider;

  public LoginRemoteRepositoryImpl_Factory(
      MembersInjector<LoginRemoteRepositoryImpl> loginRemoteRepositoryImplMembersInjector,
      Provider<LoginService> loginServiceProvider) {
    // This is enforced only when assertions are enabled at runtime; without them, a null
    // dependency surfaces on the first get().
    assert loginRemoteRepositoryImplMembersInjector != null;
    this.loginRemoteRepositoryImplMembersInjector = loginRemoteRepositoryImplMembersInjector;
    assert loginServiceProvider != null;
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginRemoteRepositoryImpl get() {
    // Each call builds a separate repository, because nothing is memoized here.
    return MembersInjectors.injectMembers(
        loginRemoteRepositoryImplMembersInjector,
        new LoginRemoteRepositoryImpl(loginServiceProvider.get()));
  }

  public static Factory<LoginRemoteRepositoryImpl> create(
      MembersInjector<LoginRemoteRepositoryImpl> loginRemoteRepositoryImplMembersInjector,
      Provider<LoginService> loginServiceProvider) {
    return new LoginRemoteRepositoryImpl_Factory(
        loginRemoteRepositoryImplMembersInjector, loginServiceProvider);
  }
}
