/*
 * Fills the injected fields of a PerfilFragment from nine providers. injectMembers first hands
 * seven providers to the EpsBaseFragment injector's static methods for the inherited fields. It
 * then sets the fragment's own five fields. Three providers (LoginDomain, CitaDomain, LoginMapper)
 * feed both an inherited and an own field, and get is called separately for each. Whether both
 * fields hold the same object therefore depends on how those providers are scoped.
 */
package co.com.welvorix.aldato.features.perfil;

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

public final class PerfilFragment_MembersInjector implements MembersInjector<PerfilFragment> {
  private final Provider<BannerDomain> bannerDomainProvider;

  private final Provider<CitaDomain> citaDomainProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<CertificadosDomain> certificadosDomainProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PerfilDomain> perfilDomainProvider;

  /**
   * Only stores the providers; objects are produced when injectMembers or a static inject method
   * runs.
   */
  public PerfilFragment_MembersInjector(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PerfilDomain> perfilDomainProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is kept
    // and fails at its first get.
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
    assert perfilDomainProvider != null;
    this.perfilDomainProvider = perfilDomainProvider;
  }

  /**
   * Same as calling the constructor with the same nine providers in the same order.
   */
  public static MembersInjector<PerfilFragment> create(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PerfilDomain> perfilDomainProvider) {
    return new PerfilFragment_MembersInjector(
        bannerDomainProvider,
        citaDomainProvider,
        afiliadoDomainProvider,
        synchronizationDataServiceProvider,
        certificadosDomainProvider,
        loginDomainProvider,
        loginMapperProvider,
        viewModelFactoryProvider,
        perfilDomainProvider);
  }

  @Override
  public void injectMembers(PerfilFragment instance) {
    // Rejects a null fragment up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first through the base class's injector, using the same provider
    // objects this class holds.
    EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
    EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
    EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
    EpsBaseFragment_MembersInjector.injectSynchronizationDataService(
        instance, synchronizationDataServiceProvider);
    EpsBaseFragment_MembersInjector.injectCertificadosDomain(
        instance, certificadosDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
    // Each assignment calls get once, so a provider that is not scoped yields a new object for
    // every field.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.loginDomain = loginDomainProvider.get();
    instance.perfilDomain = perfilDomainProvider.get();
    instance.citaDomain = citaDomainProvider.get();
    instance.loginMapper = loginMapperProvider.get();
  }

  /**
   * Sets only viewModelFactory, calling its provider once; all other fields are left as they are.
   */
  public static void injectViewModelFactory(
      PerfilFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only this class's loginDomain; the inherited field filled through the base injector is
   * not touched.
   */
  public static void injectLoginDomain(
      PerfilFragment instance, Provider<LoginDomain> loginDomainProvider) {
    instance.loginDomain = loginDomainProvider.get();
  }

  /**
   * Sets only perfilDomain, calling its provider once.
   */
  public static void injectPerfilDomain(
      PerfilFragment instance, Provider<PerfilDomain> perfilDomainProvider) {
    instance.perfilDomain = perfilDomainProvider.get();
  }

  /**
   * Sets only this class's citaDomain, not the inherited one filled through the base injector.
   */
  public static void injectCitaDomain(
      PerfilFragment instance, Provider<CitaDomain> citaDomainProvider) {
    instance.citaDomain = citaDomainProvider.get();
  }

  /**
   * Sets only this class's loginMapper; the inherited mapper field is left as it is.
   */
  public static void injectLoginMapper(
      PerfilFragment instance, Provider<LoginMapper> loginMapperProvider) {
    instance.loginMapper = loginMapperProvider.get();
  }
}
