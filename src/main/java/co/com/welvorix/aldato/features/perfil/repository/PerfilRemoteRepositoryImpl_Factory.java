/*
 * Dagger factory for PerfilRemoteRepositoryImpl. get() builds the instance with a PerfilService
 * from its provider, then passes it to the members injector so that @Inject fields or methods of
 * the class and its superclasses are filled after the constructor has run.
 */
package co.com.welvorix.aldato.features.perfil.repository;

import co.com.welvorix.aldato.api.PerfilService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PerfilRemoteRepositoryImpl_Factory implements Factory<PerfilRemoteRepositoryImpl> {
  private final MembersInjector<PerfilRemoteRepositoryImpl> perfilRemoteRepositoryImplMembersInjector;

  private final Provider<PerfilService> perfilServiceProvider;

  public PerfilRemoteRepositoryImpl_Factory(
      MembersInjector<PerfilRemoteRepositoryImpl> perfilRemoteRepositoryImplMembersInjector,
      Provider<PerfilService> perfilServiceProvider) {
    // These checks only run when the JVM has assertions enabled.
    assert perfilRemoteRepositoryImplMembersInjector != null;
    this.perfilRemoteRepositoryImplMembersInjector = perfilRemoteRepositoryImplMembersInjector;
    assert perfilServiceProvider != null;
    this.perfilServiceProvider = perfilServiceProvider;
  }

  @Override
  public PerfilRemoteRepositoryImpl get() {
    // Each call yields a new instance, and member injection runs on it before it is returned, so
    // constructor code cannot use member-injected values.
    return MembersInjectors.injectMembers(
        perfilRemoteRepositoryImplMembersInjector,
        new PerfilRemoteRepositoryImpl(perfilServiceProvider.get()));
  }

  public static Factory<PerfilRemoteRepositoryImpl> create(
      MembersInjector<PerfilRemoteRepositoryImpl> perfilRemoteRepositoryImplMembersInjector,
      Provider<PerfilService> perfilServiceProvider) {
    return new PerfilRemoteRepositoryImpl_Factory(
        perfilRemoteRepositoryImplMembersInjector, perfilServiceProvider);
  }
}
