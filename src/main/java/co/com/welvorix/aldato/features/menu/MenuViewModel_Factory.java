/*
 * Supplies MenuViewModel instances to the injector. Every get() builds a new view model and runs
 * the members injector over it before returning it, so no instance is shared between calls.
 */
package co.com.welvorix.aldato.features.menu;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final MembersInjector<MenuViewModel> menuViewModelMembersInjector;

  public MenuViewModel_Factory(MembersInjector<MenuViewModel> menuViewModelMembersInjector) {
    assert menuViewModelMembersInjector != null;
    this.menuViewModelMembersInjector = menuViewModelMembersInjector;
  }

  @Override
  public MenuViewModel get() {
    return MembersInjectors.injectMembers(menuViewModelMembersInjector, new MenuViewModel());
  }

  // Static creator that wraps the given members injector in a new factory.
  public static Factory<MenuViewModel> create(MembersInjector<MenuViewModel> menuViewModelMembersInjector) {
    return new MenuViewModel_Factory(menuViewModelMembersInjector);
  }
}
