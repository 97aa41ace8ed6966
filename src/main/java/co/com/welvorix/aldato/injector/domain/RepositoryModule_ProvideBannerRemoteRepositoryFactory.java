/*
 * Dagger factory for the news remote repository. Every get pulls an ArticuloService from its
 * provider and passes it to the module's provideBannerRemoteRepository. A null result is rejected
 * with NullPointerException.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.ArticuloService;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideBannerRemoteRepositoryFactory implements Factory<NoticiasRemoteRepository> {
  private final RepositoryModule module;

  private final Provider<ArticuloService> articuloServiceProvider;

  public RepositoryModule_ProvideBannerRemoteRepositoryFactory(
      RepositoryModule module, Provider<ArticuloService> articuloServiceProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails on the first get.
    assert module != null;
    this.module = module;
    assert articuloServiceProvider != null;
    this.articuloServiceProvider = articuloServiceProvider;
  }

  @Override
  public NoticiasRemoteRepository get() {
    return Preconditions.checkNotNull(
        module.provideBannerRemoteRepository(articuloServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticiasRemoteRepository> create(
      RepositoryModule module, Provider<ArticuloService> articuloServiceProvider) {
    return new RepositoryModule_ProvideBannerRemoteRepositoryFactory(module, articuloServiceProvider);
  }
}
