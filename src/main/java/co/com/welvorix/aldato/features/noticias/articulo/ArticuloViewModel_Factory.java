/*
 * Makes a new ArticuloViewModel on every get by calling its no-argument constructor and running
 * the stored members injector on it. The injected object is returned, so callers never receive a
 * shared or uninjected view model. create wraps the constructor for callers that hold only the
 * injector.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticuloViewModel_Factory implements Factory<ArticuloViewModel> {
  private final MembersInjector<ArticuloViewModel> articuloViewModelMembersInjector;

  public ArticuloViewModel_Factory(
      MembersInjector<ArticuloViewModel> articuloViewModelMembersInjector) {
    assert articuloViewModelMembersInjector != null;
    this.articuloViewModelMembersInjector = articuloViewModelMembersInjector;
  }

  @Override
  public ArticuloViewModel get() {
    return MembersInjectors.injectMembers(
        articuloViewModelMembersInjector, new ArticuloViewModel());
  }

  public static Factory<ArticuloViewModel> create(
      MembersInjector<ArticuloViewModel> articuloViewModelMembersInjector) {
    return new ArticuloViewModel_Factory(articuloViewModelMembersInjector);
  }
}
