/*
 * Builds a new AppViewModelFactory on each get() call, from the map its provider returns at that
 * moment.
 */
package co.com.welvorix.aldato.injector.ui;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class AppViewModelFactory_Factory implements Factory<AppViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at get().
    assert creatorsProvider != null;
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public AppViewModelFactory get() {
    // No instance is reused, so two get() calls give two factories.
    return new AppViewModelFactory(creatorsProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static Factory<AppViewModelFactory> create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppViewModelFactory_Factory(creatorsProvider);
  }
}
