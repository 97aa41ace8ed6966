/*
 * Injects MenuActivity's members for Dagger. It keeps one Provider per dependency. injectMembers
 * first passes the fragment dispatching injector to LifecycleActivity_MembersInjector, then
 * assigns viewModelFactory, afiliadoDomain, loginMapper and loginDomain from a get() on each
 * provider. The static inject methods each assign just one of those fields.
 */
package co.com.welvorix.aldato.features.menu;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.ui.lifecycle.LifecycleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity>{
  /**
   * This provider is not assigned to a field here; it is handed to
   * LifecycleActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  public MenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<LoginDomain> loginDomainProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider surfaces as a
    // NullPointerException at its first get().
    assert dispatchingAndroidInjectorProvider != null;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    assert afiliadoDomainProvider != null;
    this.afiliadoDomainProvider = afiliadoDomainProvider;
    assert loginMapperProvider != null;
    this.loginMapperProvider = loginMapperProvider;
    assert loginDomainProvider != null;
    this.loginDomainProvider = loginDomainProvider;
  }

  /**
   * Same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<MenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<LoginDomain> loginDomainProvider) {
    return new MenuActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider, afiliadoDomainProvider, loginMapperProvider, loginDomainProvider);
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    // A null activity is refused before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is set first, then the four fields here, each with one get() per
    // injection.
    LifecycleActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider);
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.afiliadoDomain = afiliadoDomainProvider.get();
    instance.loginMapper = loginMapperProvider.get();
    instance.loginDomain = loginDomainProvider.get();
  }

  /**
   * Sets only viewModelFactory and skips injectMembers' null check on the instance.
   */
  public static void injectViewModelFactory(MenuActivity instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectAfiliadoDomain(MenuActivity instance,
      Provider<AfiliadoDomain> afiliadoDomainProvider) {
    instance.afiliadoDomain = afiliadoDomainProvider.get();
  }

  public static void injectLoginMapper(MenuActivity instance,
      Provider<LoginMapper> loginMapperProvider) {
    instance.loginMapper = loginMapperProvider.get();
  }

  public static void injectLoginDomain(MenuActivity instance,
      Provider<LoginDomain> loginDomainProvider) {
    instance.loginDomain = loginDomainProvider.get();
  }
}
