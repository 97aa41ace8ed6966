/*
 * Fills the injectable fields of a CertificadopbsFragment from eight Dagger providers. The
 * constructor and create only store the providers. injectMembers rejects a null instance, then
 * sets the fields inherited from EpsBaseFragment through EpsBaseFragment_MembersInjector. After
 * that it sets the fragment's own viewModelFactory, synchronizationDataService and
 * certificadosDomain through the static setters below. Each setter calls get() at injection time
 * and assigns the result directly, so those fields must stay non-private and in this package.
 */
package co.com.welvorix.aldato.features.certificados;

import android.arch.lifecycle.ViewModelProvider;

import co.com.welvorix.aldato.EpsBaseFragment_MembersInjector;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.mapper.LoginMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificadopbsFragment_MembersInjector
        implements MembersInjector<CertificadopbsFragment> {
    /**
     * Stored once; no value is taken from any provider until injectMembers runs.
     */
    private final Provider<BannerDomain> bannerDomainProvider;
    private final Provider<CitaDomain> citaDomainProvider;
    private final Provider<AfiliadoDomain> afiliadoDomainProvider;
    private final Provider<SynchronizationDataService>
            synchronizationDataServiceProvider;
    private final Provider<CertificadosDomain> certificadosDomainProvider;
    private final Provider<LoginDomain> loginDomainProvider;
    private final Provider<LoginMapper> loginMapperProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CertificadopbsFragment_MembersInjector(
            Provider<BannerDomain> bannerDomainProvider,
            Provider<CitaDomain> citaDomainProvider,
            Provider<AfiliadoDomain> afiliadoDomainProvider,
            Provider<SynchronizationDataService> synchronizationDataServiceProvider,
            Provider<CertificadosDomain> certificadosDomainProvider,
            Provider<LoginDomain> loginDomainProvider,
            Provider<LoginMapper> loginMapperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        // Enforced only with Java assertions enabled; otherwise a null provider is kept and fails
        // at its first get().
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
     * Static factory that forwards the eight providers unchanged, in constructor order.
     */
    public static MembersInjector<CertificadopbsFragment> create(
            Provider<BannerDomain> bannerDomainProvider,
            Provider<CitaDomain> citaDomainProvider,
            Provider<AfiliadoDomain> afiliadoDomainProvider,
            Provider<SynchronizationDataService> synchronizationDataServiceProvider,
            Provider<CertificadosDomain> certificadosDomainProvider,
            Provider<LoginDomain> loginDomainProvider,
            Provider<LoginMapper> loginMapperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new CertificadopbsFragment_MembersInjector(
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
    public void injectMembers(CertificadopbsFragment instance) {
        // Fails fast with a clear message rather than inside the first setter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Inherited fields come first; each base-class setter draws one value from its provider.
        EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
        EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
        EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
        EpsBaseFragment_MembersInjector.injectSynchronizationDataService(
                instance, synchronizationDataServiceProvider);
        EpsBaseFragment_MembersInjector.injectCertificadosDomain(
                instance, certificadosDomainProvider);
        EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
        EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
        // The fields that CertificadopbsFragment declares itself follow.
        injectViewModelFactory(instance, viewModelFactoryProvider);
        // synchronizationDataServiceProvider and certificadosDomainProvider are each asked a
        // second time, for the subclass fields. The base-class and subclass fields share one
        // object only if the provider hands out a single shared instance.
        injectSynchronizationDataService(instance, synchronizationDataServiceProvider);
        injectCertificadosDomain(instance, certificadosDomainProvider);
    }

    /**
     * Direct field write; it compiles only while viewModelFactory is non-private and the fragment
     * is in this package.
     */
    public static void injectViewModelFactory(
            CertificadopbsFragment instance,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        instance.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Sets the fragment's own synchronizationDataService, which populateFormData reads document
     * types from.
     */
    public static void injectSynchronizationDataService(
            CertificadopbsFragment instance,
            Provider<SynchronizationDataService> synchronizationDataServiceProvider) {
        instance.synchronizationDataService = synchronizationDataServiceProvider.get();
    }

    /**
     * Sets the fragment's certificadosDomain, which it uses for both the token call and the PDF
     * download.
     */
    public static void injectCertificadosDomain(
            CertificadopbsFragment instance,
            Provider<CertificadosDomain> certificadosDomainProvider) {
        instance.certificadosDomain = certificadosDomainProvider.get();
    }
}
