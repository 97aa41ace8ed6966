/*
 * Fills the fragment's injected fields from providers. injectMembers first sets the fields the
 * fragment inherits from EpsBaseFragment, through that class's injector, and then sets the
 * fragment's own view model factory, booking domain and payment domain. Each field takes the value
 * its provider returns at injection time. The static helpers set one field each, for callers that
 * inject fields separately.
 */
package co.com.welvorix.aldato.features.cita.thirdstep;

import android.arch.lifecycle.ViewModelProvider;

import co.com.welvorix.aldato.EpsBaseFragment_MembersInjector;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.payment.PaymentDomain;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.mapper.LoginMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitaThirdStepFragment_MembersInjector implements MembersInjector<CitaThirdStepFragment> {
  /**
   * The first seven providers supply fields of the base fragment; the last two and
   * citaDomainProvider serve the fragment's own fields.
   */
  private final Provider<BannerDomain> bannerDomainProvider;

  private final Provider<CitaDomain> citaDomainProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<CertificadosDomain> certificadosDomainProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentDomain> paymentDomainProvider;

  public CitaThirdStepFragment_MembersInjector(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentDomain> paymentDomainProvider) {
    // These asserts only check for null when assertions are enabled at runtime; otherwise a null
    // provider goes unnoticed until injectMembers calls it.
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
    assert paymentDomainProvider != null;
    this.paymentDomainProvider = paymentDomainProvider;
  }

  /**
   * Factory that takes the providers in the same order as the constructor, so arguments must be
   * passed in that order.
   */
  public static MembersInjector<CitaThirdStepFragment> create(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentDomain> paymentDomainProvider) {
    return new CitaThirdStepFragment_MembersInjector(
        bannerDomainProvider,
        citaDomainProvider,
        afiliadoDomainProvider,
        synchronizationDataServiceProvider,
        certificadosDomainProvider,
        loginDomainProvider,
        loginMapperProvider,
        viewModelFactoryProvider,
        paymentDomainProvider);
  }

  @Override
  public void injectMembers(CitaThirdStepFragment instance) {
    // Fails at once with a clear message instead of failing partway through the field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment fields are set first, in the same order as the providers.
    EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
    // citaDomainProvider is used twice: once here for the base class field, and again below for
    // the fragment's own citaDomain field.
    EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
    EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
    EpsBaseFragment_MembersInjector.injectSynchronizationDataService(
        instance, synchronizationDataServiceProvider);
    EpsBaseFragment_MembersInjector.injectCertificadosDomain(
        instance, certificadosDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
    // Each get() call asks the provider again, so the fragment's fields hold whatever those
    // providers return at this point.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.citaDomain = citaDomainProvider.get();
    instance.paymentDomain = paymentDomainProvider.get();
  }

  /**
   * Sets only the view model factory and leaves the other fields as they are.
   */
  public static void injectViewModelFactory(
      CitaThirdStepFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only the fragment's own citaDomain field, not the base class field of the same kind.
   */
  public static void injectCitaDomain(
      CitaThirdStepFragment instance, Provider<CitaDomain> citaDomainProvider) {
    instance.citaDomain = citaDomainProvider.get();
  }

  /**
   * Sets only the payment domain, which the pay button later uses to fetch the payment URL.
   */
  public static void injectPaymentDomain(
      CitaThirdStepFragment instance, Provider<PaymentDomain> paymentDomainProvider) {
    instance.paymentDomain = paymentDomainProvider.get();
  }
}
