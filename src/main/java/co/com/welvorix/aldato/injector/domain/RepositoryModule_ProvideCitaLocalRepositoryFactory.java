/*
 * Dagger factory for the cita local repository. Each get pulls the app database and the plan
 * mapper from their providers. It passes them in that order to the module's
 * provideCitaLocalRepository. A null result throws NullPointerException with the fixed message.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.cita.repository.CitaLocalRepositoryImpl;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.mapper.PlanMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideCitaLocalRepositoryFactory implements Factory<CitaLocalRepositoryImpl> {
  private final RepositoryModule module;

  private final Provider<AbstractAppDatabase> appDatabaseProvider;

  private final Provider<PlanMapper> planMapperProvider;

  public RepositoryModule_ProvideCitaLocalRepositoryFactory(
      RepositoryModule module, Provider<AbstractAppDatabase> appDatabaseProvider, Provider<PlanMapper> planMapperProvider) {
    // Asserts run only when assertions are enabled; otherwise a null provider surfaces as
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert appDatabaseProvider != null;
    this.appDatabaseProvider = appDatabaseProvider;
    assert planMapperProvider != null;
    this.planMapperProvider = planMapperProvider;
  }

  @Override
  public CitaLocalRepositoryImpl get() {
    // Both providers are queried on every get, so the result shares the database and mapper only
    // if those providers return shared instances.
    return Preconditions.checkNotNull(
        module.provideCitaLocalRepository(appDatabaseProvider.get(), planMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CitaLocalRepositoryImpl> create(
      RepositoryModule module, Provider<AbstractAppDatabase> appDatabaseProvider, Provider<PlanMapper> planMapperProvider) {
    return new RepositoryModule_ProvideCitaLocalRepositoryFactory(module, appDatabaseProvider, planMapperProvider);
  }
}
