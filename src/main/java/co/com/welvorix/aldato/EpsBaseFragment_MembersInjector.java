/*
 * Dagger member injector for EpsBaseFragment that keeps one provider for each injected field.
 * injectMembers rejects a null fragment, then takes a value from every provider in turn and writes
 * it into the matching package-private field. The static inject methods each do the same for one
 * field, so another injector can fill these fields without creating this class.
 */
package co.com.welvorix.aldato;

import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.mapper.LoginMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EpsBaseFragment_MembersInjector implements MembersInjector<EpsBaseFragment> {
  /**
   * Each provider is stored once and asked for a value only at injection time, so every
   * injectMembers call fetches anew.
   */
  private final Provider<BannerDomain> bannerDomainProvider;

  private final Provider<CitaDomain> citaDomainProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<CertificadosDomain> certificadosDomainProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  public EpsBaseFragment_MembersInjector(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider) {
    // These asserts run only when Java assertions are enabled; without them a null provider is
    // stored and fails with NullPointerException only when injectMembers calls get() on it.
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
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; every provider
   * has a distinct type, so passing two of them in the wrong order fails to compile.
   */
  public static MembersInjector<EpsBaseFragment> create(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider) {
    return new EpsBaseFragment_MembersInjector(
        bannerDomainProvider,
        citaDomainProvider,
        afiliadoDomainProvider,
        synchronizationDataServiceProvider,
        certificadosDomainProvider,
        loginDomainProvider,
        loginMapperProvider);
  }

  @Override
  public void injectMembers(EpsBaseFragment instance) {
    // The null check comes before any get() call, so no provider is consulted for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order; if a provider throws, the fields after it stay unset
    // while the ones before keep their new values.
    instance.bannerDomain = bannerDomainProvider.get();
    instance.citaDomain = citaDomainProvider.get();
    instance.afiliadoDomain = afiliadoDomainProvider.get();
    instance.synchronizationDataService = synchronizationDataServiceProvider.get();
    instance.certificadosDomain = certificadosDomainProvider.get();
    instance.loginDomain = loginDomainProvider.get();
    instance.loginMapper = loginMapperProvider.get();
  }

  /**
   * Fills only bannerDomain and, unlike injectMembers, does not check the instance for null; an
   * injector for a subclass can call it this way, as EPSBaseActitity_MembersInjector does with
   * LifecycleActivity_MembersInjector.
   */
  public static void injectBannerDomain(
      EpsBaseFragment instance, Provider<BannerDomain> bannerDomainProvider) {
    instance.bannerDomain = bannerDomainProvider.get();
  }

  public static void injectCitaDomain(
      EpsBaseFragment instance, Provider<CitaDomain> citaDomainProvider) {
    instance.citaDomain = citaDomainProvider.get();
  }

  public static void injectAfiliadoDomain(
      EpsBaseFragment instance, Provider<AfiliadoDomain> afiliadoDomainProvider) {
    instance.afiliadoDomain = afiliadoDomainProvider.get();
  }

  public static void injectSynchronizationDataService(
      EpsBaseFragment instance,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider) {
    instance.synchronizationDataService = synchronizationDataServiceProvider.get();
  }

  public static void injectCertificadosDomain(
      EpsBaseFragment instance, Provider<CertificadosDomain> certificadosDomainProvider) {
    instance.certificadosDomain = certificadosDomainProvider.get();
  }

  public static void injectLoginDomain(
      EpsBaseFragment instance, Provider<LoginDomain> loginDomainProvider) {
    instance.loginDomain = loginDomainProvider.get();
  }

  /**
   * Like each per-field injector, this calls get() once per call, so calling it again can replace
   * the field with a different instance if the binding is not scoped.
   */
  public static void injectLoginMapper(
      EpsBaseFragment instance, Provider<LoginMapper> loginMapperProvider) {
    instance.loginMapper = loginMapperProvider.get();
  }
}
