/*
 * Dagger factory for the cita remote repository. Every get pulls a CitaService from its provider
 * and passes it to the module's provideCitaRemoteRepository. A null return is turned into a
 * NullPointerException with the fixed message.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.CitaService;
import co.com.welvorix.aldato.features.cita.repository.CitaRemoteRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideCitaRemoteRepositoryFactory implements Factory<CitaRemoteRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<CitaService> citaServiceProvider;

  public RepositoryModule_ProvideCitaRemoteRepositoryFactory(
      RepositoryModule module, Provider<CitaService> citaServiceProvider) {
    assert module != null;
    this.module = module;
    assert citaServiceProvider != null;
    this.citaServiceProvider = citaServiceProvider;
  }

  @Override
  public CitaRemoteRepositoryImpl get() {
    // Each call goes through the module again; this class keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.provideCitaRemoteRepository(citaServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CitaRemoteRepositoryImpl> create(
      RepositoryModule module, Provider<CitaService> citaServiceProvider) {
    return new RepositoryModule_ProvideCitaRemoteRepositoryFactory(module, citaServiceProvider);
  }
}
