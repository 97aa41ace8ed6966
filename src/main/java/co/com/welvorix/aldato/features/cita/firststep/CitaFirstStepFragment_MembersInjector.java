/*
 * Fills the injectable fields of a CitaFirstStepFragment from eight Dagger providers. The
 * constructor or create stores the providers, and injectMembers then uses them. injectMembers
 * first passes seven providers to the EpsBaseFragment_MembersInjector helpers to fill the
 * inherited fields, then sets the fragment's own viewModelFactory, citaDomain and afiliadoDomain.
 * The static inject methods each set one of those own fields, for callers that inject fields one
 * at a time.
 */
package co.com.welvorix.aldato.features.cita.firststep;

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

public final class CitaFirstStepFragment_MembersInjector
    implements MembersInjector<CitaFirstStepFragment> {
  /**
   * Each provider is held for the injector's lifetime and queried with get() on every injection,
   * so one injector can serve many fragment instances.
   */
  private final Provider<BannerDomain> bannerDomainProvider;

  private final Provider<CitaDomain> citaDomainProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<CertificadosDomain> certificadosDomainProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The assert checks run only when assertions are enabled; otherwise a null provider is stored
   * and fails with a NullPointerException when injectMembers calls get() on it.
   */
  public CitaFirstStepFragment_MembersInjector(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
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

  /**
   * Static factory that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<CitaFirstStepFragment> create(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CitaFirstStepFragment_MembersInjector(
        bannerDomainProvider,
        citaDomainProvider,
        afiliadoDomainProvider,
        synchronizationDataServiceProvider,
        certificadosDomainProvider,
        loginDomainProvider,
        loginMapperProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CitaFirstStepFragment instance) {
    // Rejecting null up front gives a clear message instead of a NullPointerException from inside
    // the first helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the subclass's own fields, matching superclass-first
    // field injection.
    EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
    EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
    EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
    EpsBaseFragment_MembersInjector.injectSynchronizationDataService(
        instance, synchronizationDataServiceProvider);
    EpsBaseFragment_MembersInjector.injectCertificadosDomain(
        instance, certificadosDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
    // viewModelFactory exists only on this fragment, so it is set directly rather than through the
    // base injector.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    // citaDomainProvider and afiliadoDomainProvider are queried twice, once for the base-class
    // fields above and once for these same-named subclass fields, so the two fields may hold
    // different instances unless the provider returns a shared one.
    instance.citaDomain = citaDomainProvider.get();
    instance.afiliadoDomain = afiliadoDomainProvider.get();
  }

  /**
   * Sets only viewModelFactory, with no null check on instance.
   */
  public static void injectViewModelFactory(
      CitaFirstStepFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectCitaDomain(
      CitaFirstStepFragment instance, Provider<CitaDomain> citaDomainProvider) {
    instance.citaDomain = citaDomainProvider.get();
  }

  public static void injectAfiliadoDomain(
      CitaFirstStepFragment instance, Provider<AfiliadoDomain> afiliadoDomainProvider) {
    instance.afiliadoDomain = afiliadoDomainProvider.get();
  }
}
