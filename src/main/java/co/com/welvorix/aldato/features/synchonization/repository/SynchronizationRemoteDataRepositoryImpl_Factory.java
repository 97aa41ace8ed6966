/*
 * Dagger factory for SynchronizationRemoteDataRepositoryImpl. get() takes an AuxiliaryDataService
 * from the stored provider and builds a new repository on each call, and create() wraps a provider
 * in a factory. The constructor's assert rejects a null provider only when assertions are enabled.
 */
package co.com.welvorix.aldato.features.synchonization.repository;

import co.com.welvorix.aldato.api.AuxiliaryDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizationRemoteDataRepositoryImpl_Factory
    implements Factory<SynchronizationRemoteDataRepositoryImpl> {
  private final Provider<AuxiliaryDataService> auxiliaryDataServiceProvider;

  public SynchronizationRemoteDataRepositoryImpl_Factory(
      Provider<AuxiliaryDataService> auxiliaryDataServiceProvider) {
    assert auxiliaryDataServiceProvider != null;
    this.auxiliaryDataServiceProvider = auxiliaryDataServiceProvider;
  }

  @Override
  public SynchronizationRemoteDataRepositoryImpl get() {
    return new SynchronizationRemoteDataRepositoryImpl(auxiliaryDataServiceProvider.get());
  }

  public static Factory<SynchronizationRemoteDataRepositoryImpl> create(
      Provider<AuxiliaryDataService> auxiliaryDataServiceProvider) {
    return new SynchronizationRemoteDataRepositoryImpl_Factory(auxiliaryDataServiceProvider);
  }
}
