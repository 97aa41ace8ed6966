/*
 * Supplies PerfilDomain objects by resolving a PerfilRemoteRepository through its provider and
 * handing it to DomainModule.providePerfilDomain. The module and the provider are bound once in
 * the constructor. get() repeats the lookup on each call. The static proxy calls the module
 * directly with a repository the caller already holds, and does no null check.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.perfil.PerfilDomain;
import co.com.welvorix.aldato.features.perfil.repository.PerfilRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePerfilDomainFactory implements Factory<PerfilDomain> {
    private final DomainModule module;
    private final Provider<PerfilRemoteRepository> perfilRemoteRepositoryProvider;

    public DomainModule_ProvidePerfilDomainFactory(
            DomainModule module, Provider<PerfilRemoteRepository> perfilRemoteRepositoryProvider) {
        // Asserts are skipped unless the JVM enables them, so a null module or provider is only
        // caught later, when get() dereferences it.
        assert module != null;
        this.module = module;
        assert perfilRemoteRepositoryProvider != null;
        this.perfilRemoteRepositoryProvider = perfilRemoteRepositoryProvider;
    }

    @Override
    public PerfilDomain get() {
        // A null from providePerfilDomain becomes a NullPointerException carrying this message
        // instead of a null injected value.
        return Preconditions.checkNotNull(
                module.providePerfilDomain(perfilRemoteRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PerfilDomain> create(
            DomainModule module, Provider<PerfilRemoteRepository> perfilRemoteRepositoryProvider) {
        return new DomainModule_ProvidePerfilDomainFactory(module, perfilRemoteRepositoryProvider);
    }

    public static PerfilDomain proxyProvidePerfilDomain(
            DomainModule instance, PerfilRemoteRepository perfilRemoteRepository) {
        return instance.providePerfilDomain(perfilRemoteRepository);
    }
}
