/*
 * Supplies the app's feature domain objects to Dagger. Each @Provides method receives the
 * repositories a domain needs, as resolved by the dependency graph, and passes them straight to
 * that domain's constructor. No method carries a scope annotation, so Dagger calls the method
 * again for every request and each consumer gets a new domain object. Several repositories feed
 * more than one domain: the login remote repository goes to login, cita and certificados; the
 * ubicacion remote repository goes to cita and cambio IPS; the noticias remote and local pair goes
 * to banner and articulo; the afiliado local repository goes to login and afiliado.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoRemoteRepository;
import co.com.welvorix.aldato.features.cambioIps.CambioIpsDomain;
import co.com.welvorix.aldato.features.cambioIps.repository.CambioIpsRemoteRepository;
import co.com.welvorix.aldato.features.certificados.CertificadosDomain;
import co.com.welvorix.aldato.features.certificados.repository.CertificadosRemoteRepository;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.cita.repository.CitaLocalRepositoryImpl;
import co.com.welvorix.aldato.features.cita.repository.CitaRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloDomain;
import co.com.welvorix.aldato.features.noticias.banner.BannerDomain;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepository;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepository;
import co.com.welvorix.aldato.features.payment.PaymentDomain;
import co.com.welvorix.aldato.features.payment.repository.PaymentRemoteRepository;
import co.com.welvorix.aldato.features.perfil.PerfilDomain;
import co.com.welvorix.aldato.features.perfil.repository.PerfilRemoteRepository;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationLocalDataRepository;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationRemoteDataRepository;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Holds no state, so every instance behaves the same; each factory keeps one instance and calls
 * its provider method from get() or from its static proxy.
 */
@Module
public class DomainModule {

    /**
     * The remote repository comes first here and the local one second, the reverse of the afiliado
     * provider below, matching the LoginDomain constructor.
     */
    @Provides
    LoginDomain provideLoginDomain(LoginRemoteRepository loginRemoteRepository, AfiliadoLocalRepository afiliadoLocalRepository) {
        return new LoginDomain(loginRemoteRepository, afiliadoLocalRepository);
    }

    /**
     * Takes the concrete Impl classes of the cita repositories rather than another type, so the
     * graph needs bindings for those exact classes.
     */
    @Provides
    CitaDomain provideCitaDomain(CitaRemoteRepositoryImpl citaRemoteRepository, LoginRemoteRepository loginRemoteRepository,
                                 CitaLocalRepositoryImpl citaLocalRepository, UbicacionRemoteRepository ubicacionRemoteRepository) {
        return new CitaDomain(citaRemoteRepository, loginRemoteRepository, citaLocalRepository, ubicacionRemoteRepository);
    }

    @Provides
    AfiliadoDomain provideAfiliadoDomain(AfiliadoLocalRepository afiliadoLocalRepository, AfiliadoRemoteRepository afiliadoRemoteRepository) {
        return new AfiliadoDomain(afiliadoLocalRepository, afiliadoRemoteRepository);
    }

    /**
     * Dagger binds by return type, not by method name, so consumers inject
     * SynchronizationDataService even though the method name says domain.
     */
    @Provides
    SynchronizationDataService provideSynchronizationDataDomain(SynchronizationRemoteDataRepository synchronizationRemoteDataRepository,
                                                                SynchronizationLocalDataRepository synchronizationLocalDataRepository) {
        return new SynchronizationDataService(synchronizationRemoteDataRepository, synchronizationLocalDataRepository);
    }

    @Provides
    CambioIpsDomain provideCambioIpsDomain(CambioIpsRemoteRepository cambioIpsRemoteRepository, UbicacionRemoteRepository ubicacionRemoteRepository) {
        return new CambioIpsDomain(cambioIpsRemoteRepository, ubicacionRemoteRepository);
    }

    @Provides
    CertificadosDomain provideCertificadosDomain(CertificadosRemoteRepository certificadosRemoteRepository,
                                                 LoginRemoteRepository loginRemoteRepository) {
        return new CertificadosDomain(certificadosRemoteRepository, loginRemoteRepository);
    }

    /**
     * Takes only a remote repository, as does the payment provider below.
     */
    @Provides
    PerfilDomain providePerfilDomain(PerfilRemoteRepository perfilRemoteRepository){
        return new PerfilDomain(perfilRemoteRepository);
    }

    /**
     * Banner and articulo receive the same two noticias repositories in the same order, remote
     * first.
     */
    @Provides
    BannerDomain provideBannerDomain(NoticiasRemoteRepository noticiasRemoteRepository, NoticiasLocalRepository noticiasLocalRepository) {
        return new BannerDomain(noticiasRemoteRepository, noticiasLocalRepository);
    }

    @Provides
    ArticuloDomain provideArticuloDomain(NoticiasRemoteRepository noticiasRemoteRepository, NoticiasLocalRepository noticiasLocalRepository) {
        return new ArticuloDomain(noticiasRemoteRepository, noticiasLocalRepository);
    }

    @Provides
    PaymentDomain providePaymentDomain(PaymentRemoteRepository paymentRemoteRepository) {
        return new PaymentDomain(paymentRemoteRepository);
    }

}
