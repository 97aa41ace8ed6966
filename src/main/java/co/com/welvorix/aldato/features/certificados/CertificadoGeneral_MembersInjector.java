/*
 * Fills the seven injectable fields that CertificadoGeneral inherits from EpsBaseFragment, using
 * one Dagger provider per field. The constructor and create only store the providers.
 * injectMembers requires a non-null instance; it asks each provider for a value and hands that
 * value to EpsBaseFragment_MembersInjector's static setters. CertificadoGeneral declares no
 * injectable fields of its own, so this class has no local setters.
 */
package co.com.welvorix.aldato.features.certificados;

import co.com.welvorix.aldato.EpsBaseFragment_MembersInjector;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.share.mapper.LoginMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificadoGeneral_MembersInjector
        implements MembersInjector<CertificadoGeneral> {
    /**
     * Kept for the life of the injector; nothing is fetched from them until injectMembers runs.
     */
    private final Provider<BannerDomain> bannerDomainProvider;
    private final Provider<CitaDomain> citaDomainProvider;
    private final Provider<AfiliadoDomain> afiliadoDomainProvider;
    private final Provider<SynchronizationDataService> synchronizationDataServiceProvider;
    private final Provider<CertificadosDomain> certificadosDomainProvider;
    private final Provider<LoginDomain> loginDomainProvider;
    private final Provider<LoginMapper> loginMapperProvider;

    public CertificadoGeneral_MembersInjector(
            Provider<BannerDomain> bannerDomainProvider,
            Provider<CitaDomain> citaDomainProvider,
            Provider<AfiliadoDomain> afiliadoDomainProvider,
            Provider<SynchronizationDataService> synchronizationDataServiceProvider,
            Provider<CertificadosDomain> certificadosDomainProvider,
            Provider<LoginDomain> loginDomainProvider,
            Provider<LoginMapper> loginMapperProvider) {
        // Checked only when assertions are enabled; with them off, a null provider goes unnoticed
        // until its get() call during injection.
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
     * Forwards the seven providers, in order, to the constructor.
     */
    public static MembersInjector<CertificadoGeneral> create(
            Provider<BannerDomain> bannerDomainProvider,
            Provider<CitaDomain> citaDomainProvider,
            Provider<AfiliadoDomain> afiliadoDomainProvider,
            Provider<SynchronizationDataService> synchronizationDataServiceProvider,
            Provider<CertificadosDomain> certificadosDomainProvider,
            Provider<LoginDomain> loginDomainProvider,
            Provider<LoginMapper> loginMapperProvider) {
        return new CertificadoGeneral_MembersInjector(
                bannerDomainProvider,
                citaDomainProvider,
                afiliadoDomainProvider,
                synchronizationDataServiceProvider,
                certificadosDomainProvider,
                loginDomainProvider,
                loginMapperProvider);
    }

    @Override
    public void injectMembers(CertificadoGeneral instance) {
        // The explicit null check makes injection into null fail with a clear message before any
        // provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call queries one provider once and writes the result into the matching
        // EpsBaseFragment field. The calls are independent, so their order only decides which
        // provider is asked first.
        EpsBaseFragment_MembersInjector.injectBannerDomain(instance, bannerDomainProvider);
        EpsBaseFragment_MembersInjector.injectCitaDomain(instance, citaDomainProvider);
        EpsBaseFragment_MembersInjector.injectAfiliadoDomain(instance, afiliadoDomainProvider);
        EpsBaseFragment_MembersInjector.injectSynchronizationDataService(
                instance, synchronizationDataServiceProvider);
        EpsBaseFragment_MembersInjector.injectCertificadosDomain(
                instance, certificadosDomainProvider);
        EpsBaseFragment_MembersInjector.injectLoginDomain(instance, loginDomainProvider);
        EpsBaseFragment_MembersInjector.injectLoginMapper(instance, loginMapperProvider);
    }
}
