/*
 * Connects each repository interface to its implementation. Remote repositories wrap an API
 * service object. Local repositories draw DAOs from the shared AbstractAppDatabase and pair them
 * with mappers from MapperModule. None of these methods carries a scope annotation, so each
 * injection builds a new repository around whatever service, database and mapper objects the graph
 * provides.
 */
package co.com.welvorix.aldato.injector.domain;

import co.com.welvorix.aldato.api.AfiliadoPacService;
import co.com.welvorix.aldato.api.ArticuloService;
import co.com.welvorix.aldato.api.AuxiliaryDataService;
import co.com.welvorix.aldato.api.CambioIpsService;
import co.com.welvorix.aldato.api.CertificadosService;
import co.com.welvorix.aldato.api.CitaService;
import co.com.welvorix.aldato.api.LoginService;
import co.com.welvorix.aldato.api.PaymentService;
import co.com.welvorix.aldato.api.PerfilService;
import co.com.welvorix.aldato.api.UbicacionService;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoRemoteRepository;
import co.com.welvorix.aldato.features.cambioIps.repository.CambioIpsRemoteRepository;
import co.com.welvorix.aldato.features.cambioIps.repository.CambioIpsRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.certificados.repository.CertificadosRemoteRepository;
import co.com.welvorix.aldato.features.certificados.repository.CertificadosRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.cita.repository.CitaLocalRepositoryImpl;
import co.com.welvorix.aldato.features.cita.repository.CitaRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.login.repository.AfiliadoLocalRepositoryImpl;
import co.com.welvorix.aldato.features.login.repository.AfiliadoRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepository;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasLocalRepositoryImpl;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepository;
import co.com.welvorix.aldato.features.noticias.repository.NoticiasRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.payment.repository.PaymentRemoteRepository;
import co.com.welvorix.aldato.features.payment.repository.PaymentRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.perfil.repository.PerfilRemoteRepository;
import co.com.welvorix.aldato.features.perfil.repository.PerfilRemoteRepositoryImpl;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationLocalDataRepository;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationLocalDataRepositoryImpl;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationRemoteDataRepository;
import co.com.welvorix.aldato.features.synchonization.repository.SynchronizationRemoteDataRepositoryImpl;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepository;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepositoryImpl;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.mapper.AfiliadoMapper;
import co.com.welvorix.aldato.share.mapper.ArticuloMapper;
import co.com.welvorix.aldato.share.mapper.BannerMapper;
import co.com.welvorix.aldato.share.mapper.PlanMapper;
import co.com.welvorix.aldato.share.mapper.TipoDocumentoMapper;

import dagger.Provides;

@dagger.Module
public class RepositoryModule {

    /**
     * Wraps the auxiliary data service. The domain layer reaches this object only through the
     * SynchronizationRemoteDataRepository interface.
     */
    @Provides
    SynchronizationRemoteDataRepository provideSynchronizationRemoteRepository(
            AuxiliaryDataService auxiliaryDataService) {
        return new SynchronizationRemoteDataRepositoryImpl(auxiliaryDataService);
    }

    /**
     * Passes the whole database, rather than a single DAO, together with the document-type mapper,
     * so this implementation chooses which tables it reads itself.
     */
    @Provides
    SynchronizationLocalDataRepository provideSynchronizationLocalDataRepository(
            AbstractAppDatabase appDatabase,
            TipoDocumentoMapper tipoDocumentoMapper) {
        return new SynchronizationLocalDataRepositoryImpl(appDatabase, tipoDocumentoMapper);
    }

    @Provides
    LoginRemoteRepository provideLoginRemoteRepository(LoginService loginService) {
        return new LoginRemoteRepositoryImpl(loginService);
    }

    /**
     * The return type is the concrete CitaRemoteRepositoryImpl rather than an interface, so
     * consumers must ask for the Impl type itself to receive this binding.
     */
    @Provides
    CitaRemoteRepositoryImpl provideCitaRemoteRepository(CitaService citaService) {
        return new CitaRemoteRepositoryImpl(citaService);
    }

    /**
     * Also bound as a concrete type. The constructor takes the mapper first and the plan DAO
     * second, the reverse of this method's parameter order, so keep that order if either signature
     * changes.
     */
    @Provides
    CitaLocalRepositoryImpl provideCitaLocalRepository(
            AbstractAppDatabase appDatabase,
            PlanMapper planMapper) {
        return new CitaLocalRepositoryImpl(planMapper, appDatabase.planDao());
    }

    /**
     * Uses an implementation from the login package for the afiliado interface. It receives two
     * DAOs from the same database, the afiliado DAO and tipoDocumnetoDao, in that order, followed
     * by the mapper.
     */
    @Provides
    AfiliadoLocalRepository provideAfiliadoLocalRepository(AbstractAppDatabase appDatabase,
                                                           AfiliadoMapper afiliadoMapper) {
        return new AfiliadoLocalRepositoryImpl(
                appDatabase.afiliadoDao(), appDatabase.tipoDocumnetoDao(), afiliadoMapper);
    }

    /**
     * The parameter is named as a provider, but it holds a resolved AfiliadoPacService instance
     * that is passed straight to the implementation.
     */
    @Provides
    AfiliadoRemoteRepository provideAfiliadoRemoteRepository(AfiliadoPacService afiliadoPacServiceProvider) {
        return new AfiliadoRemoteRepositoryImpl(afiliadoPacServiceProvider);
    }

    @Provides
    UbicacionRemoteRepository provideUbicacionRemoteRepository(UbicacionService ubicacionService) {
        return new UbicacionRemoteRepositoryImpl(ubicacionService);
    }

    @Provides
    CambioIpsRemoteRepository provideCambioIpsRemoteRepository(CambioIpsService cambioIpsService) {
        return new CambioIpsRemoteRepositoryImpl(cambioIpsService);
    }

    @Provides
    CertificadosRemoteRepository provideCertificadosRemoteRepository(CertificadosService certificadosService) {
        return new CertificadosRemoteRepositoryImpl(certificadosService);
    }

    @Provides
    PerfilRemoteRepository providePerfilRemoteRepository(
            PerfilService perfilService) {
        return new PerfilRemoteRepositoryImpl(perfilService);
    }

    /**
     * Dagger binds by return type, so this method supplies NoticiasRemoteRepository even though
     * its name mentions Banner. It is backed by the articulo service.
     */
    @Provides
    NoticiasRemoteRepository provideBannerRemoteRepository(ArticuloService articuloService) {
        return new NoticiasRemoteRepositoryImpl(articuloService);
    }

    /**
     * The implementation takes two DAO and mapper pairs in a fixed order: first the banner DAO
     * with its mapper, then the articulo DAO with its mapper. Swapping them would pair each DAO
     * with the wrong mapper.
     */
    @Provides
    NoticiasLocalRepository provideBannerLocalRepository(AbstractAppDatabase appDatabase,
                                                         BannerMapper bannerMapper,
                                                         ArticuloMapper articulosMapper) {
        return new NoticiasLocalRepositoryImpl(appDatabase.bannerDao(), bannerMapper,
                appDatabase.articuloDao(), articulosMapper);
    }

    @Provides
    PaymentRemoteRepository providePaymentRemoteRepository(PaymentService paymentService) {
        return new PaymentRemoteRepositoryImpl(paymentService);
    }
}
