/*
 * Builds a SynchronizationDataService by combining a remote and a local synchronization
 * repository, each obtained from its own provider, and passing both to
 * DomainModule.provideSynchronizationDataDomain. The constructor stores the module and the two
 * providers. Every get() call resolves both repositories again before calling the module. The
 * static proxy takes already-built repositories and skips both the providers and the null check.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationLocalDataRepository;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationRemoteDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSynchronizationDataDomainFactory
        implements Factory<SynchronizationDataService> {
    private final DomainModule module;
    /**
     * Source of the remote repository, which is passed as the first argument to the module method.
     */
    private final Provider<SynchronizationRemoteDataRepository>
            synchronizationRemoteDataRepositoryProvider;
    /**
     * Source of the local repository, which is passed as the second argument to the module method.
     */
    private final Provider<SynchronizationLocalDataRepository>
            synchronizationLocalDataRepositoryProvider;

    public DomainModule_ProvideSynchronizationDataDomainFactory(
            DomainModule module,
            Provider<SynchronizationRemoteDataRepository> synchronizationRemoteDataRepositoryProvider,
            Provider<SynchronizationLocalDataRepository>
                    synchronizationLocalDataRepositoryProvider) {
        // These asserts only fire when assertions are enabled, so with them disabled a null
        // provider is stored and surfaces as a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert synchronizationRemoteDataRepositoryProvider != null;
        this.synchronizationRemoteDataRepositoryProvider =
                synchronizationRemoteDataRepositoryProvider;
        assert synchronizationLocalDataRepositoryProvider != null;
        this.synchronizationLocalDataRepositoryProvider = synchronizationLocalDataRepositoryProvider;
    }

    @Override
    public SynchronizationDataService get() {
        // Java evaluates arguments left to right, so the remote repository is resolved before the
        // local one. If the module returns null, checkNotNull throws a NullPointerException with
        // the message below.
        return Preconditions.checkNotNull(
                module.provideSynchronizationDataDomain(
                        synchronizationRemoteDataRepositoryProvider.get(),
                        synchronizationLocalDataRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that returns the same object the public constructor would, typed as the
     * Factory interface.
     */
    public static Factory<SynchronizationDataService> create(
            DomainModule module,
            Provider<SynchronizationRemoteDataRepository> synchronizationRemoteDataRepositoryProvider,
            Provider<SynchronizationLocalDataRepository>
                    synchronizationLocalDataRepositoryProvider) {
        return new DomainModule_ProvideSynchronizationDataDomainFactory(
                module,
                synchronizationRemoteDataRepositoryProvider,
                synchronizationLocalDataRepositoryProvider);
    }

    /**
     * Calls the module method directly with repositories the caller supplies. Unlike get(), a null
     * result is returned to the caller unchanged.
     */
    public static SynchronizationDataService proxyProvideSynchronizationDataDomain(
            DomainModule instance,
            SynchronizationRemoteDataRepository synchronizationRemoteDataRepository,
            SynchronizationLocalDataRepository synchronizationLocalDataRepository) {
        return instance.provideSynchronizationDataDomain(
                synchronizationRemoteDataRepository, synchronizationLocalDataRepository);
    }
}
