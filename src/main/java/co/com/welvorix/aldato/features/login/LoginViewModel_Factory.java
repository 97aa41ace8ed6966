/*
 * Creates LoginViewModel instances for injection. Each get() builds a new view model and runs the
 * given members injector on it before returning it.
 */
package co.com.welvorix.aldato.features.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  public LoginViewModel_Factory(MembersInjector<LoginViewModel> loginViewModelMembersInjector) {
    // Like the other asserts, this check only applies when assertions are enabled.
    assert loginViewModelMembersInjector != null;
    this.loginViewModelMembersInjector = loginViewModelMembersInjector;
  }

  @Override
  public LoginViewModel get() {
    return MembersInjectors.injectMembers(loginViewModelMembersInjector, new LoginViewModel());
  }

  public static Factory<LoginViewModel> create(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector) {
    return new LoginViewModel_Factory(loginViewModelMembersInjector);
  }
}
