/*
 * Dagger factory that constructs CitaRemoteRepositoryImpl with a CitaService from its provider,
 * then runs a members injector on the new instance. Construction supplies the service, and the
 * injector then fills any injectable fields or methods before get() returns.
 */
package co.com.welvorix.aldato.features.cita.repository;

import co.com.welvorix.aldato.api.CitaService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CitaRemoteRepositoryImpl_Factory implements Factory<CitaRemoteRepositoryImpl> {
  private final MembersInjector<CitaRemoteRepositoryImpl> citaRemoteRepositoryImplMembersInjector;

  private final Provider<CitaService> citaServiceProvider;

  public CitaRemoteRepositoryImpl_Factory(
      MembersInjector<CitaRemoteRepositoryImpl> citaRemoteRepositoryImplMembersInjector,
      Provider<CitaService> citaServiceProvider) {
    // These asserts only run when JVM assertions are enabled.
    assert citaRemoteRepositoryImplMembersInjector != null;
    this.citaRemoteRepositoryImplMembersInjector = citaRemoteRepositoryImplMembersInjector;
    assert citaServiceProvider != null;
    this.citaServiceProvider = citaServiceProvider;
  }

  @Override
  public CitaRemoteRepositoryImpl get() {
    // Injection must follow construction because the injector works on an existing instance; each
    // get() builds and injects a fresh repository.
    return MembersInjectors.injectMembers(
        citaRemoteRepositoryImplMembersInjector,
        new CitaRemoteRepositoryImpl(citaServiceProvider.get()));
  }

  /**
   * Static entry point matching the constructor; it hands the factory its injector and service
   * provider.
   */
  public static Factory<CitaRemoteRepositoryImpl> create(
      MembersInjector<CitaRemoteRepositoryImpl> citaRemoteRepositoryImplMembersInjector,
      Provider<CitaService> citaServiceProvider) {
    return new CitaRemoteRepositoryImpl_Factory(
        citaRemoteRepositoryImplMembersInjector, citaServiceProvider);
  }
}
