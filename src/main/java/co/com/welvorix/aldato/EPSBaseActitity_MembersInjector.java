/*
 * Dagger member injector for EPSBaseActitity: create wraps a provider of the fragment dispatching
 * injector, and injectMembers hands it to the LifecycleActivity injector, because the field it
 * fills lives in that superclass.
 */
package co.com.welvorix.aldato;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.share.ui.lifecycle.LifecycleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EPSBaseActitity_MembersInjector implements MembersInjector<EPSBaseActitity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public EPSBaseActitity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is stored without
    // complaint.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<EPSBaseActitity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new EPSBaseActitity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(EPSBaseActitity instance) {
    // Rejects a null target up front with a clear message instead of letting the superclass
    // injector fail on it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider);
  }
}
