/*
 * Dagger members injector for NoticiasActivity: it keeps a provider of the fragment-dispatching
 * injector and, on injectMembers, hands it to LifecycleActivity_MembersInjector to set that field
 * on the activity.
 */
package co.com.welvorix.aldato.features.noticias;

import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.share.ui.lifecycle.LifecycleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NoticiasActivity_MembersInjector implements MembersInjector<NoticiasActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public NoticiasActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    // Runs only when JVM assertions are enabled.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NoticiasActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new NoticiasActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NoticiasActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider);
  }
}
