/*
 * Dagger factory for the change-of-IPS remote repository. Every get takes a CambioIpsService from
 * its provider and hands it to the module's provideCambioIpsRemoteRepository. If that returns
 * null, NullPointerException is thrown with the fixed message.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.CambioIpsService;
import co.com.welvorix.aldato.features.cambioIps.repository.CambioIpsRemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideCambioIpsRemoteRepositoryFactory implements Factory<CambioIpsRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<CambioIpsService> cambioIpsServiceProvider;

  public RepositoryModule_ProvideCambioIpsRemoteRepositoryFactory(
      RepositoryModule module, Provider<CambioIpsService> cambioIpsServiceProvider) {
    assert module != null;
    this.module = module;
    assert cambioIpsServiceProvider != null;
    this.cambioIpsServiceProvider = cambioIpsServiceProvider;
  }

  @Override
  public CambioIpsRemoteRepository get() {
    // No caching here: each get builds through the module again, so repeated calls can yield
    // different instances.
    return Preconditions.checkNotNull(
        module.provideCambioIpsRemoteRepository(cambioIpsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CambioIpsRemoteRepository> create(
      RepositoryModule module, Provider<CambioIpsService> cambioIpsServiceProvider) {
    return new RepositoryModule_ProvideCambioIpsRemoteRepositoryFactory(module, cambioIpsServiceProvider);
  }
}
