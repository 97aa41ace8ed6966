/*
 * Binds each REST service interface the app injects by having a Retrofit instance create an
 * implementation of it. The qualifier on each parameter picks the configured Retrofit that backs
 * the service: CitaService uses "citas", ArticuloService uses "noticias", and the other eight use
 * "default". No method is scoped, so each injection point asks Retrofit for a new instance.
 */
package co.com.welvorix.aldato.injector.api;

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

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

/**
 * The module keeps no fields, so a single instance can serve every factory that receives it in its
 * constructor.
 */
@dagger.Module
public class ApiModule {

    @Provides
    AuxiliaryDataService provideAuxiliaryDataService(@Named("default") Retrofit retrofit) {
        // Retrofit.create returns a proxy that turns calls on the interface's annotated methods
        // into HTTP requests against that Retrofit's base URL and converters.
        return retrofit.create(AuxiliaryDataService.class);
    }

    @Provides
    UbicacionService provideUbicacionService(@Named("default") Retrofit retrofit) {
        return retrofit.create(UbicacionService.class);
    }

    @Provides
    LoginService provideLoginService(@Named("default") Retrofit retrofit) {
        return retrofit.create(LoginService.class);
    }

    @Provides
    CitaService provideCitaService(@Named("citas") Retrofit retrofit) {
        return retrofit.create(CitaService.class);
    }

    @Provides
    CambioIpsService provideCambioIpsService(@Named("default") Retrofit retrofit) {
        return retrofit.create(CambioIpsService.class);
    }

    @Provides
    CertificadosService provideCertificadosService(@Named("default") Retrofit retrofit) {
        return retrofit.create(CertificadosService.class);
    }

    @Provides
    PerfilService providePerfilService(@Named("default") Retrofit retrofit) {
        return retrofit.create(PerfilService.class);
    }

    @Provides
    ArticuloService provideArticuloService(@Named("noticias") Retrofit retrofit) {
        return retrofit.create(ArticuloService.class);
    }

    @Provides
    AfiliadoPacService provideAfiliadoPacService(@Named("default") Retrofit retrofit) {
        return retrofit.create(AfiliadoPacService.class);
    }

    @Provides
    PaymentService providePaymentService(@Named("default") Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

}
