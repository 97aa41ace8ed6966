/*
 * Dagger member injector for AlertConfirmFragment. It keeps a provider for the view-model factory,
 * and injectMembers writes a fresh value from it into the fragment's package-visible field.
 */
package co.com.welvorix.aldato.share.ui.dialogs;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlertConfirmFragment_MembersInjector implements MembersInjector<AlertConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlertConfirmFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlertConfirmFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlertConfirmFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlertConfirmFragment instance) {
    // A null target is rejected with a clear NullPointerException message before any field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Static form that writes the same field without the null check.
   */
  public static void injectViewModelFactory(AlertConfirmFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
