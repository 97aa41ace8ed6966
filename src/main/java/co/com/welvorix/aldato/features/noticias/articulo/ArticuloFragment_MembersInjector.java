/*
 * Fills the dependency fields of an ArticuloFragment from ten Provider objects that are stored
 * when the injector is built. injectMembers first passes the seven base-fragment providers to the
 * static helpers of EpsBaseFragment_MembersInjector. It then sets the fragment's own
 * viewModelFactory, articuloDomain and articuloMapper from the last three providers. Each
 * provider's get is called once per injection, so the providers' own scoping decides whether
 * fragments share instances. The three static inject methods set one of those fields alone, using
 * the same provider-to-field rule.
 */
package co.com.welvorix.aldato.features.noticias.articulo;

import android.arch.lifecycle.ViewModelProvider;

import co.com.welvorix.aldato.EpsBaseFragment_MembersInjector;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.mapper.ArticuloMapper;
import co.com.welvorix.aldato.share.mapper.LoginMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the ten providers, so one instance can inject any number of fragments.
 */
public final class ArticuloFragment_MembersInjector implements MembersInjector<ArticuloFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for the dependency
   * again instead of reusing one captured here.
   */
  private final Provider<BannerDomain> bannerDomainProvider;

  private final Provider<CitaDomain> citaDomainProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<CertificadosDomain> certificadosDomainProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ArticuloDomain> articuloDomainProvider;

  private final Provider<ArticuloMapper> articuloMapperProvider;

  /**
   * The asserts only run when assertions are enabled; otherwise a null provider is stored and the
   * failure comes later, as a NullPointerException from get inside injectMembers.
   */
  public ArticuloFragment_MembersInjector(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArticuloDomain> articuloDomainProvider,
      Provider<ArticuloMapper> articuloMapperProvider) {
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
    assert articuloDomainProvider != null;
    this.articuloDomainProvider = articuloDomainProvider;
    assert articuloMapperProvider != null;
    this.articuloMapperProvider = articuloMapperProvider;
  }

  /**
   * Returns the MembersInjector interface type and passes the providers through in the
   * constructor's exact parameter order.
   */
  public static MembersInjector<ArticuloFragment> create(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ArticuloDomain> articuloDomainProvider,
      Provider<ArticuloMapper> articuloMapperProvider) {
    return new ArticuloFragment_MembersInjector(
        bannerDomainProvider,
        citaDomainProvider,
        afiliadoDomainProvider,
        synchronizationDataServiceProvider,
        certificadosDomainProvider,
        loginDomainProvider,
        loginMapperProvider,
        viewModelFactoryProvider,
        articuloDomainProvider,
        articuloMapperProvider);
  }

  /**
   * Rejects a null fragment before any provider is touched, so a bad call never triggers provider
   * side effects.
   */
  @Override
  public void injectMembers(ArticuloFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-fragment fields are set first, through the superclass injector's helpers, which take
    // the provider itself rather than an already obtained value.
    EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
    EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
    EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
    EpsBaseFragment_MembersInjector.injectSynchronizationDataService(
        instance, synchronizationDataServiceProvider);
    EpsBaseFragment_MembersInjector.injectCertificadosDomain(
        instance, certificadosDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
    // Fields declared on ArticuloFragment itself are assigned directly, so they must not be
    // private.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.articuloDomain = articuloDomainProvider.get();
    instance.articuloMapper = articuloMapperProvider.get();
  }

  /**
   * No null check on instance here, so a null fragment fails with a NullPointerException at the
   * field assignment, after the provider's get has already run.
   */
  public static void injectViewModelFactory(
      ArticuloFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  public static void injectArticuloDomain(
      ArticuloFragment instance, Provider<ArticuloDomain> articuloDomainProvider) {
    instance.articuloDomain = articuloDomainProvider.get();
  }

  public static void injectArticuloMapper(
      ArticuloFragment instance, Provider<ArticuloMapper> articuloMapperProvider) {
    instance.articuloMapper = articuloMapperProvider.get();
  }
}
