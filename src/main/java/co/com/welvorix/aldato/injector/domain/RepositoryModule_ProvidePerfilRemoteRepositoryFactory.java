/*
 * Supplies a PerfilRemoteRepository to the Dagger graph on request. get() first takes a
 * PerfilService from its provider, then passes it to the module's providePerfilRemoteRepository
 * and refuses a null result. Nothing is cached here, so each get() asks the provider and the
 * module again.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.PerfilService;
import co.com.welvorix.aldato.features.perfil.repository.PerfilRemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvidePerfilRemoteRepositoryFactory implements Factory<PerfilRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<PerfilService> perfilServiceProvider;

  public RepositoryModule_ProvidePerfilRemoteRepositoryFactory(
      RepositoryModule module, Provider<PerfilService> perfilServiceProvider) {
    // Asserts only run when the JVM has assertions enabled. Without them, a null module or
    // provider is stored and fails later, inside get().
    assert module != null;
    this.module = module;
    assert perfilServiceProvider != null;
    this.perfilServiceProvider = perfilServiceProvider;
  }

  @Override
  public PerfilRemoteRepository get() {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.providePerfilRemoteRepository(perfilServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the same arguments as the constructor.
   */
  public static Factory<PerfilRemoteRepository> create(
      RepositoryModule module, Provider<PerfilService> perfilServiceProvider) {
    return new RepositoryModule_ProvidePerfilRemoteRepositoryFactory(module, perfilServiceProvider);
  }
}
