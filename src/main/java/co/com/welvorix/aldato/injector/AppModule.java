/*
 * Provides app-wide singletons to Dagger: the Room database and three named Retrofit clients, and
 * pulls in the view model, API, mapper, repository and domain modules. Each Retrofit instance gets
 * its own OkHttpClient with 60-second timeouts. The citas client differs by decoding with the
 * cita-specific Gson, while default and noticias share a converter but start from different base
 * URLs.
 */
package co.com.welvorix.aldato.injector;

import android.app.Application;
import android.arch.persistence.room.Room;

import co.com.welvorix.aldato.injector.api.ApiModule;
import co.com.welvorix.aldato.injector.domain.DomainModule;
import co.com.welvorix.aldato.injector.domain.MapperModule;
import co.com.welvorix.aldato.injector.domain.RepositoryModule;
import co.com.welvorix.aldato.injector.ui.ViewModelModule;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.utils.GsonUtilBuilder;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {
        ViewModelModule.class,
        ApiModule.class,
        MapperModule.class,
        RepositoryModule.class,
        DomainModule.class
})
class AppModule {

    private static final String DATABASE_NAME = "eps-sura-db";
    // Seconds, applied to connect, write and read alike.
    private static final int TIMEOUT = 60;
    // A system property that points all three clients at another server, such as the backend
    // replacement in stubs/; without it each keeps its own base URL.
    private static final String BASE_URL_SETTING = "aldato.baseUrl";

    public AppModule() {
    }

    @Provides
    @Singleton
    AbstractAppDatabase provideAppDatabase(Application app) {
        return Room.databaseBuilder(app, AbstractAppDatabase.class, DATABASE_NAME).build();
    }

    @Provides
    @Singleton
    @Named("default")
    Retrofit provideRetofitDefault() {
        // Retrofit rejects a base URL that does not end in a slash, so a value set through the
        // system property must end with one or building this client fails.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "https://portal.health-services.example/"))
                .addConverterFactory(GsonConverterFactory.create(GsonUtilBuilder.getGsonToReciveData()))
                .client(factoryHttp()).build();
    }

    @Provides
    @Singleton
    @Named("noticias")
    Retrofit provideRetofitNoticias() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "https://www.health-services.example/"))
                .addConverterFactory(GsonConverterFactory.create(GsonUtilBuilder.getGsonToReciveData()))
                .client(factoryHttp()).build();
    }

    @Provides
    @Singleton
    @Named("citas")
    Retrofit provideRetofitCitas() {
        // Uses the same server default as the default client, but its converter uses getGsonCita,
        // so types parsed through citas services follow that Gson's rules.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "https://portal.health-services.example/"))
                .addConverterFactory(GsonConverterFactory.create(GsonUtilBuilder.getGsonCita()))
                .client(factoryHttp()).build();
    }

    // Builds a new client on every call, so the three Retrofit instances share no connection pool
    // or dispatcher.
    private OkHttpClient factoryHttp() {
        return new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS).build();
    }
}
