/*
 * Supplies AfiliadoLocalRepository by resolving the app database and an AfiliadoMapper from their
 * providers and passing both to RepositoryModule.provideAfiliadoLocalRepository. That method pulls
 * the afiliado and document-type DAOs from the database. Because the module builds a new
 * repository per call, each get() returns a distinct instance. The static proxy performs the same
 * construction from objects the caller passes in.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.mapper.AfiliadoMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAfiliadoLocalRepositoryFactory
        implements Factory<AfiliadoLocalRepository> {
    private final RepositoryModule module;
    private final Provider<AbstractAppDatabase> appDatabaseProvider;
    /**
     * Source of the mapper. MapperModule creates a new AfiliadoMapper for each resolution, so
     * every repository gets its own mapper.
     */
    private final Provider<AfiliadoMapper> mapperProvider;

    public RepositoryModule_ProvideAfiliadoLocalRepositoryFactory(
            RepositoryModule module,
            Provider<AbstractAppDatabase> appDatabaseProvider,
            Provider<AfiliadoMapper> mapperProvider) {
        // Asserts only run when assertions are enabled. Otherwise a null argument is kept and
        // fails later, inside get().
        assert module != null;
        this.module = module;
        assert appDatabaseProvider != null;
        this.appDatabaseProvider = appDatabaseProvider;
        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public AfiliadoLocalRepository get() {
        // The database is resolved before the mapper, following left-to-right argument order. A
        // null repository is turned into a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideAfiliadoLocalRepository(
                        appDatabaseProvider.get(), mapperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AfiliadoLocalRepository> create(
            RepositoryModule module,
            Provider<AbstractAppDatabase> appDatabaseProvider,
            Provider<AfiliadoMapper> mapperProvider) {
        return new RepositoryModule_ProvideAfiliadoLocalRepositoryFactory(
                module, appDatabaseProvider, mapperProvider);
    }

    /**
     * Builds the repository directly from caller-supplied objects. It bypasses the providers, and
     * a null result is passed back unchecked.
     */
    public static AfiliadoLocalRepository proxyProvideAfiliadoLocalRepository(
            RepositoryModule instance, AbstractAppDatabase appDatabase, AfiliadoMapper mapper) {
        return instance.provideAfiliadoLocalRepository(appDatabase, mapper);
    }
}
