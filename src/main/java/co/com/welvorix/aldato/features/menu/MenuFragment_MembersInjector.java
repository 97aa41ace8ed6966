/*
 * Injects dependencies into a MenuFragment for Dagger: the constructor or create stores one
 * Provider per dependency, and injectMembers later pulls a value from each. Fields inherited from
 * the base fragment are filled by handing the providers to the static methods of
 * EpsBaseFragment_MembersInjector, and then the fragment's own four fields are assigned from fresh
 * get() calls. The static inject methods at the end set one of those four fields at a time, for
 * callers that inject fields individually.
 */
package co.com.welvorix.aldato.features.menu;

import android.arch.lifecycle.ViewModelProvider;

import co.com.welvorix.aldato.EpsBaseFragment_MembersInjector;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.mapper.LoginMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  // One provider per dependency. Each is read again on every injectMembers call, so nothing
  // obtained from it is cached here.
  private final Provider<BannerDomain> bannerDomainProvider;

  private final Provider<CitaDomain> citaDomainProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<CertificadosDomain> certificadosDomainProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The assert checks run only when assertions are enabled. Otherwise a null provider is stored as
  // is, and the failure shows up as a NullPointerException on its first get() inside
  // injectMembers.
  public MenuFragment_MembersInjector(Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider, Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    assert bannerDomainProvider != null;
    this.bannerDomainProvider = bannerDomainProvider;
    assert citaDomainProvider != null;
    this.citaDomainProvider = citaDomainProvider;
    assert afiliadoDomainProvider != null;
    this.afiliadoDomainProvider = afiliadoDomainProvider;
    assert synchronizationDataServiceProvider != null;
    this.synchronizationDataServiceProvider = synchronizationDataServiceProvider;
    assert certificadosDomainProvider != null;
    this.certificadosDomainProvider = certificadosDomainProvider;
    assert loginDomainProvider != null;
    this.loginDomainProvider = loginDomainProvider;
    assert loginMapperProvider != null;
    this.loginMapperProvider = loginMapperProvider;
    assert viewModelFactoryProvider != null;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that forwards all eight providers, in the same order, to the constructor.
  public static MembersInjector<MenuFragment> create(Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider, Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MenuFragment_MembersInjector(bannerDomainProvider, citaDomainProvider, afiliadoDomainProvider, synchronizationDataServiceProvider, certificadosDomainProvider, loginDomainProvider, loginMapperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Rejects a null fragment up front with a message, instead of failing part-way after some
    // fields were already set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's fields are injected first. The afiliadoDomain, loginDomain and
    // loginMapper providers are used again below, so get() is called twice on each of them.
    // Whether both assignments receive one shared instance depends on how that provider is scoped.
    EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
    EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
    EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
    EpsBaseFragment_MembersInjector.injectSynchronizationDataService(instance, synchronizationDataServiceProvider);
    EpsBaseFragment_MembersInjector.injectCertificadosDomain(instance, certificadosDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
    // These are the fragment's own fields, and each line calls get() on its provider at this
    // moment.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.afiliadoDomain = afiliadoDomainProvider.get();
    instance.loginDomain = loginDomainProvider.get();
    instance.loginMapper = loginMapperProvider.get();
  }

  // Each of these static methods sets a single field from its provider, matching one assignment in
  // injectMembers but without the null check on the fragment.
  public static void injectViewModelFactory(MenuFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectAfiliadoDomain(MenuFragment instance,
      Provider<AfiliadoDomain> afiliadoDomainProvider) {
    instance.afiliadoDomain = afiliadoDomainProvider.get();
  }

  public static void injectLoginDomain(MenuFragment instance,
      Provider<LoginDomain> loginDomainProvider) {
    instance.loginDomain = loginDomainProvider.get();
  }

  public static void injectLoginMapper(MenuFragment instance,
      Provider<LoginMapper> loginMapperProvider) {
    instance.loginMapper = loginMapperProvider.get();
  }
}
