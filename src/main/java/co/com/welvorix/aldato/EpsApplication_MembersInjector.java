/*
 * Dagger member injector for EpsApplication that fills its androidInjector field with a
 * DispatchingAndroidInjector for activities; injectMembers and the static injectAndroidInjector
 * write the same field, the static form taking the instance and the provider as arguments.
 */
package co.com.welvorix.aldato;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EpsApplication_MembersInjector implements MembersInjector<EpsApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider;

  public EpsApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider) {
    assert androidInjectorProvider != null;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<EpsApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider) {
    return new EpsApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(EpsApplication instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so the stored instance depends on how the provider is bound;
    // nothing is cached here.
    instance.androidInjector = androidInjectorProvider.get();
  }

  public static void injectAndroidInjector(
      EpsApplication instance,
      Provider<DispatchingAndroidInjector<Activity>> androidInjectorProvider) {
    // No null check here, unlike injectMembers: a null instance throws NullPointerException on the
    // assignment.
    instance.androidInjector = androidInjectorProvider.get();
  }
}
