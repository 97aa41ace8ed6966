/*
 * Fills the dependencies of a CambioIpsFragment from nine Dagger providers. The constructor, or
 * create, captures the providers. injectMembers first hands the base-class fields to
 * EpsBaseFragment_MembersInjector and only then sets the fragment's own viewModelFactory,
 * afiliadoDomain, cambioIpsDomain, loginMapper and loginDomain fields by calling get() on the
 * matching providers. The afiliado, login and loginMapper providers feed both the base-class
 * injector and the fragment's own fields. The static inject methods each set one fragment field
 * for callers that inject fields one at a time.
 */
package co.com.welvorix.aldato.features.cambioIps;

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

public final class CambioIpsFragment_MembersInjector implements MembersInjector<CambioIpsFragment> {
  /**
   * The injector keeps each provider for its whole lifetime and calls get() on it during every
   * injection, so whether instances are reused is decided by the provider, not here.
   */
  private final Provider<BannerDomain> bannerDomainProvider;

  private final Provider<CitaDomain> citaDomainProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<CertificadosDomain> certificadosDomainProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CambioIpsDomain> cambioIpsDomainProvider;

  public CambioIpsFragment_MembersInjector(Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider, Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CambioIpsDomain> cambioIpsDomainProvider) {
    // These asserts are checked only when JVM assertions are enabled; with them off, a null
    // provider is stored as it is.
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
    assert cambioIpsDomainProvider != null;
    this.cambioIpsDomainProvider = cambioIpsDomainProvider;
  }

  /**
   * Each call builds a new injector that holds nothing but the nine providers, so one instance can
   * serve any number of fragments.
   */
  public static MembersInjector<CambioIpsFragment> create(
      Provider<BannerDomain> bannerDomainProvider, Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider, Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CambioIpsDomain> cambioIpsDomainProvider) {
    return new CambioIpsFragment_MembersInjector(bannerDomainProvider, citaDomainProvider,
        afiliadoDomainProvider, synchronizationDataServiceProvider, certificadosDomainProvider,
        loginDomainProvider, loginMapperProvider, viewModelFactoryProvider, cambioIpsDomainProvider);
  }

  @Override
  public void injectMembers(CambioIpsFragment instance) {
    // A null fragment is rejected with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first and in this order, so every EpsBaseFragment field
    // already holds a value by the time the fragment's own fields are set.
    EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
    EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
    EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
    EpsBaseFragment_MembersInjector.injectSynchronizationDataService(instance,
        synchronizationDataServiceProvider);
    EpsBaseFragment_MembersInjector.injectCertificadosDomain(instance, certificadosDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
    // The fragment's own fields follow; afiliadoDomain, loginMapper and loginDomain take their
    // values from the same providers that were handed to the base-class injector above.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.afiliadoDomain = afiliadoDomainProvider.get();
    instance.cambioIpsDomain = cambioIpsDomainProvider.get();
    instance.loginMapper = loginMapperProvider.get();
    instance.loginDomain = loginDomainProvider.get();
  }

  /**
   * Each static inject method calls get() once on the given provider and writes the result into a
   * single fragment field; the fragment passed in must not be null.
   */
  public static void injectViewModelFactory(CambioIpsFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectAfiliadoDomain(CambioIpsFragment instance,
      Provider<AfiliadoDomain> afiliadoDomainProvider) {
    instance.afiliadoDomain = afiliadoDomainProvider.get();
  }

  public static void injectCambioIpsDomain(CambioIpsFragment instance,
      Provider<CambioIpsDomain> cambioIpsDomainProvider) {
    instance.cambioIpsDomain = cambioIpsDomainProvider.get();
  }

  public static void injectLoginMapper(CambioIpsFragment instance,
      Provider<LoginMapper> loginMapperProvider) {
    instance.loginMapper = loginMapperProvider.get();
  }

  public static void injectLoginDomain(CambioIpsFragment instance,
      Provider<LoginDomain> loginDomainProvider) {
    instance.loginDomain = loginDomainProvider.get();
  }
}
