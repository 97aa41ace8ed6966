/*
 * Dagger factory that builds CitaLocalRepositoryImpl from a PlanMapper provider and a PlanDao
 * provider.
 */
package co.com.welvorix.aldato.features.cita.repository;

import co.com.welvorix.aldato.persistence.dao.PlanDao;
import co.com.welvorix.aldato.share.mapper.PlanMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CitaLocalRepositoryImpl_Factory implements Factory<CitaLocalRepositoryImpl> {
  private final Provider<PlanMapper> mapperProvider;

  private final Provider<PlanDao> daoProvider;

  public CitaLocalRepositoryImpl_Factory(
      Provider<PlanMapper> mapperProvider, Provider<PlanDao> daoProvider) {
    // These asserts only run when JVM assertions are enabled.
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert daoProvider != null;
    this.daoProvider = daoProvider;
  }

  @Override
  public CitaLocalRepositoryImpl get() {
    // Each call asks both providers again and returns a new repository; whether the mapper and DAO
    // instances are shared depends on how those providers are scoped.
    return new CitaLocalRepositoryImpl(mapperProvider.get(), daoProvider.get());
  }

  public static Factory<CitaLocalRepositoryImpl> create(
      Provider<PlanMapper> mapperProvider, Provider<PlanDao> daoProvider) {
    return new CitaLocalRepositoryImpl_Factory(mapperProvider, daoProvider);
  }
}
