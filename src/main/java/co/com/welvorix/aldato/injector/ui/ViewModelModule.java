/*
 * Binds each feature ViewModel into one Dagger map keyed by its class through ViewModelKey. It
 * also binds AppViewModelFactory as the app's ViewModelProvider.Factory. A ViewModel is reachable
 * through that map only if it has a method here and its own type can be provided by Dagger.
 */
package co.com.welvorix.aldato.injector.ui;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import co.com.welvorix.aldato.features.cambioIps.CambioIpsViewModel;
import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.login.LoginViewModel;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloViewModel;
import co.com.welvorix.aldato.features.noticias.banner.BannerViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {


    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel.class)
    abstract ViewModel bindMenuViewModel(MenuViewModel menuViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ArticuloViewModel.class)
    abstract ViewModel bindArticleViewModel(ArticuloViewModel articleViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BannerViewModel.class)
    abstract ViewModel bindBannerViewModel(BannerViewModel bannerModel);

    @Binds
    @IntoMap
    @ViewModelKey(CitaViewModel.class)
    abstract ViewModel bindCitaViewModel(CitaViewModel citaViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CambioIpsViewModel.class)
    abstract ViewModel bindCambioIpsViewModel(CambioIpsViewModel cambioIpsViewModel);



    /**
     * Code that injects ViewModelProvider.Factory receives AppViewModelFactory, so that class must
     * itself be injectable for this binding to resolve.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(AppViewModelFactory factory);
}
