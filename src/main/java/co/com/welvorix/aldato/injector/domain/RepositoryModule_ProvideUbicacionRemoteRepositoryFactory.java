/*
 * Supplies a UbicacionRemoteRepository to the Dagger graph on request. get() pulls a
 * UbicacionService from its provider, passes it to the module's provideUbicacionRemoteRepository
 * and refuses a null result. No instance is stored, so each get() call reaches the provider and
 * the module afresh.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.UbicacionService;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideUbicacionRemoteRepositoryFactory implements Factory<UbicacionRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<UbicacionService> ubicacionServiceProvider;

  public RepositoryModule_ProvideUbicacionRemoteRepositoryFactory(
      RepositoryModule module, Provider<UbicacionService> ubicacionServiceProvider) {
    // The asserts only run with assertions enabled. Without them a null is kept and fails inside
    // get().
    assert module != null;
    this.module = module;
    assert ubicacionServiceProvider != null;
    this.ubicacionServiceProvider = ubicacionServiceProvider;
  }

  @Override
  public UbicacionRemoteRepository get() {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(
        module.provideUbicacionRemoteRepository(ubicacionServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<UbicacionRemoteRepository> create(
      RepositoryModule module, Provider<UbicacionService> ubicacionServiceProvider) {
    return new RepositoryModule_ProvideUbicacionRemoteRepositoryFactory(module, ubicacionServiceProvider);
  }
}
