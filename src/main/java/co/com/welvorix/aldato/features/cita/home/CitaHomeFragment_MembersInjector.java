/*
 * Sets CitaHomeFragment's only injected field, viewModelFactory, from a Dagger provider, either
 * through injectMembers or through the static injectViewModelFactory.
 */
package co.com.welvorix.aldato.features.cita.home;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitaHomeFragment_MembersInjector implements MembersInjector<CitaHomeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CitaHomeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The assert runs only when assertions are enabled, so a null provider may instead fail later
    // at get().
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CitaHomeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitaHomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitaHomeFragment instance) {
    // Rejecting null here gives a clear message before get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectViewModelFactory(
      CitaHomeFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
