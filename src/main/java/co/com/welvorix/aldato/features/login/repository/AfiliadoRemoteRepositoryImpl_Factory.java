/*
 * Builds AfiliadoRemoteRepositoryImpl instances for Dagger. Each get() pulls an AfiliadoPacService
 * from its provider, constructs a new repository and then runs the members injector on it. The
 * static create method wires the injector and the provider into a new factory.
 */
package co.com.welvorix.aldato.features.login.repository;

import co.com.welvorix.aldato.api.AfiliadoPacService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AfiliadoRemoteRepositoryImpl_Factory implements Factory<AfiliadoRemoteRepositoryImpl> {
  private final MembersInjector<AfiliadoRemoteRepositoryImpl> afiliadoRemoteRepositoryImplMembersInjector;

  private final Provider<AfiliadoPacService> afiliadoPacServiceProvider;

  public AfiliadoRemoteRepositoryImpl_Factory(
      MembersInjector<AfiliadoRemoteRepositoryImpl> afiliadoRemoteRepositoryImplMembersInjector,
      Provider<AfiliadoPacService> afiliadoPacServiceProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null injector or
    // provider is stored and fails later, in get().
    assert afiliadoRemoteRepositoryImplMembersInjector != null;
    this.afiliadoRemoteRepositoryImplMembersInjector = afiliadoRemoteRepositoryImplMembersInjector;
    assert afiliadoPacServiceProvider != null;
    this.afiliadoPacServiceProvider = afiliadoPacServiceProvider;
  }

  @Override
  public AfiliadoRemoteRepositoryImpl get() {
    // No instance is cached, so every call yields a fresh repository and asks the provider for a
    // service again.
    return MembersInjectors.injectMembers(
        afiliadoRemoteRepositoryImplMembersInjector,
        new AfiliadoRemoteRepositoryImpl(afiliadoPacServiceProvider.get()));
  }

  public static Factory<AfiliadoRemoteRepositoryImpl> create(
      MembersInjector<AfiliadoRemoteRepositoryImpl> afiliadoRemoteRepositoryImplMembersInjector,
      Provider<AfiliadoPacService> afiliadoPacServiceProvider) {
    return new AfiliadoRemoteRepositoryImpl_Factory(
        afiliadoRemoteRepositoryImplMembersInjector, afiliadoPacServiceProvider);
  }
}
