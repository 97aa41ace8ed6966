/*
 * Supplies a SynchronizationRemoteDataRepository to the Dagger graph on request. get() takes an
 * AuxiliaryDataService from its provider, hands it to the module's
 * provideSynchronizationRemoteRepository and refuses a null result. Each get() call repeats this
 * work, because nothing is cached here.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.AuxiliaryDataService;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationRemoteDataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideSynchronizationRemoteRepositoryFactory implements Factory<SynchronizationRemoteDataRepository> {
  private final RepositoryModule module;

  private final Provider<AuxiliaryDataService> auxiliaryDataServiceProvider;

  public RepositoryModule_ProvideSynchronizationRemoteRepositoryFactory(
      RepositoryModule module, Provider<AuxiliaryDataService> auxiliaryDataServiceProvider) {
    // Checked only when the JVM runs with assertions on. Otherwise a null value slips through
    // until get().
    assert module != null;
    this.module = module;
    assert auxiliaryDataServiceProvider != null;
    this.auxiliaryDataServiceProvider = auxiliaryDataServiceProvider;
  }

  @Override
  public SynchronizationRemoteDataRepository get() {
    // A null from the module makes checkNotNull throw a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideSynchronizationRemoteRepository(auxiliaryDataServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, offered as a static method.
   */
  public static Factory<SynchronizationRemoteDataRepository> create(
      RepositoryModule module, Provider<AuxiliaryDataService> auxiliaryDataServiceProvider) {
    return new RepositoryModule_ProvideSynchronizationRemoteRepositoryFactory(module, auxiliaryDataServiceProvider);
  }
}
