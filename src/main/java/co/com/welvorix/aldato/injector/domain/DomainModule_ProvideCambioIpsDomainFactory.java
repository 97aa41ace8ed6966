/*
 * Builds CambioIpsDomain objects for Dagger by pulling the cambio IPS remote repository and the
 * ubicacion remote repository from their providers and passing them to
 * DomainModule.provideCambioIpsDomain. The constructor only keeps the module and both providers.
 * Every get() fetches both repositories anew and returns a freshly constructed domain, so no
 * instance is cached here.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.cambioIps.CambioIpsDomain;
import co.com.welvorix.aldato.features.cambioIps.repository.CambioIpsRemoteRepository;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCambioIpsDomainFactory implements Factory<CambioIpsDomain> {
  private final DomainModule module;
  private final Provider<CambioIpsRemoteRepository> cambioIpsRemoteRepositoryProvider;
  private final Provider<UbicacionRemoteRepository> ubicacionRemoteRepositoryProvider;
  public DomainModule_ProvideCambioIpsDomainFactory(DomainModule module,
       Provider<CambioIpsRemoteRepository> cambioIpsRemoteRepositoryProvider,
       Provider<UbicacionRemoteRepository> ubicacionRemoteRepositoryProvider) {
    // These checks are enforced only when the JVM runs with assertions on; otherwise a null slips
    // through until get() dereferences it.
    assert module != null;
    this.module = module;
    assert cambioIpsRemoteRepositoryProvider != null;
    this.cambioIpsRemoteRepositoryProvider = cambioIpsRemoteRepositoryProvider;
    assert ubicacionRemoteRepositoryProvider != null;
    this.ubicacionRemoteRepositoryProvider = ubicacionRemoteRepositoryProvider;
  }
  /**
   * Resolves the cambio IPS repository first, then ubicacion. A null return from the module
   * becomes a NullPointerException with the message shown.
   */
  public CambioIpsDomain get() {
    return Preconditions.checkNotNull(
        module.provideCambioIpsDomain(cambioIpsRemoteRepositoryProvider.get(), ubicacionRemoteRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  public static Factory<CambioIpsDomain> create(DomainModule module,
       Provider<CambioIpsRemoteRepository> cambioIpsRemoteRepositoryProvider,
       Provider<UbicacionRemoteRepository> ubicacionRemoteRepositoryProvider) {
    return new DomainModule_ProvideCambioIpsDomainFactory(module, cambioIpsRemoteRepositoryProvider, ubicacionRemoteRepositoryProvider);
  }
  /**
   * Calls the module with given repositories, skipping the providers and the null check.
   */
  public static CambioIpsDomain proxyProvideCambioIpsDomain(DomainModule instance,
       CambioIpsRemoteRepository cambioIpsRemoteRepository, UbicacionRemoteRepository ubicacionRemoteRepository) {
    return instance.provideCambioIpsDomain(cambioIpsRemoteRepository, ubicacionRemoteRepository);
  }
}
