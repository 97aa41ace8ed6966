/*
 * Dagger Factory that creates a new CitaViewModel on each get() and then applies its members
 * injector to it.
 */
package co.com.welvorix.aldato.features.cita;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CitaViewModel_Factory implements Factory<CitaViewModel>
{
  private final MembersInjector<CitaViewModel> citaViewModelMembersInjector;

  public CitaViewModel_Factory(MembersInjector<CitaViewModel> citaViewModelMembersInjector)
  {
    // Checked only when JVM assertions are enabled; with them off, a null injector is accepted
    // here.
    assert citaViewModelMembersInjector != null;
    this.citaViewModelMembersInjector = citaViewModelMembersInjector;
  }

  @Override
  public CitaViewModel get()
  {
    return MembersInjectors.injectMembers(citaViewModelMembersInjector, new CitaViewModel());
  }

  public static Factory<CitaViewModel> create(MembersInjector<CitaViewModel> citaViewModelMembersInjector)
  {
    return new CitaViewModel_Factory(citaViewModelMembersInjector);
  }
}
