/*
 * Supplies a SynchronizationLocalDataRepository to the Dagger graph on request. get() reads an
 * AbstractAppDatabase and a TipoDocumentoMapper from their providers, in that order, because Java
 * evaluates arguments left to right. It then passes both to the module's
 * provideSynchronizationLocalDataRepository and refuses a null result. No instance is kept, so
 * each get() call goes through both providers and the module again.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationLocalDataRepository;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.mapper.TipoDocumentoMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideSynchronizationLocalDataRepositoryFactory implements Factory<SynchronizationLocalDataRepository> {
  private final RepositoryModule module;

  private final Provider<AbstractAppDatabase> appDatabaseProvider;

  private final Provider<TipoDocumentoMapper> tipoDocumentoMapperProvider;

  public RepositoryModule_ProvideSynchronizationLocalDataRepositoryFactory(
      RepositoryModule module, Provider<AbstractAppDatabase> appDatabaseProvider, Provider<TipoDocumentoMapper> tipoDocumentoMapperProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null argument is stored
    // and surfaces as a NullPointerException when get() calls it.
    assert module != null;
    this.module = module;
    assert appDatabaseProvider != null;
    this.appDatabaseProvider = appDatabaseProvider;
    assert tipoDocumentoMapperProvider != null;
    this.tipoDocumentoMapperProvider = tipoDocumentoMapperProvider;
  }

  @Override
  public SynchronizationLocalDataRepository get() {
    // The arguments must match the module method's parameter order: database first, then mapper.
    return Preconditions.checkNotNull(
        module.provideSynchronizationLocalDataRepository(appDatabaseProvider.get(), tipoDocumentoMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to calling the constructor with the same three arguments.
   */
  public static Factory<SynchronizationLocalDataRepository> create(
      RepositoryModule module, Provider<AbstractAppDatabase> appDatabaseProvider, Provider<TipoDocumentoMapper> tipoDocumentoMapperProvider) {
    return new RepositoryModule_ProvideSynchronizationLocalDataRepositoryFactory(module, appDatabaseProvider, tipoDocumentoMapperProvider);
  }
}
