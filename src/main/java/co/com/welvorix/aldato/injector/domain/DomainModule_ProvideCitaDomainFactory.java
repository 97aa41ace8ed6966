/*
 * Builds CitaDomain objects for Dagger from four inputs: the concrete cita remote and local
 * repository classes plus the login and ubicacion remote repositories. Each comes from its own
 * provider and all four are passed to DomainModule.provideCitaDomain. The constructor stores the
 * module and the four providers. Every get() resolves all four again and builds a new domain.
 * Provider and argument order must line up with the module method; adding or reordering a
 * dependency there means changing the fields, both constructors' parameter lists and both calls
 * here together.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.cita.repository.CitaLocalRepositoryImpl;
import co.com.welvorix.aldato.features.cita.repository.CitaRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCitaDomainFactory implements Factory<CitaDomain> {
  private final DomainModule module;
  /**
   * The remote and local cita providers are typed to the Impl classes, matching the module method,
   * so they come from bindings for those exact classes.
   */
  private final Provider<CitaRemoteRepositoryImpl> citaRemoteRepositoryProvider;
  private final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;
  private final Provider<CitaLocalRepositoryImpl> citaLocalRepositoryProvider;
  private final Provider<UbicacionRemoteRepository> ubicacionRemoteRepositoryProvider;
  public DomainModule_ProvideCitaDomainFactory(DomainModule module,
       Provider<CitaRemoteRepositoryImpl> citaRemoteRepositoryProvider,
       Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
       Provider<CitaLocalRepositoryImpl> citaLocalRepositoryProvider,
       Provider<UbicacionRemoteRepository> ubicacionRemoteRepositoryProvider) {
    // These checks are enforced only with assertions enabled; otherwise a null provider is stored
    // and fails when get() calls it.
    assert module != null;
    this.module = module;
    assert citaRemoteRepositoryProvider != null;
    this.citaRemoteRepositoryProvider = citaRemoteRepositoryProvider;
    assert loginRemoteRepositoryProvider != null;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
    assert citaLocalRepositoryProvider != null;
    this.citaLocalRepositoryProvider = citaLocalRepositoryProvider;
    assert ubicacionRemoteRepositoryProvider != null;
    this.ubicacionRemoteRepositoryProvider = ubicacionRemoteRepositoryProvider;
  }
  /**
   * Providers are resolved left to right: cita remote, login remote, cita local, ubicacion remote.
   * Any exception from a provider stops the rest from being called. A null from the module is
   * rejected with NullPointerException and the message shown.
   */
  public CitaDomain get() {
    return Preconditions.checkNotNull(
        module.provideCitaDomain(citaRemoteRepositoryProvider.get(), loginRemoteRepositoryProvider.get(), citaLocalRepositoryProvider.get(), ubicacionRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<CitaDomain> create(DomainModule module,
       Provider<CitaRemoteRepositoryImpl> citaRemoteRepositoryProvider,
       Provider<LoginRemoteRepository> loginRemoteRepositoryProvider,
       Provider<CitaLocalRepositoryImpl> citaLocalRepositoryProvider,
       Provider<UbicacionRemoteRepository> ubicacionRemoteRepositoryProvider) {
    return new DomainModule_ProvideCitaDomainFactory(module, citaRemoteRepositoryProvider, loginRemoteRepositoryProvider, citaLocalRepositoryProvider, ubicacionRemoteRepositoryProvider);
  }
  /**
   * Passes the four given repositories straight to the module, bypassing the providers and the
   * null check.
   */
  public static CitaDomain proxyProvideCitaDomain(DomainModule instance,
       CitaRemoteRepositoryImpl citaRemoteRepository, LoginRemoteRepository loginRemoteRepository, CitaLocalRepositoryImpl citaLocalRepository, UbicacionRemoteRepository ubicacionRemoteRepository) {
    return instance.provideCitaDomain(citaRemoteRepository, loginRemoteRepository, citaLocalRepository, ubicacionRemoteRepository);
  }
}
