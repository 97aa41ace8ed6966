/*
 * Supplies LoginActivity's injected fields from four providers. injectMembers first hands the base
 * activity's dispatching injector to LifecycleActivity_MembersInjector, then sets the view-model
 * factory, the synchronization service and the login domain. The static inject methods set one
 * field each, for callers that need only that field.
 */
package co.com.welvorix.aldato.features.login;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.ui.lifecycle.LifecycleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<LoginDomain> loginDomainProvider) {
    // Asserts only run when assertions are enabled. Otherwise a null provider is stored and fails
    // later, when get() is called.
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert synchronizationDataServiceProvider != null;
    this.synchronizationDataServiceProvider = synchronizationDataServiceProvider;
    assert loginDomainProvider != null;
    this.loginDomainProvider = loginDomainProvider;
  }

  /**
   * Builds a new injector over the given providers. The arguments follow the constructor's order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<LoginDomain> loginDomainProvider) {
    return new LoginActivity_MembersInjector(
        dispatchingAndroidInjectorProvider,
        viewModelFactoryProvider,
        synchronizationDataServiceProvider,
        loginDomainProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Rejects null before any field is touched, so a failed call leaves nothing half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    LifecycleActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorProvider);
    // get() is called once per injection. Whether each call returns a shared or a new object
    // depends on the provider.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.synchronizationDataService = synchronizationDataServiceProvider.get();
    instance.loginDomain = loginDomainProvider.get();
  }

  public static void injectViewModelFactory(
      LoginActivity instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectSynchronizationDataService(
      LoginActivity instance,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider) {
    instance.synchronizationDataService = synchronizationDataServiceProvider.get();
  }

  public static void injectLoginDomain(
      LoginActivity instance, Provider<LoginDomain> loginDomainProvider) {
    instance.loginDomain = loginDomainProvider.get();
  }
}
