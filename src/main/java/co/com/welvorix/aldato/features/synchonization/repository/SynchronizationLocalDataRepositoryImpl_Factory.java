/*
 * Dagger factory for SynchronizationLocalDataRepositoryImpl. Each get() asks both providers for
 * their current values and returns a new repository built from them; whether the database and the
 * mapper are shared between instances depends on how those providers are scoped. create() wraps
 * the two providers in a factory.
 */
package co.com.welvorix.aldato.features.synchonization.repository;

import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.mapper.TipoDocumentoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizationLocalDataRepositoryImpl_Factory
    implements Factory<SynchronizationLocalDataRepositoryImpl> {
  private final Provider<AbstractAppDatabase> appDatabaseProvider;

  private final Provider<TipoDocumentoMapper> mapperProvider;

  public SynchronizationLocalDataRepositoryImpl_Factory(
      Provider<AbstractAppDatabase> appDatabaseProvider, Provider<TipoDocumentoMapper> mapperProvider) {
    // Checked only when assertions are enabled; the providers are stored and are not called until
    // get().
    assert appDatabaseProvider != null;
    this.appDatabaseProvider = appDatabaseProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SynchronizationLocalDataRepositoryImpl get() {
    return new SynchronizationLocalDataRepositoryImpl(
        appDatabaseProvider.get(), mapperProvider.get());
  }

  public static Factory<SynchronizationLocalDataRepositoryImpl> create(
      Provider<AbstractAppDatabase> appDatabaseProvider, Provider<TipoDocumentoMapper> mapperProvider) {
    return new SynchronizationLocalDataRepositoryImpl_Factory(appDatabaseProvider, mapperProvider);
  }
}
