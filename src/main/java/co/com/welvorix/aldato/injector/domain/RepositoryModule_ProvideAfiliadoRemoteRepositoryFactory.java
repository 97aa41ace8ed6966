/*
 * Supplies AfiliadoRemoteRepository by taking an AfiliadoPacService from its provider and passing
 * it to RepositoryModule.provideAfiliadoRemoteRepository, which wraps it in
 * AfiliadoRemoteRepositoryImpl. get() resolves the service again on every call. The static proxy
 * wraps a service the caller supplies directly.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.AfiliadoPacService;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAfiliadoRemoteRepositoryFactory
        implements Factory<AfiliadoRemoteRepository> {
    private final RepositoryModule module;
    private final Provider<AfiliadoPacService> afiliadoPacServiceProvider;

    public RepositoryModule_ProvideAfiliadoRemoteRepositoryFactory(
            RepositoryModule module, Provider<AfiliadoPacService> afiliadoPacServiceProvider) {
        // With assertions disabled these checks do nothing, so a null module or provider only
        // fails once get() is invoked.
        assert module != null;
        this.module = module;
        assert afiliadoPacServiceProvider != null;
        this.afiliadoPacServiceProvider = afiliadoPacServiceProvider;
    }

    @Override
    public AfiliadoRemoteRepository get() {
        // Since the module constructs a new implementation each time, repeated get() calls return
        // different repository objects. A null result throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.provideAfiliadoRemoteRepository(afiliadoPacServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AfiliadoRemoteRepository> create(
            RepositoryModule module, Provider<AfiliadoPacService> afiliadoPacServiceProvider) {
        return new RepositoryModule_ProvideAfiliadoRemoteRepositoryFactory(
                module, afiliadoPacServiceProvider);
    }

    /**
     * Unlike get(), this performs no null check on the module's result.
     */
    public static AfiliadoRemoteRepository proxyProvideAfiliadoRemoteRepository(
            RepositoryModule instance, AfiliadoPacService afiliadoPacService) {
        return instance.provideAfiliadoRemoteRepository(afiliadoPacService);
    }
}
