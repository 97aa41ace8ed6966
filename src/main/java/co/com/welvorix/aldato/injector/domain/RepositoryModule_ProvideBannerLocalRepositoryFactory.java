/*
 * Dagger factory for the news local repository. Each get pulls one value from each of its three
 * providers, the app database, the banner mapper and the article mapper. It passes them to the
 * module's provideBannerLocalRepository. A null result throws NullPointerException with the fixed
 * message. The static create only forwards to the constructor.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepository;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.mapper.ArticuloMapper;
import co.com.welvorix.aldato.share.mapper.BannerMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideBannerLocalRepositoryFactory implements Factory<NoticiasLocalRepository> {
  private final RepositoryModule module;

  private final Provider<AbstractAppDatabase> appDatabaseProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<ArticuloMapper> articulosMapperProvider;

  public RepositoryModule_ProvideBannerLocalRepositoryFactory(
      RepositoryModule module, Provider<AbstractAppDatabase> appDatabaseProvider, Provider<BannerMapper> bannerMapperProvider, Provider<ArticuloMapper> articulosMapperProvider) {
    // Asserts fire only when assertions are enabled, so otherwise a null provider surfaces as a
    // NullPointerException on the first get.
    assert module != null;
    this.module = module;
    assert appDatabaseProvider != null;
    this.appDatabaseProvider = appDatabaseProvider;
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
    assert articulosMapperProvider != null;
    this.articulosMapperProvider = articulosMapperProvider;
  }

  @Override
  public NoticiasLocalRepository get() {
    // The argument order matches the module method: database, banner mapper, then article mapper;
    // swapping the two mapper providers would not compile, as their types differ.
    return Preconditions.checkNotNull(
        module.provideBannerLocalRepository(appDatabaseProvider.get(), bannerMapperProvider.get(), articulosMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticiasLocalRepository> create(
      RepositoryModule module, Provider<AbstractAppDatabase> appDatabaseProvider, Provider<BannerMapper> bannerMapperProvider, Provider<ArticuloMapper> articulosMapperProvider) {
    return new RepositoryModule_ProvideBannerLocalRepositoryFactory(module, appDatabaseProvider, bannerMapperProvider, articulosMapperProvider);
  }
}
