/*
 * Sets the banner and article mapper fields on an already constructed NoticiasLocalRepositoryImpl
 * from their providers, overwriting the values passed to its constructor; create builds the
 * injector and injectMembers does the work.
 */
package co.com.welvorix.aldato.features.noticias.repository;

import co.com.welvorix.aldato.share.mapper.ArticuloMapper;
import co.com.welvorix.aldato.share.mapper.BannerMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticiasLocalRepositoryImpl_MembersInjector
    implements MembersInjector<NoticiasLocalRepositoryImpl> {
  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<ArticuloMapper> articuloMapperProvider;

  public NoticiasLocalRepositoryImpl_MembersInjector(
      Provider<BannerMapper> bannerMapperProvider,
      Provider<ArticuloMapper> articuloMapperProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null provider surfaces
    // as a NullPointerException inside injectMembers.
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
    assert articuloMapperProvider != null;
    this.articuloMapperProvider = articuloMapperProvider;
  }

  public static MembersInjector<NoticiasLocalRepositoryImpl> create(
      Provider<BannerMapper> bannerMapperProvider,
      Provider<ArticuloMapper> articuloMapperProvider) {
    return new NoticiasLocalRepositoryImpl_MembersInjector(
        bannerMapperProvider, articuloMapperProvider);
  }

  @Override
  public void injectMembers(NoticiasLocalRepositoryImpl instance) {
    // A null repository is rejected before either mapper is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.bannerMapper = bannerMapperProvider.get();
    instance.articuloMapper = articuloMapperProvider.get();
  }
}
