/*
 * Fills the dependency fields of an existing BannerFragment from providers. injectMembers first
 * sets the seven fields the fragment shares with its base class, using the static helpers of
 * EpsBaseFragment_MembersInjector. It then assigns the fragment's own viewModelFactory,
 * bannerDomain and bannerMapper directly. The static inject methods at the end set those three
 * fields one at a time, so another injector can reuse them the way this one reuses the base-class
 * helpers. Providers are stored instead of resolved values, so every injection asks them again.
 */
package co.com.welvorix.aldato.features.noticias.banner;

import android.arch.lifecycle.ViewModelProvider;

import co.com.welvorix.aldato.EpsBaseFragment_MembersInjector;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.mapper.BannerMapper;
import co.com.welvorix.aldato.share.mapper.LoginMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerFragment_MembersInjector implements MembersInjector<BannerFragment> {
  /**
   * Used twice per injection, once for the base-class field and once for the fragment's own
   * bannerDomain; each get() may return a separate instance unless the binding is scoped.
   */
  private final Provider<BannerDomain> bannerDomainProvider;

  private final Provider<CitaDomain> citaDomainProvider;

  private final Provider<AfiliadoDomain> afiliadoDomainProvider;

  private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;

  private final Provider<CertificadosDomain> certificadosDomainProvider;

  private final Provider<LoginDomain> loginDomainProvider;

  private final Provider<LoginMapper> loginMapperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  public BannerFragment_MembersInjector(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BannerMapper> bannerMapperProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later with a NullPointerException on the first injectMembers call.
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
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order; it resolves nothing, so
   * the providers are queried only when injectMembers runs.
   */
  public static MembersInjector<BannerFragment> create(
      Provider<BannerDomain> bannerDomainProvider,
      Provider<CitaDomain> citaDomainProvider,
      Provider<AfiliadoDomain> afiliadoDomainProvider,
      Provider<SynchronizationDataService> synchronizationDataServiceProvider,
      Provider<CertificadosDomain> certificadosDomainProvider,
      Provider<LoginDomain> loginDomainProvider,
      Provider<LoginMapper> loginMapperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BannerMapper> bannerMapperProvider) {
    return new BannerFragment_MembersInjector(
        bannerDomainProvider,
        citaDomainProvider,
        afiliadoDomainProvider,
        synchronizationDataServiceProvider,
        certificadosDomainProvider,
        loginDomainProvider,
        loginMapperProvider,
        viewModelFactoryProvider,
        bannerMapperProvider);
  }

  @Override
  public void injectMembers(BannerFragment instance) {
    // A null fragment is rejected up front with a descriptive message instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
    EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
    EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
    EpsBaseFragment_MembersInjector.injectSynchronizationDataService(
        instance, synchronizationDataServiceProvider);
    EpsBaseFragment_MembersInjector.injectCertificadosDomain(instance, certificadosDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
    EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
    // Direct assignment requires these three fields of BannerFragment to be visible from this
    // package.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.bannerDomain = bannerDomainProvider.get();
    instance.bannerMapper = bannerMapperProvider.get();
  }

  /**
   * Sets only viewModelFactory and calls get() once; unlike injectMembers, it does no null check
   * on the fragment.
   */
  public static void injectViewModelFactory(
      BannerFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Resolves bannerDomainProvider once and writes only the fragment's own bannerDomain, leaving
   * the base-class field untouched.
   */
  public static void injectBannerDomain(
      BannerFragment instance, Provider<BannerDomain> bannerDomainProvider) {
    instance.bannerDomain = bannerDomainProvider.get();
  }

  public static void injectBannerMapper(
      BannerFragment instance, Provider<BannerMapper> bannerMapperProvider) {
    instance.bannerMapper = bannerMapperProvider.get();
  }
}
