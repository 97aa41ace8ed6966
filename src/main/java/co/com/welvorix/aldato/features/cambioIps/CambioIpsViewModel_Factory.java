/*
 * Supplies CambioIpsViewModel objects to Dagger. Each get() builds a new view model with the
 * no-argument constructor, runs the held MembersInjector over it and returns the injected object,
 * so no two calls share an instance.
 */
package co.com.welvorix.aldato.features.cambioIps;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CambioIpsViewModel_Factory implements Factory<CambioIpsViewModel> {
  private final MembersInjector<CambioIpsViewModel> cambioIpsViewModelMembersInjector;

  public CambioIpsViewModel_Factory(
      MembersInjector<CambioIpsViewModel> cambioIpsViewModelMembersInjector) {
    assert cambioIpsViewModelMembersInjector != null;
    this.cambioIpsViewModelMembersInjector = cambioIpsViewModelMembersInjector;
  }

  @Override
  public CambioIpsViewModel get() {
    return MembersInjectors.injectMembers(
        cambioIpsViewModelMembersInjector, new CambioIpsViewModel());
  }

  public static Factory<CambioIpsViewModel> create(
      MembersInjector<CambioIpsViewModel> cambioIpsViewModelMembersInjector) {
    return new CambioIpsViewModel_Factory(cambioIpsViewModelMembersInjector);
  }
}
